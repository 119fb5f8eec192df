/*
 * Holds three groups of file or photo data, each as a static nested bean reached through one
 * getter/setter pair on the outer object. Each group pairs int counters named *_completeOptionNum
 * and *_allOptionNum with one or more lists of strings. No method computes or checks anything:
 * every getter returns the stored value or list reference as is, and every setter overwrites it.
 * Until set, each nested bean reference and each list is null and each counter is 0.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class CameraModel {

    /**
     * Null until setFilesPropertyCert is called, so callers reading it must handle null before
     * touching its counters or list.
     */
    private FilesPropertyCertBean filesPropertyCert;

    private FilesOtherCertBean filesOtherCert;

    private FilesInspectionBean filesInspection;

    public FilesPropertyCertBean getFilesPropertyCert() {
        return filesPropertyCert;
    }

    public void setFilesPropertyCert(FilesPropertyCertBean filesPropertyCert) {
        this.filesPropertyCert = filesPropertyCert;
    }

    public FilesOtherCertBean getFilesOtherCert() {
        return filesOtherCert;
    }

    public void setFilesOtherCert(FilesOtherCertBean filesOtherCert) {
        this.filesOtherCert = filesOtherCert;
    }

    public FilesInspectionBean getFilesInspection() {
        return filesInspection;
    }

    public void setFilesInspection(FilesInspectionBean filesInspection) {
        this.filesInspection = filesInspection;
    }

    /**
     * Static, so it can be built and filled without an outer CameraModel and attached later
     * through setFilesPropertyCert.
     */
    public static class FilesPropertyCertBean {
        /**
         * Nothing ties this counter to qz_allOptionNum. No code here keeps it at or below the
         * total, so a value of 5 against a total of 3 is stored unchanged.
         */
        private int qz_completeOptionNum;

        private int qz_allOptionNum;

        /**
         * Has the same name as the outer field, but this is the string list inside the nested
         * bean, reached as getFilesPropertyCert().getFilesPropertyCert().
         */
        private List<String> filesPropertyCert;

        public int getQz_completeOptionNum() {
            return qz_completeOptionNum;
        }

        public void setQz_completeOptionNum(int qz_completeOptionNum) {
            this.qz_completeOptionNum = qz_completeOptionNum;
        }

        public int getQz_allOptionNum() {
            return qz_allOptionNum;
        }

        public void setQz_allOptionNum(int qz_allOptionNum) {
            this.qz_allOptionNum = qz_allOptionNum;
        }

        /**
         * Returns the list itself rather than a copy, so adding to or clearing the result changes
         * what this bean holds.
         */
        public List<String> getFilesPropertyCert() {
            return filesPropertyCert;
        }

        public void setFilesPropertyCert(List<String> filesPropertyCert) {
            this.filesPropertyCert = filesPropertyCert;
        }
    }

    /**
     * Follows the same shape as FilesPropertyCertBean, with qt_-prefixed counters and its own
     * list. The two beans share no fields and no base type.
     */
    public static class FilesOtherCertBean {
        private int qt_completeOptionNum;

        private int qt_allOptionNum;

        /**
         * Also reached through a same-named getter chain, getFilesOtherCert().getFilesOtherCert(),
         * and null until set.
         */
        private List<String> filesOtherCert;

        public int getQt_completeOptionNum() {
            return qt_completeOptionNum;
        }

        public void setQt_completeOptionNum(int qt_completeOptionNum) {
            this.qt_completeOptionNum = qt_completeOptionNum;
        }

        public int getQt_allOptionNum() {
            return qt_allOptionNum;
        }

        public void setQt_allOptionNum(int qt_allOptionNum) {
            this.qt_allOptionNum = qt_allOptionNum;
        }

        public List<String> getFilesOtherCert() {
            return filesOtherCert;
        }

        public void setFilesOtherCert(List<String> filesOtherCert) {
            this.filesOtherCert = filesOtherCert;
        }
    }

    /**
     * The largest group. It has six complete/all counter pairs with the prefixes ws, kt, cf, wsj,
     * sw and sk, one unpaired qt_num, and six string lists.
     */
    public static class FilesInspectionBean {
        private int ws_completeOptionNum;

        private int ws_allOptionNum;

        private int kt_completeOptionNum;

        private int kt_allOptionNum;

        private int cf_completeOptionNum;

        private int cf_allOptionNum;

        private int wsj_completeOptionNum;

        private int wsj_allOptionNum;

        private int sw_completeOptionNum;

        private int sw_allOptionNum;

        /**
         * Unlike the other counters, this one has no complete/all partner. It is a single int that
         * defaults to 0.
         */
        private int qt_num;

        private int sk_completeOptionNum;

        private int sk_allOptionNum;

        /**
         * The five per-room lists and filesInspection below are independent of each other. A null
         * list and an empty list are distinct states, and this class does not normalise one into
         * the other.
         */
        private List<String> bedroomRealPhoto;

        private List<String> parlourRealPhoto;

        private List<String> kitchenRealPhoto;

        private List<String> toiletRealPhoto;

        private List<String> outdoorRealPhoto;

        /**
         * Shares its name with the outer CameraModel.filesInspection field, but here it is a
         * List<String>, whereas the outer field holds this whole bean.
         */
        private List<String> filesInspection;

        public int getWs_completeOptionNum() {
            return ws_completeOptionNum;
        }

        public void setWs_completeOptionNum(int ws_completeOptionNum) {
            this.ws_completeOptionNum = ws_completeOptionNum;
        }

        public int getWs_allOptionNum() {
            return ws_allOptionNum;
        }

        public void setWs_allOptionNum(int ws_allOptionNum) {
            this.ws_allOptionNum = ws_allOptionNum;
        }

        public int getKt_completeOptionNum() {
            return kt_completeOptionNum;
        }

        public void setKt_completeOptionNum(int kt_completeOptionNum) {
            this.kt_completeOptionNum = kt_completeOptionNum;
        }

        public int getKt_allOptionNum() {
            return kt_allOptionNum;
        }

        public void setKt_allOptionNum(int kt_allOptionNum) {
            this.kt_allOptionNum = kt_allOptionNum;
        }

        public int getCf_completeOptionNum() {
            return cf_completeOptionNum;
        }

        public void setCf_completeOptionNum(int cf_completeOptionNum) {
            this.cf_completeOptionNum = cf_completeOptionNum;
        }

        public int getCf_allOptionNum() {
            return cf_allOptionNum;
        }

        public void setCf_allOptionNum(int cf_allOptionNum) {
            this.cf_allOptionNum = cf_allOptionNum;
        }

        public int getWsj_completeOptionNum() {
            return wsj_completeOptionNum;
        }

        public void setWsj_completeOptionNum(int wsj_completeOptionNum) {
            this.wsj_completeOptionNum = wsj_completeOptionNum;
        }

        public int getWsj_allOptionNum() {
            return wsj_allOptionNum;
        }

        public void setWsj_allOptionNum(int wsj_allOptionNum) {
            this.wsj_allOptionNum = wsj_allOptionNum;
        }

        public int getSw_completeOptionNum() {
            return sw_completeOptionNum;
        }

        public void setSw_completeOptionNum(int sw_completeOptionNum) {
            this.sw_completeOptionNum = sw_completeOptionNum;
        }

        public int getSw_allOptionNum() {
            return sw_allOptionNum;
        }

        public void setSw_allOptionNum(int sw_allOptionNum) {
            this.sw_allOptionNum = sw_allOptionNum;
        }

        public int getQt_num() {
            return qt_num;
        }

        public void setQt_num(int qt_num) {
            this.qt_num = qt_num;
        }

        public int getSk_completeOptionNum() {
            return sk_completeOptionNum;
        }

        public void setSk_completeOptionNum(int sk_completeOptionNum) {
            this.sk_completeOptionNum = sk_completeOptionNum;
        }

        public int getSk_allOptionNum() {
            return sk_allOptionNum;
        }

        public void setSk_allOptionNum(int sk_allOptionNum) {
            this.sk_allOptionNum = sk_allOptionNum;
        }

        public List<String> getBedroomRealPhoto() {
            return bedroomRealPhoto;
        }

        public void setBedroomRealPhoto(List<String> bedroomRealPhoto) {
            this.bedroomRealPhoto = bedroomRealPhoto;
        }

        public List<String> getParlourRealPhoto() {
            return parlourRealPhoto;
        }

        public void setParlourRealPhoto(List<String> parlourRealPhoto) {
            this.parlourRealPhoto = parlourRealPhoto;
        }

        public List<String> getKitchenRealPhoto() {
            return kitchenRealPhoto;
        }

        public void setKitchenRealPhoto(List<String> kitchenRealPhoto) {
            this.kitchenRealPhoto = kitchenRealPhoto;
        }

        public List<String> getToiletRealPhoto() {
            return toiletRealPhoto;
        }

        public void setToiletRealPhoto(List<String> toiletRealPhoto) {
            this.toiletRealPhoto = toiletRealPhoto;
        }

        public List<String> getOutdoorRealPhoto() {
            return outdoorRealPhoto;
        }

        public void setOutdoorRealPhoto(List<String> outdoorRealPhoto) {
            this.outdoorRealPhoto = outdoorRealPhoto;
        }

        public List<String> getFilesInspection() {
            return filesInspection;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list show through this bean.
         */
        public void setFilesInspection(List<String> filesInspection) {
            this.filesInspection = filesInspection;
        }
    }
}
