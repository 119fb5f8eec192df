/*
 * Holds two int option counts, completed and total, each reading 0 until set.
 */
package com.alsavio.entrustassess.model;

public class SuccessModel {

    /**
     * jbxx_completeOptionNum : 0
     * jbxx_allOptionNum : 0
     */

    private int jbxx_completeOptionNum;
    /**
     * Nothing keeps the completed count at or below the total; a completed count of 5 with a total
     * of 3 is stored as given.
     */
    private int jbxx_allOptionNum;

    public int getJbxx_completeOptionNum() {
        return jbxx_completeOptionNum;
    }

    public void setJbxx_completeOptionNum(int jbxx_completeOptionNum) {
        this.jbxx_completeOptionNum = jbxx_completeOptionNum;
    }

    public int getJbxx_allOptionNum() {
        return jbxx_allOptionNum;
    }

    public void setJbxx_allOptionNum(int jbxx_allOptionNum) {
        this.jbxx_allOptionNum = jbxx_allOptionNum;
    }
}
