/*
 * Two playback states, stopped or playing, with the Kotlin enum entries list built once for
 * getEntries.
 */
package com.jaldetec.melroto.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PlaybackState {
    STOPPED,
    PLAYING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
