/*
 * Composes a title edit panel as a padded column. The column holds a title line, a field body
 * built by ContentLambda inside a scope that sets text selection colours, and a row with two
 * buttons. One FocusRequester, remembered once, goes to both a launched effect, built from the
 * field state and keyboard controller, and the field body. The first button runs a remembered
 * TitleEditAction. The second runs onTrailingClick and receives whether the trimmed text of state
 * is non-empty. When the composer allows, the whole group is skipped.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.saveable.TitleEditAction;

import app.gesture.coroutine.NodeUpdates;

import app.sequencer.jobs.BasicText;

import app.theme.AppColors;
import kotlin.Unit;

import app.ui.BeatEditorJavaForms;
import app.ui.ComposeScreens;

import focus.FocusManager;
import focus.FocusRequester;


import graphics.Colors;

import input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Layouts;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.Weights;

import node.ApplierFactory;
import node.ApplierImpl;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeSetter;

import platform.KeyboardController;
import platform.PlatformLocals;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import selection.TextSelectionColors;
import selection.TextSelectionColorsProvider;

import style.TextAlign;

import text.Strings;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import melroto.viewmodel.MainViewModel;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final float iconSize;
    public final AppColors textStyle;
    public final String text;
    /**
     * Passed as the fourth argument of the title render, the argument position the other render
     * calls in these files fill with a packed font size.
     */
    public final long textColor;
    /**
     * Handed to the focus effect and to the cancel action. The text checked for the confirm button
     * comes from state, not from this field.
     */
    public final MutableState<Object> textFieldState;
    public final long placeholderColor;
    public final MainViewModel interactionSource;
    /**
     * Read for the confirm button's hasText check and passed to the field body.
     */
    public final MutableState<Object> state;
    public final String label;
    public final String placeholder;
    public final Function0<Object> onValueChange;
    public final Function0<Object> onTrailingClick;

    public TextFieldContent(float iconSize, AppColors textStyle, String text, long textColor, MutableState<Object> textFieldState, long placeholderColor, MainViewModel interactionSource, MutableState<Object> state, String label, String placeholder, Function0<Object> onValueChange, Function0<Object> onTrailingClick) {
        this.iconSize = iconSize;
        this.textStyle = textStyle;
        this.text = text;
        this.textColor = textColor;
        this.textFieldState = textFieldState;
        this.placeholderColor = placeholderColor;
        this.interactionSource = interactionSource;
        this.state = state;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Bit 0 is forwarded. The second argument is false only when the low two bits of changed
        // are 2.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Object unit = Unit.INSTANCE;
        if (shouldRun) {
            float scale = iconSize;
            // Scale 1.5 gives 15, which is used both as the column padding and as the button row
            // spacing.
            float spacing = 10 * scale;
            Modifier padded = Layouts.padding(EmptyModifier.INSTANCE, spacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ColumnMeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            ApplierFactory factory = ApplierImpl.constructor;
            // Opens the column node. A node is created only while inserting; otherwise the existing
            // one is reused and the setters below update it. The second end(true) at the bottom
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ApplierImpl.setMeasurePolicy;
            ComposerUtils.updateNode(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ApplierImpl.setCompositionLocalMap;
            ComposerUtils.updateNode(localMap, composer, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ApplierImpl.setCompositeKeyHash;
            ComposerUtils.updateKeyHash(composer, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = ApplierImpl.applyOnDeactivated;
            ComposerUtils.applyNodeAction(composer, applyOnDeactivated);
            NodeSetter setModifier = ApplierImpl.setModifier;
            ComposerUtils.updateNode(rowModifier, composer, setModifier);
            AppColors colors = textStyle;
            long titleColor = colors.titleColor;
            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            TextAlign align = new TextAlign(3);
            BasicText.render(text, fillMaxWidth, titleColor, textColor, null, 0L, align, 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
            // This is remembered with no key, so the same FocusRequester survives every
            // recomposition. The effect and the field body both receive it.
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            // A different controller from the locals rebuilds both the effect object and the
            // cancel action.
            KeyboardController keyboardController = composer.consume(PlatformLocals.LOCAL_KEYBOARD_CONTROLLER);
            MutableState<Object> fieldState = textFieldState;
            boolean effectChanged = composer.changed(fieldState) | composer.changed(keyboardController);
            Object effectValue = composer.rememberedValue();
            // The effect object is rebuilt when fieldState or the keyboard controller changes, and
            // on the first pass.
            if (effectChanged || effectValue == empty) {
                effectValue = new BeatObserverCoroutine(focusRequester, keyboardController, fieldState, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is launched with the constant Unit.INSTANCE as its key.
            ComposerUtils.launchedEffect(unit, composer, (Function2<Object, Object, Object>) effectValue);
            // The selection colours are white and the content colour at 20% alpha.
            TextSelectionColors selectionColors = new TextSelectionColors(Colors.WHITE, Colors.withAlpha(0.2F, colors.contentColor));
            ProvidedValue providedColors = TextSelectionColorsProvider.LOCAL.provides(selectionColors);
            MainViewModel viewModel;
            MutableState<Object> valueState;
            // The body is built anew on each pass. It captures the colours, the placeholder
            // colour, scale, the focus requester, the view model, the value state and the label.
            ContentLambda body = new ContentLambda(colors, placeholderColor, scale, focusRequester, viewModel = this.interactionSource, valueState = this.state, this.label);
            MutableState<Object> currentState = valueState;
            // Wrapping body in provide limits the selection colors to the field. The button row
            // below is outside that scope.
            ComposerUtils.provide(providedColors, ComposableLambdas.remember(23563632, body, composer), composer, 56);
            // Read after the provide call returns, so it comes from the locals outside the
            // selection-colour scope.
            FocusManager focusManager = composer.consume(PlatformLocals.LOCAL_FOCUS_MANAGER);
            RowMeasurePolicy columnPolicy = Row.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(fillMaxWidth, composer);
            // The button row opens inside the column and stays open until the first end(true) at
            // the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposerUtils.updateNode(localMap1, composer, setLocalMap);
            NodeUpdates.updateKeyHashAndApply(hashCode1, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerUtils.updateNode(columnModifier, composer, setModifier);
            Modifier firstWeight = Weights.weight(1.0F);
            // The cancel action is rebuilt when any of its six captured inputs changes. focusManager
            // and viewModel are compared by instance.
            boolean submitChanged = composer.changed(fieldState) | composer.changedInstance(focusManager) | composer.changed(keyboardController) | composer.changedInstance(viewModel);
            String placeholderText = placeholder;
            boolean placeholderChanged = submitChanged | composer.changed(placeholderText);
            Function0<Object> valueChange = this.onValueChange;
            boolean actionChanged = placeholderChanged | composer.changed(valueChange);
            Object submitValue = composer.rememberedValue();
            if (actionChanged || submitValue == empty) {
                submitValue = new TitleEditAction(focusManager, keyboardController, viewModel, placeholderText, valueChange, fieldState, 1);
                composer.updateRememberedValue(submitValue);
            }
            // The first button has weight 1 and runs the remembered TitleEditAction.
            BeatEditorJavaForms.cancelButton(scale, 0, firstWeight, composer, (Function0<Object>) submitValue, false);
            // The text is passed through Strings.trim before its length is checked. So "  " gives
            // false and " a " gives true.
            boolean hasText = Strings.trim(TextFieldValue.of(currentState.getValue()).annotatedString.text).toString().length() > 0;
            Modifier secondWeight = Weights.weight(1.0F);
            Function0<Object> trailingClick = onTrailingClick;
            boolean trailingChanged = composer.changed(trailingClick);
            Object trailingValue = composer.rememberedValue();
            // The confirm action wraps onTrailingClick and is rebuilt only when that function
            // changes, or on the first pass.
            if (trailingChanged || trailingValue == empty) {
                trailingValue = new ActionLambda(trailingClick, 1);
                composer.updateRememberedValue(trailingValue);
            }
            // The second button also has weight 1, so the two buttons share the row width evenly.
            // hasText is passed as its boolean argument.
            ComposeScreens.ConfirmButton(secondWeight, scale, (s5.a_2) trailingValue, hasText, composer, 0, 0);
            // The first end closes the row and the second closes the column. They must match the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // On the skip path nothing is emitted and the group's earlier output is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
