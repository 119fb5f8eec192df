package com.alsavio.entrustassess.event;

/** Posted after the photos of a room (type) are saved: how many it has now. */
public class CameraEvent {
    private String type;
    private int count;

    public CameraEvent(String type, int count) {
        this.type = type;
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
