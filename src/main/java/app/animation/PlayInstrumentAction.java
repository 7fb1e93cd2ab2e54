/*
 * Runs a stored action for one instrument name, chosen by kind. Kinds 0 and 1 treat target as a
 * one-argument callback and pass it the name. Any other kind treats target as a MainViewModel and
 * plays the name through its player at 1.0F. A target of the wrong type for its kind fails with a
 * ClassCastException.
 */
package app.animation;

import melroto.viewmodel.MainViewModel;

public final class PlayInstrumentAction implements s5.a_2 {
   public final int kind;
   public final Object target;
   public final String instrumentName;

   public PlayInstrumentAction(Object target, String instrumentName, int kind) {
      this.kind = kind;
      this.target = target;
      this.instrumentName = instrumentName;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            ((s5.c_2)this.target).c(this.instrumentName);
            return g5.m_2.a;
         }

         case 1: {
            ((s5.c_2)this.target).c(this.instrumentName);
            return g5.m_2.a;
         }

         default: {
            MainViewModel viewModel = (MainViewModel)this.target;
            String name = this.instrumentName;
            viewModel.player.playInstrumentByName(name, 1.0F);
            return g5.m_2.a;
         }
      }
   }
}
