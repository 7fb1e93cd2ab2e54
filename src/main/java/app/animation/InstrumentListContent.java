/*
 * Registers a block of items.size() entries through scope.a. The key object is a
 * ListItemClickAction of kind 2 built from the same list. The content is an InstrumentItem that
 * renders each index, wrapped in z0.e_2.
 */
package app.animation;

import java.util.List;

public final class InstrumentListContent implements s5.c_2 {
   public final List items;
   public final float spacing;
   public final s5.c_2 onPlay;
   public final s5.c_2 onStop;

   public InstrumentListContent(List items, float spacing, s5.c_2 onPlay, s5.c_2 onStop) {
      this.items = items;
      this.spacing = spacing;
      this.onPlay = onPlay;
      this.onStop = onStop;
   }

   @Override
   public final Object c(Object scopeArg) {
      x.f_2 scope = (x.f_2)scopeArg;
      List items = this.items;
      int count = items.size();
      ListItemClickAction itemKey = new ListItemClickAction(2, items);
      InstrumentItem itemContent = new InstrumentItem(items, this.spacing, this.onPlay, this.onStop);
      scope.a(count, itemKey, new z0.e_2(802480018, itemContent, true));
      return g5.m_2.a;
   }
}
