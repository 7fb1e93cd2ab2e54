/*
 * Draws one text label inside a container whose layout depends on kind. Both branches run the same
 * steps: build a modifier from 6 * size, pick a box policy, start a node, write the policy, local
 * map, key hash and modifier into it, emit the text through a2_2.b, and close the node with
 * composer.p(true). Kind 0 uses f1.d_2.h and b3.k_2(3), while every other kind uses f1.d_2.g,
 * b3.k_2(5) and different trailing flag values. invoke expects an r0.q_2 as its first argument and
 * an Integer as its second.
 */
package app.animation;

import app.sequencer.jobs.a2_2;

import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import r0.m1_2;

import v.e1_2;

public final class Caption implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invoke: 0 picks the first layout and any other value picks the second.
    */
   public final int kind;
   public final float size;
   public final AppColors style;
   public final String text;
   /**
    * Passed to a2_2.b right after the style's primary color; ScreenContent passes a value built by
    * v5.a_2.E in that same argument position.
    */
   public final long color;

   public Caption(float size, AppColors style, String text, long color, int kind) {
      this.kind = kind;
      this.size = size;
      this.style = style;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = (Integer)changedArg;
            // The body runs only when composer.O accepts. Its second argument is false only when
            // the two low bits of changed equal 2, so changed 2 or 6 gives false and changed 3
            // gives true. When composer.O rejects, composer.R() runs and nothing is emitted.
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               // The modifier takes 6 * size, so a size of 4 gives 24.
               f1.r_2 sizedModifier = v.b_2.l(e1_2.c, 6 * this.size, 0.0F, 2);
               d2.q0_2 boxPolicy = v.l_2.d(f1.d_2.h, false);
               int keyHash = Long.hashCode(composer.T);
               m1_2 localMap = composer.l();
               f1.r_2 boxModifier = f1.a_2.c(sizedModifier, composer);
               f2.a0_2 nodeFactory = f2.f_2.b;
               composer.Z();
               // composer.S chooses between creating the node from nodeFactory and the j0 path;
               // exactly one of them runs between Z() and the setters below.
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               // The five setters run in a fixed order on the node just started, and
               // composer.p(true) closes that node, so any content for the box must stay between
               // these setters and that call.
               r0.r_2.A(boxPolicy, composer, f2.f_2.e);
               r0.r_2.A(localMap, composer, f2.f_2.d);
               r0.r_2.s(composer, keyHash, f2.f_2.f);
               r0.r_2.w(composer, f2.f_2.g);
               r0.r_2.A(boxModifier, composer, f2.f_2.c);
               long primaryColor = this.style.primaryColor;
               b3.k_2 textAlign = new b3.k_2(3);
               a2_2.b(this.text, null, primaryColor, this.color, null, 0L, textAlign, 0L, 0, false, 1, 0, null, composer, 0, 24576, 244714);
               composer.p(true);
            } else {
               composer.R();
            }

            return g5.m_2.a;
         }

         // Reached for every kind other than 0. It differs from case 0 in the alignment object,
         // the b3.k_2 value (5 instead of 3), the ninth a2_2.b argument (2 instead of 0) and the
         // two trailing flag integers.
         default: {
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = (Integer)changedArg;
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               f1.r_2 sizedModifier = v.b_2.l(e1_2.c, 6 * this.size, 0.0F, 2);
               d2.q0_2 boxPolicy = v.l_2.d(f1.d_2.g, false);
               int keyHash = Long.hashCode(composer.T);
               m1_2 localMap = composer.l();
               f1.r_2 boxModifier = f1.a_2.c(sizedModifier, composer);
               f2.a0_2 nodeFactory = f2.f_2.b;
               composer.Z();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               r0.r_2.A(boxPolicy, composer, f2.f_2.e);
               r0.r_2.A(localMap, composer, f2.f_2.d);
               r0.r_2.s(composer, keyHash, f2.f_2.f);
               r0.r_2.w(composer, f2.f_2.g);
               r0.r_2.A(boxModifier, composer, f2.f_2.c);
               long primaryColor = this.style.primaryColor;
               b3.k_2 textAlign = new b3.k_2(5);
               a2_2.b(this.text, null, primaryColor, this.color, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 0, 24960, 240618);
               composer.p(true);
            } else {
               composer.R();
            }

            return g5.m_2.a;
         }
      }
   }
}
