package com.jaldetec.melroto.model;

import compat.ControllerBase;

import enums.EnumEntryList;

public enum PlaybackState {
    STOPPED,
    PLAYING;

    /**
     * Built once from values(), so getEntries returns the same list each call.
     */
    private static final EnumEntryList $ENTRIES = ControllerBase.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
