package com.alsavio.entrustassess.event;

/** Posted by the photo viewer: whether the user deleted the photo shown. */
public class DeleteEvent {
    private boolean delete;

    public DeleteEvent(boolean delete) {
        this.delete = delete;
    }

    public boolean isDelete() {
        return delete;
    }
}
