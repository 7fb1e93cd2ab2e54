/*
 * Five fixed volume steps, each with a gain factor that runs from 0.0 for silent to 1.0 for full,
 * with the Kotlin enum entries list built once for getEntries.
 */
package com.jaldetec.melroto.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VolumeLevel {

  ZERO(0.0f),
  LOW(0.075f),
  MEDIUM(0.15f),
  HIGH(0.4f),
  FULL(1.0f);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final float factor;

  VolumeLevel(float factor) {
    this.factor = factor;
  }

  public final float getFactor() {
    return this.factor;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
