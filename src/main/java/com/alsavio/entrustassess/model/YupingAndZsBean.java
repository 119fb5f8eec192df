/*
 * Wraps six lists of files under a single data object. It has setters throughout, so a screen can
 * build or edit the lists and hand the data on. DataBean and UrlBean implement Serializable, so
 * the data can be written by Java serialization, for example into a Bundle.
 */
package com.alsavio.entrustassess.model;

import java.io.Serializable;
import java.util.List;

/**
 * A task's documents by category, as the supplementary upload (PictureHouActivity) keeps and saves
 * them; each file a UrlBean.
 */
public class YupingAndZsBean extends BaseModel {
    /**
     * Null until setData or reflection fills it. getData returns this same object, so edits to it
     * show through.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Java serialization writes each list field as the runtime list it holds. Every list placed
     * here must therefore be serializable, as ArrayList is, or writing fails.
     */
    public static class DataBean implements Serializable {
        private List<UrlBean> ownershipUrl;
        private List<UrlBean> idCardUrl;
        private List<UrlBean> inspectionUrl;
        private List<UrlBean> inspectionTableUrl;
        private List<UrlBean> confirmationUrl;
        private List<UrlBean> otherCertUrl;

        public List<UrlBean> getOwnershipUrl() {
            return ownershipUrl;
        }

        /**
         * Each setter replaces the list reference rather than copying its items, so later changes
         * to the passed list show up here.
         */
        public void setOwnershipUrl(List<UrlBean> ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public List<UrlBean> getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(List<UrlBean> idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        public List<UrlBean> getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(List<UrlBean> inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public List<UrlBean> getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(List<UrlBean> inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public List<UrlBean> getConfirmationUrl() {
            return confirmationUrl;
        }

        public void setConfirmationUrl(List<UrlBean> confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }

        public List<UrlBean> getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(List<UrlBean> otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        /** One file: its address, type 1 a photo or 2 a PDF, and whether it is chosen (t). */
        public static class UrlBean implements Serializable {
            private String url;
            /**
             * Left at 0 when never set, which is neither of the two types named above.
             */
            private int type;
            /**
             * Defaults to false, so a new file starts unchosen.
             */
            private boolean t;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isT() {
                return t;
            }

            public void setT(boolean t) {
                this.t = t;
            }
        }
    }
}
