package com.alsavio.entrustassess.model;

/**
 * One choice of a room count in the structure dialog, and whether it is picked.
 */
public class JieGouModel {
    private String typeName;
    private boolean isTrue;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean getTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }
}
