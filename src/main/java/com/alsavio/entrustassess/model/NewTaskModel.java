/*
 * Holds one page of task records: a status name, a count, and a list of SurveyProjectListBean
 * entries, with plain getters and setters and no logic. The count and the list are stored
 * separately, so the count is not derived from the list and may differ from its size. The
 * accessors are named SurveyProjectCount and SurveyProjectList, while the fields are named
 * workflowInstanceListCount and workflowInstanceList, so mapping by field name and mapping by
 * accessor name see different keys. Each list entry is a flat record whose numeric values are
 * boxed Integer or Double and are null until set.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class NewTaskModel {

    private String statusName;
    /**
     * Primitive int, so a fresh object reports 0 here even after the list is filled, because
     * setSurveyProjectList does not touch this value.
     */
    private int workflowInstanceListCount;//搜索出来的数量
    /**
     * Stored and returned by reference with no copy, so the list a caller passes in is the list
     * others get back. It is null until setSurveyProjectList runs.
     */
    private List<SurveyProjectListBean> workflowInstanceList;//所有的项目

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getSurveyProjectCount() {
        return workflowInstanceListCount;
    }

    public void setSurveyProjectCount(int SurveyProjectCount) {
        this.workflowInstanceListCount = SurveyProjectCount;
    }

    public List<SurveyProjectListBean> getSurveyProjectList() {
        return workflowInstanceList;
    }

    public void setSurveyProjectList(List<SurveyProjectListBean> SurveyProjectList) {
        this.workflowInstanceList = SurveyProjectList;
    }

    /**
     * Every numeric member is boxed, so each can be null when absent. Unboxing any of them into an
     * int or double, or comparing one with == against an int literal, throws NullPointerException
     * on null.
     */
    public static class SurveyProjectListBean {

        /**
         * project_id is a String here, whereas HistoryTaskBean.ListBean keeps its project_id as an
         * int, so matching the two needs a conversion.
         */
        private String project_id;
        private String type_name;
        private String uss_name;
        private String uss_type_name;
        private String set_type;
        private String stage_name;
        private String status_name;
        private String source_address;
        private String contact_name;
        /**
         * Double with no range check; any value, including null or a negative number, is stored as
         * given and no scale is enforced here.
         */
        private Double completion_rate;
        private Integer is_over_time;
        /**
         * expiration_date, inlet_time and created_date are kept as unparsed strings, so any
         * ordering or expiry check must parse them first.
         */
        private String expiration_date;
        private Integer is_apply;
        private String name;
        private Integer commentstatus;
        private String inlet_time;//进城市时间（过期计时器）
        private Integer is_question;
        private Integer color_tab;
        private String entrust_account_name;
        private String created_date;
        private String again_flag;
        private Integer convert_type;//抵押信息
        /**
         * total_price, unit_price and formal_report_total_price are independent Doubles; nothing
         * here derives one from another.
         */
        private Double total_price;
        private Double unit_price;
        /**
         * Because it is an Integer, a third state, null, exists beside the 0 and 1 noted here. A
         * check like getWhat_object() == 1 throws on null, while
         * Integer.valueOf(1).equals(getWhat_object()) returns false instead.
         */
        private Integer what_object;//0代表没上传 1代表有未读消息 会出现标记
        private Integer uss_color_tab;
        private Integer updatestatus;
        /**
         * These seven Integer members down to xjbypub are plain stored values. Each setter accepts
         * any Integer, including null, and each getter returns it unchanged.
         */
        private Integer xjbypre;
        private Integer xjbyform;
        private Integer prebyform;
        private Integer autobyxj;
        private Integer xjbyperloan;
        private Integer xjbyfastcredit;
        private Integer xjbypub;
        private Integer approve_evaluate;
        private Double formal_report_total_price;

        public String getUss_type_name() {
            return uss_type_name;
        }

        public void setUss_type_name(String uss_type_name) {
            this.uss_type_name = uss_type_name;
        }

        public String getAgain_flag() {
            return again_flag;
        }

        public void setAgain_flag(String again_flag) {
            this.again_flag = again_flag;
        }

        public Double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(Double total_price) {
            this.total_price = total_price;
        }

        public Double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(Double unit_price) {
            this.unit_price = unit_price;
        }

        public Integer getWhat_object() {
            return what_object;
        }

        public void setWhat_object(Integer what_object) {
            this.what_object = what_object;
        }

        public Integer getUss_color_tab() {
            return uss_color_tab;
        }

        public void setUss_color_tab(Integer uss_color_tab) {
            this.uss_color_tab = uss_color_tab;
        }

        public Integer getUpdatestatus() {
            return updatestatus;
        }

        public void setUpdatestatus(Integer updatestatus) {
            this.updatestatus = updatestatus;
        }

        public Integer getXjbypre() {
            return xjbypre;
        }

        public void setXjbypre(Integer xjbypre) {
            this.xjbypre = xjbypre;
        }

        public Integer getXjbyform() {
            return xjbyform;
        }

        public void setXjbyform(Integer xjbyform) {
            this.xjbyform = xjbyform;
        }

        public Integer getPrebyform() {
            return prebyform;
        }

        public void setPrebyform(Integer prebyform) {
            this.prebyform = prebyform;
        }

        public Integer getAutobyxj() {
            return autobyxj;
        }

        public void setAutobyxj(Integer autobyxj) {
            this.autobyxj = autobyxj;
        }

        public Integer getXjbyperloan() {
            return xjbyperloan;
        }

        public void setXjbyperloan(Integer xjbyperloan) {
            this.xjbyperloan = xjbyperloan;
        }

        public Integer getXjbyfastcredit() {
            return xjbyfastcredit;
        }

        public void setXjbyfastcredit(Integer xjbyfastcredit) {
            this.xjbyfastcredit = xjbyfastcredit;
        }

        public Integer getXjbypub() {
            return xjbypub;
        }

        public void setXjbypub(Integer xjbypub) {
            this.xjbypub = xjbypub;
        }

        public Integer getApprove_evaluate() {
            return approve_evaluate;
        }

        public void setApprove_evaluate(Integer approve_evaluate) {
            this.approve_evaluate = approve_evaluate;
        }

        public Integer getConvert_type() {
            return convert_type;
        }

        public void setConvert_type(Integer convert_type) {
            this.convert_type = convert_type;
        }

        public Double getFormal_report_total_price() {
            return formal_report_total_price;
        }

        public void setFormal_report_total_price(Double formal_report_total_price) {
            this.formal_report_total_price = formal_report_total_price;
        }

        public Integer getColor_tab() {
            return color_tab;
        }

        public void setColor_tab(Integer color_tab) {
            this.color_tab = color_tab;
        }

        public Integer getIs_question() {
            return is_question;
        }

        public void setIs_question(Integer is_question) {
            this.is_question = is_question;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(Integer is_apply) {
            this.is_apply = is_apply;
        }

        public Integer getCommentstatus() {
            return commentstatus;
        }

        public void setCommentstatus(Integer commentstatus) {
            this.commentstatus = commentstatus;
        }

        public String getInlet_time() {
            return inlet_time;
        }

        public void setInlet_time(String inlet_time) {
            this.inlet_time = inlet_time;
        }

        public String getExpiration_date() {
            return expiration_date;
        }

        public void setExpiration_date(String expiration_date) {
            this.expiration_date = expiration_date;
        }

        public Integer getIs_over_time() {
            return is_over_time;
        }

        public void setIs_over_time(Integer is_over_time) {
            this.is_over_time = is_over_time;
        }

        /**
         * Returns the String project_id as stored; a null or empty value passes through unchanged.
         */
        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }//申请时间

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getUss_name() {
            return uss_name;
        }

        public void setUss_name(String uss_name) {
            this.uss_name = uss_name;
        }

        public String getSet_type() {
            return set_type;
        }

        public void setSet_type(String set_type) {
            this.set_type = set_type;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

        public String getEntrust_account_name() {
            return entrust_account_name;
        }

        public void setEntrust_account_name(String entrust_account_name) {
            this.entrust_account_name = entrust_account_name;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public Double getCompletion_rate() {
            return completion_rate;
        }

        public void setCompletion_rate(Double completion_rate) {
            this.completion_rate = completion_rate;
        }
    }
}
