package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * A stage (issuer or next stage) and the people who may take it, with the one now handling it.
 */
public class QianFaModel extends BaseModel {
    private String workflowInstanceStageName;
    private Integer currentNodeOperate;
    private List<UserListBean> userList;

    public String getWorkflowInstanceStageName() {
        return workflowInstanceStageName;
    }

    public Integer getCurrentNodeOperate() {
        return currentNodeOperate;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /** A person, as the next-person picker lists them. */
    public static class UserListBean extends UpPeopleModel.UserBean {
    }
}
