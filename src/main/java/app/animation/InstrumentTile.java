/*
 * Draws a padded tile: a title and a subtitle, an optional scrollable note panel, then a row of
 * two buttons wired to onClick and onMore. The padding is 10 * textSize and also separates the
 * sections. Two nodes are opened, an outer one for the tile and an inner one for the buttons. Each
 * opens with composer.Z() followed by k or j0, then receives its policy, local map, key hash and
 * modifier. The two composer.p(true) calls at the end close the button row and then the outer
 * node.
 */
package app.animation;

import app.melroto.ui.ScrollIndicatorKt;
import app.melroto.ui.ScrollStateAdapter;
import app.theme.AppColors;
import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;

import app.sequencer.jobs.a2_2;
import app.sequencer.jobs.y1_2;

import kotlin.jvm.functions.Function2;
import q.u1_2;

import r0.m1_2;

import v.a1_2;
import v.b1_2;
import v.c1_2;
import v.e1_2;

public final class InstrumentTile implements Function2<Object, Object, Object> {
   public final float textSize;
   public final AppColors style;
   public final String title;
   public final long titleColor;
   public final String subtitle;
   public final long subtitleColor;
   public final String note;
   public final s5.a_2 onClick;
   public final s5.a_2 onMore;

   public InstrumentTile(float textSize, AppColors style, String title, long titleColor, String subtitle, long subtitleColor, String note, s5.a_2 onClick, s5.a_2 onMore) {
      this.textSize = textSize;
      this.style = style;
      this.title = title;
      this.titleColor = titleColor;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.note = note;
      this.onClick = onClick;
      this.onMore = onMore;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.q_2 composer = (r0.q_2)composerArg;
      int changed = (Integer)changedArg;
      if(composer.O(changed & 1, (changed & 3) != 2)) {
         float scale = this.textSize;
         // For example, textSize 2 gives a padding of 20 and, below, a note corner value of 12 * 2
         // = 24.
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

         // The setter objects are kept in locals because the button row below reuses them in the
         // same order.
         f2.e_2 setPolicy = f2.f_2.e;
         r0.r_2.A(rowPolicy, composer, setPolicy);
         f2.e_2 setLocalMap = f2.f_2.d;
         r0.r_2.A(localMap, composer, setLocalMap);
         Integer boxedKeyHash = keyHash;
         f2.e_2 setKeyHash = f2.f_2.f;
         r0.r_2.s(composer, boxedKeyHash, setKeyHash);
         f2.d_2 setDensity = f2.f_2.g;
         r0.r_2.w(composer, setDensity);
         f2.e_2 setModifier = f2.f_2.c;
         r0.r_2.A(rowModifier, composer, setModifier);
         AppColors style = this.style;
         long titlePrimary = style.primaryColor;
         f1.r_2 fillWidth = e1_2.a;
         b3.k_2 titleAlign = new b3.k_2(3);
         // Title and subtitle share the primary color, fillWidth and argument pattern; only the
         // text and the value after the color differ.
         a2_2.b(this.title, fillWidth, titlePrimary, this.titleColor, null, 0L, titleAlign, 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
         long subtitlePrimary = style.primaryColor;
         b3.k_2 subtitleAlign = new b3.k_2(3);
         a2_2.b(this.subtitle, fillWidth, subtitlePrimary, this.subtitleColor, null, 0L, subtitleAlign, 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
         String note = this.note;
         // The note is only shown, in a scrollable surface, when it has text.
         if(note != null && !z5.i_2.i0(note)) {
            // Both branches of this if open a group with composer.W and close it with
            // composer.p(false), each under its own key, so the group count is the same whether or
            // not the note is shown.
            composer.W(1117507542);
            v.b_2.b(e1_2.b(modifierCompanion, padding), composer);
            // The scroll state is created here and passed both to rememberScrollAnimator and to
            // SlotContent, so the indicator and the note content use one state.
            u1_2 scrollState = q.o_2.n(composer);
            ScrollStateAdapter scrollAdapter = ScrollIndicatorKt.rememberScrollAnimator(scrollState, composer);
            long surfaceColor = style.surfaceColor;
            a0.d_2 shape = a0.e_2.b(12 * scale);
            if(!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            // The panel gets fillWidth combined with a weight of 1.0F, the rounded shape and the
            // style's surface color. Its content is a SlotContent holding the scale, scroll
            // adapter, scroll state, note and style.
            y1_2.a(fillWidth.d(new v.o0_2(1.0F, false)), shape, surfaceColor, 0L, 0.0F, null,
                    z0.j_2.c(-846925536, new SlotContent(scale, scrollAdapter, scrollState, note, style), composer), composer, 12582912, 120);
            composer.p(false);
         } else {
            composer.W(1119681324);
            composer.p(false);
         }

         v.b_2.b(e1_2.b(modifierCompanion, padding), composer);
         // Row with the two action buttons.
         b1_2 buttonRowPolicy = a1_2.a(v.h_2.g(padding), f1.d_2.m, composer, 0);
         int buttonKeyHash = Long.hashCode(composer.T);
         m1_2 buttonLocalMap = composer.l();
         f1.r_2 buttonRowModifier = f1.a_2.c(fillWidth, composer);
         composer.Z();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         r0.r_2.A(buttonRowPolicy, composer, setPolicy);
         r0.r_2.A(buttonLocalMap, composer, setLocalMap);
         // Writes the key hash and density for the button row in one call, using the same setter
         // objects as the outer node.
         b0.y0_2.n(buttonKeyHash, composer, setKeyHash, composer, setDensity);
         r0.r_2.A(buttonRowModifier, composer, setModifier);
         // Each button gets c1_2.a(1.0F); cancelButton takes onClick, and ConfirmButton takes
         // onMore with its fourth argument set to true.
         BeatEditorComponents.cancelButton(scale, 0, c1_2.a(1.0F), composer, this.onClick, false);
         ComposeScreens.ConfirmButton(c1_2.a(1.0F), scale, this.onMore, true, composer, 3072, 0);
         // The first p(true) closes the button row and the second closes the outer tile node.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      return g5.m_2.a;
   }
}
