/*
 * Lays out a padded row holding a text label and a confirm button that is handed onClick. The
 * padding is 10 * size; it is applied around the row and also sizes the spacer between the text
 * and the button. The row node is started, given its policy, local map, key hash and modifier,
 * filled, and then closed by composer.p(true). When composer.O rejects, composer.R() runs instead.
 */
package app.animation;

import app.theme.AppColors;
import app.ui.ComposeScreens;

import app.sequencer.jobs.a2_2;

import kotlin.jvm.functions.Function2;
import r0.m1_2;

import v.e1_2;

public final class HeaderText implements Function2<Object, Object, Object> {
   public final float size;
   public final AppColors style;
   public final String text;
   public final long color;
   /**
    * Handed unchanged to ComposeScreens.ConfirmButton; it is never called in this class.
    */
   public final s5.a_2 onClick;

   public HeaderText(float size, AppColors style, String text, long color, s5.a_2 onClick) {
      this.size = size;
      this.style = style;
      this.text = text;
      this.color = color;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.q_2 composer = (r0.q_2)composerArg;
      int changed = (Integer)changedArg;
      if(composer.O(changed & 1, (changed & 3) != 2)) {
         float scale = this.size;
         // For example, size 1.5 gives 15 for both the row padding and the spacer.
         float padding = 10 * scale;
         f1.o_2 modifierCompanion = f1.o_2.a;
         f1.r_2 paddedModifier = v.b_2.k(modifierCompanion, padding);
         f1.g_2 verticalAlignment = f1.d_2.p;
         v.t_2 rowPolicy = v.r_2.a(v.h_2.b, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         m1_2 localMap = composer.l();
         f1.r_2 rowModifier = f1.a_2.c(paddedModifier, composer);
         f2.a0_2 nodeFactory = f2.f_2.b;
         composer.Z();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         r0.r_2.A(rowPolicy, composer, f2.f_2.e);
         r0.r_2.A(localMap, composer, f2.f_2.d);
         r0.r_2.s(composer, keyHash, f2.f_2.f);
         r0.r_2.w(composer, f2.f_2.g);
         r0.r_2.A(rowModifier, composer, f2.f_2.c);
         long primaryColor = this.style.primaryColor;
         v.z_2 fillWidth = e1_2.a;
         b3.k_2 textAlign = new b3.k_2(3);
         a2_2.b(this.text, fillWidth, primaryColor, this.color, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
         // Spacer built from the same padding value and placed between the label and the button.
         v.b_2.b(e1_2.b(modifierCompanion, padding), composer);
         ComposeScreens.ConfirmButton(fillWidth, scale, this.onClick, false, composer, 6, 8);
         composer.p(true);
      } else {
         composer.R();
      }

      return g5.m_2.a;
   }
}
