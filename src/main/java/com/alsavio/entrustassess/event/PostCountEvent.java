package com.alsavio.entrustassess.event;

/**
 * Posted by a survey page after a save: its section (type), how many of its items are filled and
 * how many it has.
 */
public class PostCountEvent {
    private String type;
    private int count;
    private int allCount;

    public PostCountEvent(String type, int count, int allCount) {
        this.type = type;
        this.count = count;
        this.allCount = allCount;
    }

    /** A section whose counts the receiver reads from the survey it shares (the Beijing survey's pages). */
    public PostCountEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getAllCount() {
        return allCount;
    }
}
