/*
 * Wraps the live-room object that the detail request returns.
 */
package com.syrator.garylianglib.entity;

/**
 * Reply of the live-room detail request: the room under data, which may be null.
 */
public class LiveAnnouncementDto {

    public LiveAnnounceBean data;

    /**
     * This may return null, so callers check it before reading the room.
     */
    public LiveAnnounceBean getData() {
        return data;
    }
}
