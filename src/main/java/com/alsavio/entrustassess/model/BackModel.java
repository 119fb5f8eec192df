package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The reasons a project in its present stage may be sent back for.
 */
public class BackModel {
    private List<TypeBean> sendBackTypes;

    public List<TypeBean> getSendBackTypes() {
        return sendBackTypes;
    }

    public static class TypeBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
