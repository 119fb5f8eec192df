/*
 * A device document's name, path, size text and chosen flag; the fields are public and also have
 * accessors, so either route changes them.
 */
package com.alsavio.entrustassess.model;

/**
 * A document found on the device, and whether it is chosen (isTure).
 */
public class FileBean extends BaseModel {
    public String fileName;
    public String filePath;
    public String fileSize;
    /**
     * Defaults to false, so a new bean starts unchosen until setTure(true).
     */
    public boolean isTure;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isTure() {
        return isTure;
    }

    public void setTure(boolean ture) {
        isTure = ture;
    }
}
