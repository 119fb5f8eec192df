package com.alsavio.entrustassess.model;

/**
 * The answer to a saved report: the project it made.
 */
public class SaveModel {
    private int projectId;

    public int getProjectId() {
        return projectId;
    }
}
