/*
 * Packs five different screen pieces into one two-argument function, the piece chosen by the
 * constructor used. Each constructor fixes kind from 0 to 4 and stores its values in the shared
 * fields content, extra, size and onClick, whose types differ by kind. invoke casts those fields
 * back according to kind. Kinds 0, 2, 3 and 4 forward to a dialog or button helper with a changed
 * value from r0.r_2.C(1). Kind 1 instead builds a padded row of text and a confirm button itself,
 * gated by composer.O.
 */
package app.animation;

import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import melroto.state.BeatFileAction;
import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import app.ui.ComposeUtils;
import melroto.viewmodel.MainViewModel;

import app.sequencer.jobs.a2_2;

import r0.m1_2;

import v.e1_2;

public final class ScreenContent implements Function2<Object, Object, Object> {
   /**
    * Fixed by the constructor. Each kind casts content and extra to different types, so kind,
    * content and extra must stay consistent with one another.
    */
   public final int kind;
   public final float size;
   /**
    * Holds the shortcut string for kind 0, the AppColors for kind 1, the dismiss callback for kind
    * 2, the second callback for kind 3 and the view model for kind 4.
    */
   public final Object extra;
   /**
    * Holds the label for kind 0, the text for kinds 1 and 3, the view model for kind 2 and the
    * file action for kind 4.
    */
   public final Object content;
   public final s5.a_2 onClick;

   public ScreenContent(String label, String shortcut, float buttonSize, s5.a_2 onClick, int mask) {
      this.kind = 0;
      this.content = label;
      this.extra = shortcut;
      this.size = buttonSize;
      this.onClick = onClick;
   }

   public ScreenContent(float size, AppColors style, String text, s5.a_2 onClick) {
      this.kind = 1;
      this.size = size;
      this.extra = style;
      this.content = text;
      this.onClick = onClick;
   }

   public ScreenContent(MainViewModel viewModel, s5.a_2 onClick, s5.a_2 onDismiss, float size, int mask) {
      this.kind = 2;
      this.content = viewModel;
      this.onClick = onClick;
      this.extra = onDismiss;
      this.size = size;
   }

   public ScreenContent(String text, float size, s5.a_2 onClick, s5.a_2 shortcut, int mask) {
      this.kind = 3;
      this.content = text;
      this.size = size;
      this.onClick = onClick;
      this.extra = shortcut;
   }

   public ScreenContent(BeatFileAction fileAction, s5.a_2 onClick, float size, MainViewModel viewModel, int mask) {
      this.kind = 4;
      this.content = fileAction;
      this.onClick = onClick;
      this.size = size;
      this.extra = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Cases that break reach the shared return at the end, while case 1 returns from inside its
      // branch.
      switch (this.kind) {
         case 0: {
            String label = (String)this.content;
            String shortcut = (String)this.extra;
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = r0.r_2.C(1);
            BeatEditorComponents.labeledButton(label, shortcut, this.size, this.onClick, composer, changed);
            break;
         }

         case 1: {
            // Kind 1 expects an AppColors in extra and a String in content, as set by the second
            // constructor.
            AppColors style = (AppColors)this.extra;
            String text = (String)this.content;
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = (Integer)changedArg;
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               float scale = this.size;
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
               // Font size and line height scale with size: size 1.5 gives 30 and 36 before both
               // go through v5.a_2.E with the same second argument.
               long fontSize = v5.a_2.E(20 * scale, 4294967296L);
               long primaryColor = style.primaryColor;
               long lineHeight = v5.a_2.E(24 * scale, 4294967296L);
               v.z_2 fillWidth = e1_2.a;
               // Compared with HeaderText, this call passes the computed sizes, 0 instead of 2 in
               // the ninth position, 0 in the eleventh position, and the flags 48, 0 and 259048.
               a2_2.b(text, fillWidth, primaryColor, fontSize, null, 0L, new b3.k_2(3), lineHeight, 0, false, 0, 0, null, composer, 48, 0, 259048);
               v.b_2.b(e1_2.b(modifierCompanion, padding), composer);
               // The spacer above and this button follow HeaderText's layout, with a padding of 10
               // * size.
               ComposeScreens.ConfirmButton(fillWidth, scale, this.onClick, false, composer, 6, 8);
               composer.p(true);
            } else {
               composer.R();
            }

            return g5.m_2.a;
         }

         case 2: {
            MainViewModel viewModel = (MainViewModel)this.content;
            s5.a_2 onDismiss = (s5.a_2)this.extra;
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = r0.r_2.C(1);
            ComposeScreens.NameInputDialog(viewModel, this.onClick, onDismiss, this.size, composer, changed);
            break;
         }

         case 3: {
            String text = (String)this.content;
            s5.a_2 shortcut = (s5.a_2)this.extra;
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = r0.r_2.C(1);
            ComposeUtils.DrawTutorialText(text, this.size, this.onClick, shortcut, composer, changed);
            break;
         }

         // Reached for kind 4 and for any other value not matched above.
         default: {
            BeatFileAction fileAction = (BeatFileAction)this.content;
            MainViewModel viewModel = (MainViewModel)this.extra;
            r0.q_2 composer = (r0.q_2)composerArg;
            int changed = r0.r_2.C(1);
            ComposeUtils.SaveOfferDialog(fileAction, this.onClick, this.size, viewModel, composer, changed);
            break;
         }
      }

      return g5.m_2.a;
   }
}
