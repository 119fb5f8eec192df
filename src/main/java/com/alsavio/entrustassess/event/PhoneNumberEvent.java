package com.alsavio.entrustassess.event;

/**
 * Posted after the server accepts a new phone number; type holds the number.
 */
public class PhoneNumberEvent {
    private String type;

    public PhoneNumberEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
