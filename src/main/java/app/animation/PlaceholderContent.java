/*
 * Decorates a text field inside a top-start box. It draws a faded placeholder when the field's
 * text is empty, then draws the field itself through the innerTextField lambda the caller passes
 * in. textState is read on every pass that runs, so the placeholder follows the current text.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.sequencer.jobs.BasicText;

import app.theme.AppColors;
import kotlin.Unit;

import checks.ParameterChecks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Colors;

import input.TextFieldValue;

import layout.Box;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ApplierImpl;
import node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;

import units.TextUnits;

public final class PlaceholderContent implements Function3<Object, Object, Object, Object> {
    public final float iconSize;
    public final AppColors textStyle;
    public final String placeholderText;
    public final MutableState<Object> textState;

    public PlaceholderContent(float iconSize, AppColors textStyle, String placeholderText, MutableState<Object> textState) {
        this.iconSize = iconSize;
        this.textStyle = textStyle;
        this.placeholderText = placeholderText;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2<Object, Object, Object> innerTextField = (Function2<Object, Object, Object>) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        ParameterChecks.checkNotNull(innerTextField, "innerTextField");
        // When the caller supplied no state for innerTextField (bits 2 and 4 of changed both
        // clear), the lambda is compared by instance: 4 means it changed and 2 means it did not.
        // For example, changed = 0 with the same lambda gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // The second argument is false only when dirty & 0x13 equals 18, as with dirty = 18. Dirty
        // = 20 gives 16, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(EmptyModifier.INSTANCE, composer);
            ComposeUiNode.Companion.getClass();
            ApplierFactory factory = ApplierImpl.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(boxPolicy, composer, ApplierImpl.setMeasurePolicy);
            ComposerUtils.updateNode(localMap, composer, ApplierImpl.setCompositionLocalMap);
            ComposerUtils.updateKeyHash(composer, hashCode, ApplierImpl.setCompositeKeyHash);
            ComposerUtils.applyNodeAction(composer, ApplierImpl.applyOnDeactivated);
            ComposerUtils.updateNode(modifier, composer, ApplierImpl.setModifier);
            // Only the empty-text branch renders anything. The other branch opens and closes an
            // empty group under its own key, so both paths leave exactly one group at this
            // position.
            if (TextFieldValue.of(textState.getValue()).annotatedString.text.length() == 0) {
                composer.startReplaceGroup(1156005868);
                // The font size is 20 times iconSize, and the colour is the theme's content colour
                // at half alpha.
                long fontSize = TextUnits.pack(20 * iconSize, 4294967296L);
                long color = Colors.withAlpha(0.5F, textStyle.contentColor);
                BasicText.render(placeholderText, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1156294261);
                composer.end(false);
            }
            // The field is invoked after the placeholder, so it is laid over the placeholder in
            // the box. dirty & 0xe forwards only this parameter's change bits.
            innerTextField.invoke(composer, dirty & 0xe);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
