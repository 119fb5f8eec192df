package com.alsavio.entrustassess.event;

/**
 * Posted after the server accepts a new avatar; carries the avatar's URL.
 */
public class HeanderPathMessage {
    private String path;

    public HeanderPathMessage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
