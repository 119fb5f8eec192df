/*
 * Holds a count and a list of ListBean task records, with plain getters and setters. count and
 * list are set independently, so count is not computed from the list and can differ from its size.
 * Until set, count reads 0 and list reads null.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class HistoryTaskBean {

    private int count;
    /**
     * setList stores the caller's list without copying, and getList returns that same instance.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String completed_date;
        private String contact_name;
        private String project_history_id;//房源id
        private String modified_date;
        /**
         * Boxed Double, null when unset, unlike the int project_id, which reads 0.
         */
        private Double build_area;
        private String source_address;

        public String getProject_history_id() {
            return project_history_id;
        }

        public void setProject_history_id(String project_history_id) {
            this.project_history_id = project_history_id;
        }

        public String getCompleted_date() {
            return completed_date;
        }

        public void setCompleted_date(String completed_date) {
            this.completed_date = completed_date;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * Starts false on each new ListBean and changes only through setChoose. It is exposed as a
         * boolean property named choose through isChoose/setChoose.
         */
        private boolean isChoose = false;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        private String type_name;

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        /**
         * An int, so an absent value reads 0 and cannot be told apart from an id of 0. It is
         * separate from the String project_history_id above.
         */
        private int project_id;


        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }


        public String getModified_date() {
            return modified_date;
        }

        public void setModified_date(String modified_date) {
            this.modified_date = modified_date;
        }


        public Double getBuild_area() {
            return build_area;
        }

        public void setBuild_area(Double build_area) {
            this.build_area = build_area;
        }


        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

    }
}
