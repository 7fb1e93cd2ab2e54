/*
 * Wraps a ToggleController so that disable switches it off; the effect scope argument is not
 * stored.
 */
package app.core;

import effects.EffectScope;

public final class ToggleHandle {

    public final ToggleController controller;

    public ToggleHandle(EffectScope scope, ToggleController controller) {
        this.controller = controller;
    }

    public final void disable() {
        this.controller.setEnabled(false);
    }
}
