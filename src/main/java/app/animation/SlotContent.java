/*
 * Builds one of four composable bodies, chosen by kind, which each constructor fixes: 0 is a
 * titled column with cancel and confirm buttons, 1 is an incoming-beat dialog, 2 is a scrollable
 * text row with a scrollbar, and 3 is a language selector dialog. The fields content, extra and
 * secondary hold different types for each kind. invoke casts them back in the branch for that
 * kind. Kinds 0 and 2 emit their nodes directly and skip when the composer allows. Kinds 1 and 3
 * forward to another composable with flags from updateChangedFlags(1).
 */
package app.animation;

import app.gesture.coroutine.NodeUpdates;

import app.sequencer.jobs.BasicText;

import app.theme.AppColors;
import kotlin.Unit;

import callbacks.BoundCallback;

import app.ui.BeatEditorJavaForms;
import app.ui.ComposeScreens;
import app.ui.ComposeUtils;

import errors.Preconditions;

import functions.UnaryFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.IntrinsicSize;
import layout.Layouts;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.Weight;
import layout.Weights;

import node.ApplierFactory;
import node.ApplierImpl;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import scroll.ScrollState;
import scroll.Scrolling;

import app.melroto.ui.ScrollbarAdapter;
import scrollbar.Scrollbars;

import style.TextAlign;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import melroto.viewmodel.MainViewModel;

