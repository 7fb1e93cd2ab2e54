/*
 * Builds one list entry per index. It reads the instrument name at that index, remembers a play
 * action and a stop action bound to that name, and hands the name, padding and both actions to
 * ComposeUtils.DrawTutorialText. The dirty mask starts from changed. When the scope bits of
 * changed are clear it adds 4 or 2 from composer.f, and when the index bits are clear it adds 32
 * or 16 from composer.d.
 */
package app.animation;

import java.util.List;

import app.ui.ComposeUtils;

public final class InstrumentItem implements s5.g_2 {
   public final List items;
   public final float padding;
   public final s5.c_2 onPlay;
   public final s5.c_2 onStop;

   public InstrumentItem(List items, float padding, s5.c_2 onPlay, s5.c_2 onStop) {
      this.items = items;
      this.padding = padding;
      this.onPlay = onPlay;
      this.onStop = onStop;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      x.c_2 scope = (x.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      r0.q_2 composer = (r0.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // Worked case: changed 0, with scope and index both reported unchanged, gives dirty 2 | 16 =
      // 18. Since 18 & 147 is 18, not 146, the body still runs.
      if(composer.O(dirty & 1, (dirty & 147) != 146)) {
         // index must lie in 0..items.size()-1 or List.get throws; InstrumentListContent passes
         // items.size() as the count.
         String name = (String)this.items.get(index);
         composer.W(-1092085550);
         // Both callbacks are remembered and only rebuilt when the callback or the name changes.
         s5.c_2 onPlay = this.onPlay;
         // Uses | rather than || so composer.f runs on both values every time.
         boolean playChanged = composer.f(onPlay) | composer.f(name);
         Object playAction = composer.L();
         r0.e_2 empty = r0.l_2.a;
         if(playChanged || playAction == empty) {
            // Kind 0 makes PlayInstrumentAction call onPlay with the name; kind 1 below does the
            // same with onStop.
            playAction = new PlayInstrumentAction(onPlay, name, 0);
            composer.g0(playAction);
         }

         s5.a_2 playClick = (s5.a_2)playAction;
         s5.c_2 onStop = this.onStop;
         boolean stopChanged = composer.f(onStop) | composer.f(name);
         Object stopAction = composer.L();
         if(stopChanged || stopAction == empty) {
            stopAction = new PlayInstrumentAction(onStop, name, 1);
            composer.g0(stopAction);
         }

         s5.a_2 stopClick = (s5.a_2)stopAction;
         ComposeUtils.DrawTutorialText(name, this.padding, playClick, stopClick, composer, 0);
         // Closes, with p(false), the group opened by composer.W above.
         composer.p(false);
      } else {
         composer.R();
      }

      return g5.m_2.a;
   }
}
