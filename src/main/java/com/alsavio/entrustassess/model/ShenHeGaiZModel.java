package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The report to seal or file: its prices, how it is sealed (sealedType), whether it is pushed to
 * the client's manager (pushReport), and its files (baogao).
 */
public class ShenHeGaiZModel extends BaseModel {
    private Double totalPrice;
    private Double unitPrice;
    private String sealedType;
    private String pushReport;
    private List<BaogaoBean> baogao;

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getSealedType() {
        return sealedType;
    }

    public String getPushReport() {
        return pushReport;
    }

    public List<BaogaoBean> getBaogao() {
        return baogao;
    }

    /** A report file, as the audit lists it. */
    public static class BaogaoBean extends ShenHeModel.BaogaoBean {
    }
}