public final class SlotContent implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke uses it to pick the branch and to
     * decide how to read the three Object fields.
     */
    public final int kind;
    /**
     * The scale factor for every kind. Kinds 0 and 2 multiply it into sizes, and kinds 1 and 3
     * pass it on unchanged.
     */
    public final float spacing;
    /**
     * Holds the back action for kind 0, the first action for kinds 1 and 3, and the scrollbar
     * adapter for kind 2.
     */
    public final Object content;
    /**
     * Holds the view model for kind 0, the second action for kind 1, the scroll state for kind 2,
     * and the value callback for kind 3.
     */
    public final Object extra;
    public final String text;
    /**
     * Holds the colours for kinds 0 and 2, the message string for kind 1, and the second action
     * for kind 3.
     */
    public final Object secondary;

    /**
     * Kind 2: the text scrolls inside a row next to a scrollbar that scrollAdapter drives.
     */
    public SlotContent(float spacing, ScrollbarAdapter scrollAdapter, ScrollState scrollState, String text, AppColors colors) {
        this.kind = 2;
        this.spacing = spacing;
        this.content = scrollAdapter;
        this.extra = scrollState;
        this.text = text;
        this.secondary = colors;
    }

    /**
     * Kind 0: a title text sits above a button that runs onBack and a confirm button.
     */
    public SlotContent(float spacing, AppColors colors, String text, Function0<Object> onBack, MainViewModel viewModel) {
        this.kind = 0;
        this.spacing = spacing;
        this.secondary = colors;
        this.text = text;
        this.content = onBack;
        this.extra = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // These shared locals are read once before the switch. Each branch casts the Object fields
        // to the types its constructor stored.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    AppColors colors = (AppColors) secondary;
                    Function0<Object> onBack = (Function0<Object>) content;
                    MainViewModel viewModel = (MainViewModel) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float scale = spacing;
                        // For example, scale 2 gives a gap of 20, which is used for the column
                        // padding, the spacer and the button row spacing.
                        float gap = 10 * scale;
                        Modifier padded = Layouts.padding(empty, gap);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ColumnMeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        ApplierFactory factory = ApplierImpl.constructor;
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
                        // The title font is 20 times scale and the line height is 24 times scale,
                        // so scale 2 gives 40 and 48. The text spans the full width.
                        long fontSize = TextUnits.pack(20 * scale, 4294967296L);
                        long titleColor = colors.titleColor;
                        FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                        long lineHeight = TextUnits.pack(24 * scale, 4294967296L);
                        TextAlign align = new TextAlign(3);
                        BasicText.render(text, fillMaxWidth, titleColor, fontSize, null, 0L, align, lineHeight, 0, false, 0, 0, null, composer, 48, 0, 259048);
                        // A spacer one gap high separates the title from the button row.
                        Layouts.spacer(Sizes.height(empty, gap), composer);
                        // The button row spaces its children by gap and centres them vertically.
                        RowMeasurePolicy columnPolicy = Row.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(fillMaxWidth, composer);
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
                        // Both buttons have weight 1, so they split the row width equally.
                        BeatEditorJavaForms.cancelButton(scale, 0, Weights.weight(1.0F), composer, onBack, false);
                        Modifier weighted = Weights.weight(1.0F);
                        // The confirm callback binds onBack and viewModel. It is remembered and
                        // rebuilt only when onBack changes or viewModel is a different instance.
                        boolean callbackChanged = composer.changed(onBack) | composer.changedInstance(viewModel);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == ComposerMarkers.EMPTY) {
                            callback = new BoundCallback(onBack, viewModel, 17);
                            composer.updateRememberedValue(callback);
                        }
                        ComposeScreens.ConfirmButton(weighted, scale, (s5.a_2) callback, false, composer, 0, 8);
                        // Closes the row, then the column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 keeps the message in secondary and the two actions in content and
                    // extra.
                    String message = (String) secondary;
                    Function0<Object> firstAction = (Function0<Object>) content;
                    Function0<Object> secondAction = (Function0<Object>) extra;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(1);
                    ComposeUtils.ShowIncomingBeatDialog(text, message, spacing, (s5.a_2) firstAction, (s5.a_2) secondAction, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ScrollbarAdapter scrollAdapter = (ScrollbarAdapter) content;
                    ScrollState scrollState = (ScrollState) extra;
                    AppColors colors = (AppColors) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                        IntrinsicSize minSize = IntrinsicSize.Min;
                        Modifier intrinsic = Layouts.intrinsicMinHeight(fillMaxWidth);
                        float scale = spacing;
                        float fontSizeValue = 20 * scale;
                        // Height starts from the children's minimum intrinsic height, and heightIn
                        // caps it at 5.7 times the font size; scale 1 gives a font of 20 and a cap
                        // of 114. Padding of 8 times scale and the adapter's container modifier
                        // follow.
                        Modifier columnBase = Layouts.padding(Sizes.heightIn(intrinsic, 0.0F, (float) (fontSizeValue * 5.7), 1), 8 * scale).then(scrollAdapter.containerModifier());
                        RowMeasurePolicy columnPolicy = Row.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(columnBase, composer);
                        ComposeUiNode.Companion.getClass();
                        ApplierFactory factory = ApplierImpl.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(columnPolicy, composer, ApplierImpl.setMeasurePolicy);
                        ComposerUtils.updateNode(localMap, composer, ApplierImpl.setCompositionLocalMap);
                        ComposerUtils.updateKeyHash(composer, hashCode, ApplierImpl.setCompositeKeyHash);
                        ComposerUtils.applyNodeAction(composer, ApplierImpl.applyOnDeactivated);
                        ComposerUtils.updateNode(columnModifier, composer, ApplierImpl.setModifier);
                        // The constant 1.0 is positive, so this check passes.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The text takes the row width the scrollbar leaves and scrolls vertically
                        // with scrollState. It gets 6 times scale in its second padding slot,
                        // followed by the adapter's content modifier.
                        Modifier textModifier = Layouts.paddingDefaults(Scrolling.verticalScroll(new Weight(1.0F, true), scrollState), 0.0F, 6 * scale, 0.0F, 11).then(scrollAdapter.contentModifier());
                        long fontSize = TextUnits.pack(fontSizeValue, 4294967296L);
                        long contentColor = colors.contentColor;
                        TextAlign align = new TextAlign(5);
                        // The font size is 20 times scale, the same value the height cap is based
                        // on.
                        BasicText.render(text, textModifier, contentColor, fontSize, null, 0L, align, 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
                        // The scrollbar is 4 times scale wide and spans the full row height.
                        Scrollbars.scrollbar(scrollAdapter, Sizes.width(empty, 4 * scale).then(Sizes.FILL_MAX_HEIGHT), null, 0.0F, 0.0F, 0.0F, composer, 0);
                        // Closes the row, which is the only node kind 2 emits.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 2 lands here. The constructors set only 3 for this
                    // layout of fields.
                    Function0<Object> firstAction = (Function0<Object>) content;
                    Function0<Object> secondAction = (Function0<Object>) secondary;
                    UnaryFunction onValue = (UnaryFunction) extra;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(1);
                    // As with kind 1, the dialog receives flags from updateChangedFlags(1) rather
                    // than the caller's.
                    BeatEditorJavaForms.languageSelectorDialog(spacing, firstAction, secondAction, text, onValue, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Kind 3 puts firstAction in content, secondAction in secondary and onValue in extra. This
     * differs from how kind 1 places its fields.
     */
    public SlotContent(float spacing, Function0<Object> firstAction, Function0<Object> secondAction, String text, UnaryFunction onValue, int flags) {
        this.kind = 3;
        this.spacing = spacing;
        this.content = firstAction;
        this.secondary = secondAction;
        this.text = text;
        this.extra = onValue;
    }

    /**
     * Kind 1 puts message in secondary and the two actions in content and extra. text and message
     * both go to the dialog.
     */
    public SlotContent(String text, String message, float spacing, Function0<Object> firstAction, Function0<Object> secondAction, int flags) {
        this.kind = 1;
        this.text = text;
        this.secondary = message;
        this.spacing = spacing;
        this.content = firstAction;
        this.extra = secondAction;
    }
}
