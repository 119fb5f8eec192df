package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The next stage of a task and the people who may take it, with the one proposed.
 */
public class UpPeopleModel extends BaseModel {
    private String workflowInstanceStageName;
    private String nextUserName;
    private String nextUserId;
    private List<UserBean> user;

    public String getWorkflowInstanceStageName() {
        return workflowInstanceStageName;
    }

    public String getNextUserName() {
        return nextUserName;
    }

    public String getNextUserId() {
        return nextUserId;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public static class UserBean extends BaseModel {
        private int id;
        private String full_name;

        public int getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }
    }
}
