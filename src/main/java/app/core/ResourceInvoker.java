/*
 * Two-argument composable callback that calls ComposeHelpers.backHandler again with the captured
 * enabled flag, back callback and default mask. The changed flags get bit 0x1 set and are passed
 * through ComposerUtils.adjustFlags first.
 */
package app.core;

import composables.ComposeHelpers;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ResourceInvoker implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final Function0<Object> onBack;
    public final int changed;
    public final int defaults;

    public ResourceInvoker(boolean enabled, Function0<Object> cb, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = cb;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int update = ComposerUtils.adjustFlags(this.changed | 0x1);
        int defaultFlags = this.defaults;
        ComposeHelpers.backHandler(enabled, onBack, composer, update, defaultFlags);
        return Unit.INSTANCE;
    }
}
