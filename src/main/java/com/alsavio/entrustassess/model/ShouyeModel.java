/*
 * Holds two counts as ints, each reading 0 until set.
 */
package com.alsavio.entrustassess.model;

public class ShouyeModel {


    /**
     * realSureyProjectCount : 0
     * taskCount : 0
     */

    private int realSureyProjectCount;
    private int taskCount;

    public int getRealSureyProjectCount() {
        return realSureyProjectCount;
    }

    public void setRealSureyProjectCount(int realSureyProjectCount) {
        this.realSureyProjectCount = realSureyProjectCount;
    }

    /**
     * Reads and writes taskCount under the property name xunJiaCount, so accessor-based lookup
     * never sees a taskCount property.
     */
    public int getXunJiaCount() {
        return taskCount;
    }

    public void setXunJiaCount(int taskCount) {
        this.taskCount = taskCount;
    }
}
