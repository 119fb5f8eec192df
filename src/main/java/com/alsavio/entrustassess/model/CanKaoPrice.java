/*
 * Carries one nullable Double unit price on top of whatever BaseModel supplies. The price reads as
 * null until set.
 */
package com.alsavio.entrustassess.model;

public class CanKaoPrice extends BaseModel {

   private Double unitprice;


    public Double getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(Double unitprice) {
        this.unitprice = unitprice;
    }
}
