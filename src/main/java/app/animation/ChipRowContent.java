/*
 * Composes a chip picker panel. It emits a padded, full-size column node. Inside the column is a
 * row node that takes the remaining height; the row holds a lazy chip list built by a remembered
 * ChipItems and a scrollbar driven by the given adapter. A spacer and a button bound to header
 * follow the row in the column. Each node is opened with startReusableNode, then its setters run
 * before its children, and it is closed with end(true) in nesting order. When the composer reports
 * nothing to do, the whole group is skipped.
 */
package app.animation;

import java.util.List;

import app.gesture.coroutine.NodeUpdates;

import kotlin.Unit;

import app.ui.BeatEditorJavaForms;

import components.Widgets;

import errors.Preconditions;

import functions.UnaryFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Layouts;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.Weight;

import lazy.LazyListState;

import node.ApplierFactory;
import node.ApplierImpl;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import scrollbar.LazyListAdapter;
import app.melroto.ui.ScrollbarAdapter;
import scrollbar.Scrollbars;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * A column holding a weighted row, then a spacer and a full-width header button. The row holds
 * a lazy chip list and its scrollbar. Padding scales with gap, while item spacing uses width
 * unscaled.
 */
public final class ChipRowContent implements Function2<Object, Object, Object> {
    /**
     * This is the scale factor. The outer padding and the spacer are 10 times it, and the list's
     * bottom padding and scrollbar width are 4 times it; for example, gap 1.5 gives 15 and 6.
     */
    public final float gap;
    public final Function0<Object> header;
    public final float width;
    public final LazyListState scrollState;
    public final List items;
    public final UnaryFunction onItemClick;
    public final UnaryFunction onItemLongClick;
    /**
     * The scrollbar adapter. It is set from a LazyListAdapter constructor argument.
     */
    public final ScrollbarAdapter chipStyle;

    public ChipRowContent(float gap, Function0<Object> header, float width, LazyListState scrollState, List items, UnaryFunction onItemClick, UnaryFunction onItemLongClick, LazyListAdapter chipStyle) {
        this.gap = gap;
        this.header = header;
        this.width = width;
        this.scrollState = scrollState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.chipStyle = chipStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Bit 0 of changed is forwarded. The second argument is false only when the low two bits
        // equal 2, as with changed = 2. The else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            float scale = gap;
            float padding = 10 * scale;
            Modifier padded = Layouts.padding(fillMaxSize, padding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The outer node measures as a column: children stack from the top and are aligned to
            // the start.
            ColumnMeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 48);
            // The key hash and the local map are captured before the node opens, and the setters
            // below write them into it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            ApplierFactory factory = ApplierImpl.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused and the setters update it in place.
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
            double weightValue = 1.0F;
            // weightValue is the constant 1.0, so weightSign is 1 and this check passes. The same
            // sign is checked again before the list weight is built.
            int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The row takes the column's remaining height with weight 1.
            Weight columnWeight = new Weight(1.0F, true);
            // The inner row lays children out from the start and centres them vertically, so the
            // list and the scrollbar sit side by side.
            RowMeasurePolicy columnPolicy = Row.measurePolicy(Arrangement.start, centerVertically, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(columnWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposerUtils.updateNode(localMap1, composer, setLocalMap);
            // This writes the key hash and applies the deactivation action in one call, covering
            // the two separate steps used for the outer node.
            NodeUpdates.updateKeyHashAndApply(hashCode1, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerUtils.updateNode(columnModifier, composer, setModifier);
            if (weightSign <= 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Weight listWeight = new Weight(1.0F, true);
            float bottomPadding = 4 * scale;
            // The list also has weight 1 in the row, so it takes the width the scrollbar leaves.
            // bottomPadding goes in the second padding slot, and the other two slots are 0.
            Modifier listModifier = Layouts.paddingDefaults(listWeight, 0.0F, bottomPadding, 0.0F, 11);
            SpacedArrangement arrangement = Arrangement.spacedBy(width);
            List chipItems = items;
            // The chip content is rebuilt only when items is a different instance, scale changes,
            // or either handler changes. The non-short-circuit | runs every comparison on each
            // pass, whatever the earlier ones return.
            boolean itemsChanged = composer.changedInstance(chipItems) | composer.changedFloat(scale);
            UnaryFunction clickHandler = this.onItemClick;
            boolean clickChanged = itemsChanged | composer.changed(clickHandler);
            UnaryFunction longClickHandler = this.onItemLongClick;
            boolean longClickChanged = clickChanged | composer.changed(longClickHandler);
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the content.
            Object listContent = composer.rememberedValue();
            if (longClickChanged || listContent == ComposerMarkers.EMPTY) {
                listContent = new ChipItems(chipItems, scale, clickHandler, longClickHandler);
                composer.updateRememberedValue(listContent);
            }
            Widgets.lazyList(0, 492, null, listModifier, null, composer, null, (UnaryFunction) listContent, arrangement, null, scrollState, false);
            // The scrollbar is bottomPadding wide (4 times scale) and fills the row's height.
            Modifier scrollbarModifier = Sizes.width(Sizes.FILL_MAX_HEIGHT, bottomPadding);
            Scrollbars.scrollbar(chipStyle, scrollbarModifier, null, 0.0F, 0.0F, 0.0F, composer, 0);
            // Closes only the row. The spacer and header button below are children of the column,
            // which the last end(true) closes.
            composer.end(true);
            Layouts.spacer(Sizes.height(EmptyModifier.INSTANCE, padding), composer);
            // The button spans the column width and receives header as its action.
            BeatEditorJavaForms.cancelButton(scale, 6, Sizes.FILL_MAX_WIDTH, composer, header, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
