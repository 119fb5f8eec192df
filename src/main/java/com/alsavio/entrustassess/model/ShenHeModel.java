/*
 * Splits the audit answer into a price part, a filing flag and a file list, each nested type also
 * extending BaseModel.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The report under audit: its prices (jiage), whether it may be filed, and its files (baogao).
 */
public class ShenHeModel extends BaseModel {
    private JiageBean jiage;
    /**
     * An int, so a missing flag reads as 0.
     */
    private int isExistPutOnRecordCondition;
    private List<BaogaoBean> baogao;

    public JiageBean getJiage() {
        return jiage;
    }

    public int getIsExistPutOnRecordCondition() {
        return isExistPutOnRecordCondition;
    }

    public List<BaogaoBean> getBaogao() {
        return baogao;
    }

    public static class JiageBean extends BaseModel {
        /**
         * Boxed prices: null when absent, and unboxing a null throws.
         */
        private Double totalPrice;
        private Double unitPrice;

        public Double getTotalPrice() {
            return totalPrice;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }
    }

    /**
     * ShenHeGaiZModel.BaogaoBean extends this type unchanged, so both answers share these three
     * fields.
     */
    public static class BaogaoBean extends BaseModel {
        private String attachmentTypeName;
        private String fileName;
        private String url;

        public String getAttachmentTypeName() {
            return attachmentTypeName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }
    }
}
