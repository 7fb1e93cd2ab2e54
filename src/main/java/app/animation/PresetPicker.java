/*
 * Adapts ComposeUtils.SavedBeatsDialog to a two-argument function. invoke casts the first argument
 * to the composer and forwards the modifier, width, items, selected flag, three callbacks and view
 * model stored at construction. The changed value passed on comes from r0.r_2.C(1), not from the
 * second argument.
 */
package app.animation;

import java.util.List;

import app.ui.ComposeUtils;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

public final class PresetPicker implements Function2<Object, Object, Object> {
   public final f1.r_2 modifier;
   public final float width;
   public final List items;
   public final boolean selected;
   public final s5.a_2 onClick;
   public final s5.c_2 onSelect;
   public final s5.c_2 onItemClick;
   public final MainViewModel player;

   public PresetPicker(f1.r_2 modifier, float width, List items, boolean selected, s5.a_2 onClick, s5.c_2 onSelect, s5.c_2 onItemClick, MainViewModel player, int flags) {
      this.modifier = modifier;
      this.width = width;
      this.items = items;
      this.selected = selected;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.onItemClick = onItemClick;
      this.player = player;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.q_2 composer = (r0.q_2)composerArg;
      int changed = r0.r_2.C(1);
      // The argument order must match SavedBeatsDialog: onClick comes before onSelect, which comes
      // before onItemClick.
      ComposeUtils.SavedBeatsDialog(this.modifier, this.width, this.items, this.selected, this.onClick, this.onSelect, this.onItemClick, this.player, composer, changed);
      return g5.m_2.a;
   }
}
