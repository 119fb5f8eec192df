package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The workflow stages of a project that people are assigned to, each with the users who may take
 * it; the assigned one has strFlag "selected".
 */
public class PeoPleFenPeiModel {
    private List<WorkflowInstanceStagesBean> workflowInstanceStages;

    public List<WorkflowInstanceStagesBean> getWorkflowInstanceStages() {
        return workflowInstanceStages;
    }

    public static class WorkflowInstanceStagesBean {
        private String name;
        private List<WorkflowInstanceUsersBean> workflowInstanceUsers;

        public String getName() {
            return name;
        }

        public List<WorkflowInstanceUsersBean> getWorkflowInstanceUsers() {
            return workflowInstanceUsers;
        }

        public static class WorkflowInstanceUsersBean {
            /** Id of the workflow stage. */
            private Integer wis;
            /** Id of the user. */
            private Integer id;
            private String full_name;
            private String strFlag;

            public Integer getWis() {
                return wis;
            }

            public Integer getId() {
                return id;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getStrFlag() {
                return strFlag;
            }

            public void setStrFlag(String strFlag) {
                this.strFlag = strFlag;
            }
        }
    }
}
