/*
 * Adapts BeatEditorComponents.iconButton to a two-argument function. invoke casts the first
 * argument to the composer and forwards the index, label, elevation, modifier, enabled flag and
 * onClick fixed at construction. The changed value passed on is r0.r_2.C(3073), whatever the
 * second argument holds.
 */
package app.animation;

import app.ui.BeatEditorComponents;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2<Object, Object, Object> {
   public final int index;
   public final String label;
   public final float elevation;
   public final f1.r_2 modifier;
   public final boolean enabled;
   public final s5.a_2 onClick;

   public SettingsRow(int index, String label, float elevation, f1.r_2 modifier, boolean enabled, s5.a_2 onClick, int flags) {
      this.index = index;
      this.label = label;
      this.elevation = elevation;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.q_2 composer = (r0.q_2)composerArg;
      int changed = r0.r_2.C(3073);
      BeatEditorComponents.iconButton(this.index, this.label, this.elevation, this.modifier, this.enabled, this.onClick, composer, changed);
      return g5.m_2.a;
   }
}
