/*
 * Static wrappers for newer platform calls: autofill importance and a password input type, an
 * autofill callback cast, and low-latency audio track mode.
 */
package com.jaldetec.melroto.model.player;

import android.media.AudioTrack;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

import android.view.View;

public abstract class PlatformAudioCompat {

  public static void markImportantForAutofill(View view) {
    view.setImportantForAutofill(1);
  }

  public static void setPasswordInputType(ViewStructure structure) {
    // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
    structure.setInputType(129);
  }

  public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
    return (AutofillManager.AutofillCallback) obj;
  }

  public static void setLowLatencyMode(AudioTrack.Builder builder) {
    builder.setPerformanceMode(1);
  }

}
