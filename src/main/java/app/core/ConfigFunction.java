/*
 * One-argument function whose behavior depends on kind. Kind 0 treats the argument as an effect
 * scope, switches the captured ToggleController to flag and returns a ToggleHandle over it. Every
 * other kind treats the argument as a semantics receiver and writes the captured label, the flag
 * under FLAG_KEY, and kind value 3.
 */
package app.core;

import checks.NullChecks;

import kotlin.Unit;

import effects.EffectScope;

import functions.UnaryFunction;

import kotlin.reflect.KProperty;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class ConfigFunction implements UnaryFunction {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public ConfigFunction(final int kind, final Object target, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object apply(final Object builder) {
        switch (this.kind) {
            case 0: {
                ToggleController controller = (ToggleController) this.target;
                EffectScope scope = (EffectScope) builder;
                // The flag is applied before the handle is built, so the handle wraps an already
                // updated controller; ToggleHandle.disable later sets it to false.
                controller.setEnabled(flag);
                return new ToggleHandle(scope, controller);
            }
            default:
            {
                String label = (String) this.target;
                SemanticsReceiver builderSemantics = (SemanticsReceiver) builder;
                // A null receiver is rejected here, before any property is written.
                NullChecks.checkParameter(builderSemantics, "$this$semantics");
                SemanticsProps.setLabel(builderSemantics, label);
                SemanticsKey key = SemanticsKeys.FLAG_KEY;
                KProperty<?> propertyDescriptor = SemanticsProps.PROPERTIES[22];
                builderSemantics.set(key, this.flag);
                SemanticsProps.setKind(builderSemantics, 3);
                return Unit.INSTANCE;
            }

        }
    }
}
