package com.jaldetec.melroto.model;

import compat.ControllerBase;

import enums.EnumEntryList;

public enum VolumeLevel {

  /**
   * Factors rise from 0.0 to 1.0 in declaration order, so ordinal order matches factor order.
   */
  ZERO(0.0f),
  LOW(0.075f),
  MEDIUM(0.15f),
  HIGH(0.4f),
  FULL(1.0f);

  private static final EnumEntryList $ENTRIES = ControllerBase.entriesOf(values());

  private final float factor;

  VolumeLevel(float factor) {
    this.factor = factor;
  }

  public final float getFactor() {
    return this.factor;
  }

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
