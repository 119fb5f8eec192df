/*
 * Holds a type name, a count and a boolean flag with plain accessors. The flag starts false and is
 * exposed as a property through isTrue/setTrue, while count starts at 0.
 */
package com.alsavio.entrustassess.model;

public class PictrueModel {
    private String typeName;

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    private boolean isTrue = false;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;
}
