/*
 * Wraps an action so that a true Boolean in a shared MutableState is reset to false instead of
 * running the action; only a false value lets the action run. The state must hold a non-null
 * Boolean: null fails unboxing with a NullPointerException, and any other type fails the cast.
 */
package app.animation;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements s5.a_2 {
   public final int branch;
   public final s5.a_2 action;
   public final MutableState<Object> state;

   public ToggleAction(s5.a_2 action, MutableState<Object> state, int branch) {
      this.branch = branch;
      this.action = action;
      this.state = state;
   }

   // Clears the state when it is set, otherwise runs the action.
   @Override
   public final Object a() {
      switch (branch) {
         case 0: {
            MutableState<Object> state = this.state;
            if((Boolean)state.getValue()) {
               // The action does not run on this call, so a call made while the state is true only
               // clears it, and the next call runs the action.
               state.setValue(Boolean.valueOf(false));
            } else {
               this.action.a();
            }

            return g5.m_2.a;
         }

         default: {
            MutableState<Object> state = this.state;
            if((Boolean)state.getValue()) {
               state.setValue(Boolean.valueOf(false));
            } else {
               this.action.a();
            }

            return g5.m_2.a;
         }
      }
   }
}
