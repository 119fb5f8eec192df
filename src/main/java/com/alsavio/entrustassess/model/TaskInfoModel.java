/*
 * Carries a list of project rows plus an int count that is kept in its own field. Both are filled
 * only through setters and read back unchanged, and nothing here links them, so the count can
 * differ from the list's size. Every row field is a String, so numeric-looking values, flags and
 * dates are held as text and any parsing is left to the reader.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class TaskInfoModel {

    /**
     * Null until setRealSureyProjectList runs. The getter hands back this same list object, so a
     * caller that adds or removes rows changes this model's state.
     */
    private List<RealSureyProjectListBean> realSureyProjectList;

    /**
     * Starts at 0 and is never derived from realSureyProjectList. For example, setting a list of 3
     * rows without calling setRealSureyProjectListCount leaves size 3 but a count of 0.
     */
    private int realSureyProjectListCount;

    public int getRealSureyProjectListCount() {
        return realSureyProjectListCount;
    }

    public void setRealSureyProjectListCount(int realSureyProjectListCount) {
        this.realSureyProjectListCount = realSureyProjectListCount;
    }

    /**
     * Returns the stored reference as is, possibly null, with no copy and no empty-list fallback.
     */
    public List<RealSureyProjectListBean> getRealSureyProjectList() {
        return realSureyProjectList;
    }

    /**
     * Stores the reference exactly as passed, null included, so later changes the caller makes to
     * that list show up here.
     */
    public void setRealSureyProjectList(List<RealSureyProjectListBean> realSureyProjectList) {
        this.realSureyProjectList = realSureyProjectList;
    }

    /**
     * Static nested, so a row can be built without a TaskInfoModel instance. It shares its simple
     * name with the nested class in TaskModel, but the two are distinct types with different
     * fields and cannot be assigned to each other.
     */
    public static class RealSureyProjectListBean {

        /**
         * build_area, project_id, what_object and is_question are Strings here, while
         * TaskInfoSuccessModel types its same-named fields as Double or Integer. Moving a value
         * across needs explicit parsing, for example turning "88.5" into 88.5.
         */
        private String build_area;
        private String color_tab;
        private String contact_name;
        private String created_date;
        private String estate_type;
        private String name;
        private String project_id;
        private String purpose_type;
        private String source_address;
        private String status_name;
        private String uss_type;
        private String what_object;
        private String is_question;
        private String housecard;
        private String data_source;
        private String contact_phone;
        /**
         * These three fields are the ones this row has that TaskModel's row lacks; that class has
         * idcardurl and completionrate instead.
         */
        private String  inspectiontype;
        /**
         * inspectionurl and othercerturl each hold a single String, whereas TaskInfoSuccessModel
         * keeps inspectionUrl and otherCertUrl as List<String>.
         */
        private  String  inspectionurl;

        private  String  othercerturl;

        public String getInspectiontype() {
            return inspectiontype;
        }

        public void setInspectiontype(String inspectiontype) {
            this.inspectiontype = inspectiontype;
        }

        public String getInspectionurl() {
            return inspectionurl;
        }

        public void setInspectionurl(String inspectionurl) {
            this.inspectionurl = inspectionurl;
        }

        public String getOthercerturl() {
            return othercerturl;
        }

        public void setOthercerturl(String othercerturl) {
            this.othercerturl = othercerturl;
        }

        /**
         * Accessor names keep the field's underscore, so under JavaBeans naming this property is
         * data_source, not dataSource.
         */
        public String getData_source() {
            return data_source;
        }

        public void setData_source(String data_source) {
            this.data_source = data_source;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getPurpose_type() {
            return purpose_type;
        }

        public void setPurpose_type(String purpose_type) {
            this.purpose_type = purpose_type;
        }

        public String getEstate_type() {
            return estate_type;
        }

        public void setEstate_type(String estate_type) {
            this.estate_type = estate_type;
        }

        public String getUss_type() {
            return uss_type;
        }

        public void setUss_type(String uss_type) {
            this.uss_type = uss_type;
        }

        public String getBuild_area() {
            return build_area;
        }

        public void setBuild_area(String build_area) {
            this.build_area = build_area;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor_tab() {
            return color_tab;
        }

        public void setColor_tab(String color_tab) {
            this.color_tab = color_tab;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        /**
         * Because project_id is a String, ids should be compared with equals, and "007" and "7"
         * count as different values.
         */
        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getWhat_object() {
            return what_object;
        }

        public void setWhat_object(String what_object) {
            this.what_object = what_object;
        }

        public String getIs_question() {
            return is_question;
        }

        public void setIs_question(String is_question) {
            this.is_question = is_question;
        }

        /**
         * Like every row field, this returns null until its setter runs; no format is enforced on
         * the stored text.
         */
        public String getHousecard() {
            return housecard;
        }

        public void setHousecard(String housecard) {
            this.housecard = housecard;
        }
    }
}
