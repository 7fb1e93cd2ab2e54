/*
 * Runs one of twenty-one small actions chosen by kind, so a single Function0 type can serve as
 * many different no-argument callbacks. invoke switches on kind and casts first and second to the
 * types that branch needs. It returns Unit or a computed value such as a slot trace, a packed
 * offset, a magnifier point or an observer node. Instances never change after construction, and
 * the caller must pair kind with matching objects or a ClassCastException follows. Any throwable
 * from a branch is rethrown unwrapped.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import textinput.PressTracker;
import textinput.InputState;
import textinput.LayoutHolder;
import app.gesture.coroutine.PointerSuspendLambda;
import textinput.HandleKind;

import coroutines.StartMode;
import coroutines.Launcher;
import coroutines.CoroutineScope;

import units.OffsetValue;
import units.SizeValue;

import com.jaldetec.melroto.model.VolumeLevel;

import layout.LayoutConstants;
import layout.Coordinates;

import drawing.PathFactory;
import drawing.ContentScope;

import kotlin.Unit;

import collections.EmptyListHolder;
import collections.EmptyValueHolder;
import collections.ListOps;

import java.util.ArrayList;
import java.util.List;

import hashing.OpenHashSet;

import selection.HandleMappings;
import selection.SelectionManager;

import panels.OpenRequest;
import panels.PanelOpener;
import panels.PanelController;

import entries.Entry;
import entries.EntryGroup;
import entries.EntryKey;

import outlines.OutlineSpec;
import outlines.OutlineNode;

import textlayout.TextLayout;
import textlayout.RangeBits;
import textlayout.Paragraphs;
import textlayout.StyledText;

import runtime.SlotWrapper;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotMath;
import runtime.Composer;
import runtime.ScopeRef;
import runtime.CompositionImpl;
import runtime.Signal;

import functions.UnaryFunction;

import inspection.CompositionSource;
import inspection.SlotLocation;
import inspection.SlotTrace;

import checks.NullChecks;
import checks.ValueRef;

import composables.ComposeHelpers;

import compose.VolumeStateSource;

import holders.TargetHolder;
import holders.Item;

import compat.OptionsCompat;


import geometry.PointValue;

import ranges.Clamp;

import kotlinx.coroutines.channels.SendChannel;

import listutil.Lists;

import java.util.concurrent.atomic.AtomicInteger;

import melroto.viewmodel.MainViewModel;

import melroto.state.TutorialStep;

import modifiers.ElementSpec;
import modifiers.ElementOwner;

import nodes.ObserverNode;

public final class DispatchCallable implements Function0<Object> {

    /**
     * Selects the branch in invoke; any value outside 0 to 19 takes the default branch, which
     * builds an ObserverNode.
     */
    public final int kind;
    /**
     * The two operands have types that depend on kind; for kind 0 they are a ToggleController and
     * a Function0.
     */
    public final Object first;
    public final Object second;

    public DispatchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ToggleController controller = (ToggleController) this.first;
                    // Kind 0 only installs the change callback on the controller and does not call
                    // it.
                    controller.onChange = (Function0<Object>) this.second;
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kind 1 finds where the target object sits in the composer's slot table and
                    // returns a SlotTrace of that position followed by the composer's parent
                    // trace, or an empty trace when nothing matches.
                    Composer composer = ((CompositionSource) this.first).composer;
                    SlotTable table = composer.slotTable;
                    // The reader is closed in the finally block even if the search throws, and a
                    // fresh reader is opened later to build the trace.
                    SlotReader reader = table.openReader();
                    SlotLocation location;
                    try {
                        Object target = this.second;
                        int count = table.groupsSize;
                        SlotLocation found = null;
                        // Finds the first group whose key or slot holds the target
                        search:
                        for (int index = 0; index < count; index++) {
                            if (reader.hasObjectKey(index)) {
                                Object value = reader.groupObjectKey(index);
                                // A key matches when it is the target itself or a SlotWrapper
                                // whose value is the target, compared by identity; a key match
                                // ends the whole search with a null slot index.
                                if (value == target || ((value instanceof SlotWrapper) ? ((SlotWrapper) value).value : null) == target) {
                                    found = new SlotLocation(index, null);
                                    break;
                                }
                            }
                            int[] meta = reader.groups;
                            int start = SlotMath.dataAnchor(meta, index);
                            int end = index + 1;
                            // span is the number of data slots in this group: the value at offset
                            // 4 of the next group's five-int record minus this group's data
                            // anchor, or slotsSize minus the anchor for the last group.
                            int span = (end < reader.groupsSize ? meta[end * 5 + 4] : reader.slotsSize) - start;
                            for (int i = 0; i < span; i++) {
                                Object value = reader.groupSlot(index, i);
                                // A slot match records both the group and the slot index and
                                // leaves both loops through the label, so the lowest matching
                                // group wins, and within a group its key is checked before its
                                // slots.
                                if (value == target || ((value instanceof SlotWrapper) ? ((SlotWrapper) value).value : null) == target) {
                                    found = new SlotLocation(index, i);
                                    break search;
                                }
                            }
                        }
                        location = found;
                    } finally {
                        reader.close();
                    }

                    List trace;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        reader = table.openReader();
                        ArrayList slots;
                        try {
                            // The slot index is null when the match was on the group key.
                            slots = android.support.v4.media.session.b_2.U(reader, group, slot);
                        } finally {
                            reader.close();
                        }
                        // The located slots come first, followed by the composer's parent trace.
                        trace = ListOps.concat(slots, composer.parentTrace());
                    } else {
                        trace = EmptyListHolder.INSTANCE;
                    }
                    return new SlotTrace(trace);
                }
                case 2:
                    ((ValueRef) this.first).value = ((Function0<Object>) this.second).invoke();
                    return Unit.INSTANCE;
                case 3: {
                    // Kind 3 asks the volume source for a value at the coordinates the supplier
                    // returns and wraps the packed long in an OffsetValue.
                    long decibels = ComposeHelpers.toPackedLong(((VolumeStateSource) this.first).getVolume((Coordinates) ((Function0<Object>) this.second).invoke()));
                    return new OffsetValue(decibels);
                }
                case 4: {
                    TargetHolder holder = (TargetHolder) this.first;
                    Item item = (Item) this.second;
                    // Kind 4 hands the item to the holder's target consumer.
                    holder.target.accept(item);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String label = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null; with
                    // FLAG_UPDATE_CURRENT a matching existing pending intent is updated instead of
                    // a new one being made.
                    int hash = label != null ? label.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, hash, textClassification
                            .getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    // On API level 34 and above the intent is sent with an options bundle from
                    // OptionsCompat, and a cancelled intent is only logged; on older levels a
                    // CanceledException propagates out of invoke through rethrow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            ActivityOptions ops2 = OptionsCompat.configure(options);
                            android.os.Bundle params = ops2.toBundle();
                            pendingIntent.send(params);
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Function2 block = (Function2) this.second;
                    StartMode dispatcher = StartMode.DEFAULT;
                    // Kind 6 wraps the block in a PointerSuspendLambda and launches it on the
                    // scope, returning without waiting for it to run.
                    Launcher.launch(scope, null, new PointerSuspendLambda((UnaryFunction) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SelectionManager manager = (SelectionManager) this.first;
                    MutableState<Object> state = (MutableState<Object>) this.second;
                    // Kind 7 computes the magnifier center for the dragged selection handle; the
                    // magnifier width used below is the high 32 bits of this packed size.
                    long magnifierSize = ((SizeValue) state.getValue()).packed;
                    PointValue center = manager.currentDragPosition();
                    long magnified;
                    // Centers on the dragged handle's line, clamped horizontally to the line bounds
                    compute:
                    {
                        if (center != null) {
                            long position = center.packed;
                            StyledText text = manager.transformedText();
                            if (text != null && text.text.length() != 0) {
                                HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    // A null handle maps to -1, which leads to the fallback value.
                                    mapped = HandleMappings.BY_ORDINAL[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    // Mapped values 1 and 2 take the offset from the high 32 bits
                                    // of the selection, 3 takes it from the low 32 bits, and any
                                    // other value throws NoWhenBranchMatchedException.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selection = manager.fieldValue().selection;
                                        int marker = RangeBits.MARKER;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.fieldValue().selection;
                                        int marker = RangeBits.MARKER;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    InputState fieldState = manager.state;
                                    if (fieldState != null) {
                                        LayoutHolder layoutHolder = fieldState.layoutResult();
                                        if (layoutHolder != null) {
                                            InputState currentState = manager.state;
                                            if (currentState != null) {
                                                StyledText currentText = currentState.delegate.text;
                                                if (currentText != null) {
                                                    // The original offset is mapped into the transformed
                                                    // text and clamped to its length before the line
                                                    // lookup, so an offset past the end resolves to the
                                                    // last position.
                                                    int transformed = manager.offsetMapping.originalToTransformed(offset);
                                                    int clamped = Clamp.clampInt(transformed, 0, currentText.text.length());
                                                    // x is the high 32 bits of the translated drag
                                                    // position, read as a float.
                                                    float x = Float.intBitsToFloat((int) (layoutHolder.translate(position)
                                                            >> 32));
                                                    TextLayout layout = layoutHolder.layout;
                                                    Paragraphs paragraphs = layout.paragraphs;
                                                    int line = paragraphs.lineForOffset(clamped);
                                                    float left = layout.lineLeft(line);
                                                    float right = layout.lineRight(line);
                                                    // Using min and max keeps the clamp valid for lines
                                                    // whose left edge lies to the right of the right
                                                    // edge.
                                                    float clampedX = Clamp.clampFloat(x, Math.min(left, right),
                                                            Math.max(left, right));
                                                    // The handle's line is used only when the size is
                                                    // zero or the drag x lies within half the magnifier
                                                    // width of the line. For line edges 10 and 110, an x
                                                    // of 130 clamps to 110: a width of 60 accepts the
                                                    // distance of 20, and a width of 30 rejects it.
                                                    if (SizeValue.same(magnifierSize, 0L) || !(Math.abs(x - clampedX)
                                                            > (int) (magnifierSize >> 32) / 2)) {
                                                        float top = paragraphs.lineTop(line);
                                                        float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                        // Packs the clamped x into the high 32 bits and the
                                                        // line's vertical midpoint into the low 32 bits.
                                                        magnified = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every path that does not break out of the block above ends here,
                        // including a null drag position, empty text or a missing layout.
                        magnified = 9205357640488583168L;
                    }
                    return new PointValue(magnified);
                }
                case 8:
                    ((SendChannel<Object>) this.first).offer(this.second);
                    return Unit.INSTANCE;
                case 9: {
                    PanelController controller = (PanelController) this.first;
                    PanelOpener opener = (PanelOpener) this.second;
                    Integer width = 0;
                    Integer height = 4;
                    controller.getClass();
                    if (!width.equals(height)) {
                        // Kind 9 opens the panel: it stores a new request for the opener, makes
                        // the panel visible and marks it opened and no longer pending.
                        controller.request = new OpenRequest(opener);
                        controller.ui.visible.setValue(Boolean.TRUE);
                        controller.pending = false;
                        controller.opened = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    EntryKey key = (EntryKey) this.first;
                    EntryGroup group = (EntryGroup) this.second;
                    // Kind 10 acts only when the key differs from the group's current key; it then
                    // removes every entry carrying that key and invalidates the group's scope.
                    if (!NullChecks.areEqual(key, group.currentKey)) {
                        ArrayList entries = group.entries;
                        NullChecks.checkParameter(entries, "<this>");
                        // Compacts the entries that keep a different key, then trims the tail
                        int last = Lists.lastIndex(entries);
                        int read = 0;
                        if (last >= 0) {
                            int write = 0;
                            while (true) {
                                // For entry keys A, B, A, C and key A, B and C are copied to
                                // indexes 0 and 1, so write ends at 2.
                                Object entry = entries.get(read);
                                if (!NullChecks.areEqual(((Entry) entry).key, key)) {
                                    if (write != read) {
                                        entries.set(write, entry);
                                    }
                                    write++;
                                }
                                // At the last element read takes the kept count, which becomes the
                                // lower bound of the trim below.
                                if (read == last) {
                                    read = write;
                                    break;
                                }
                                read++;
                            }
                        }
                        // An empty list leaves read at 0 and skips removal. Otherwise entries are
                        // removed from the end down to index read, so no earlier index shifts; in
                        // the example indexes 3 and 2 go, leaving B and C.
                        if (read < entries.size()) {
                            int index = Lists.lastIndex(entries);
                            if (read <= index) {
                                while (true) {
                                    entries.remove(index);
                                    if (index == read) {
                                        break;
                                    }
                                    index--;
                                }
                            }
                        }
                        ScopeRef scope = group.scope;
                        if (scope != null) {
                            CompositionImpl composition = scope.composition;
                            if (composition != null) {
                                // Recomposition is requested only when the scope is attached to a
                                // composition.
                                composition.invalidate(scope, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    OutlineNode node = (OutlineNode) this.first;
                    ContentScope measureResult = (ContentScope) this.second;
                    // Kind 11 rebuilds the node's outline from the current draw size, the layout
                    // direction and the scope itself.
                    node.outline = node.shape.createOutline(measureResult.drawScope.getSize(), measureResult.getLayoutDirection(), measureResult);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ValueRef ref = (ValueRef) this.first;
                    // Kind 12 builds a path from the spec with the default layout constants and
                    // stores it in the reference.
                    Object created = PathFactory.create((OutlineSpec) this.second, LayoutConstants.DEFAULT);
                    ref.value = created;
                    return Unit.INSTANCE;
                }
                case 13: {
                    PressTracker tracker = (PressTracker) this.first;
                    Signal signal = (Signal) this.second;
                    // Kind 13 fires the signal only while the tracker's counter is zero.
                    if (((AtomicInteger) tracker.counter).get() == 0) {
                        signal.fire();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    OpenHashSet set = (OpenHashSet) this.first;
                    CompositionImpl host = (CompositionImpl) this.second;

                    Object[] keys = set.elements;
                    long[] table = set.metadata;
                    // Metadata words 0 through length minus 2 are scanned; the final word is not.
                    int groups = table.length - 2;
                    // Walks the control bytes; a byte below 0x80 marks a full slot
                    if (groups >= 0) {
                        int groupIndex = 0;

                        while (true) {
                            long metaWord = table[groupIndex];
                            long full = metaWord;
                            // A word that fails this test is skipped without examining its bytes.
                            if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every word before the last. For the last word,
                                // groupIndex minus groups is 0, its complement is -1, and the
                                // shift gives 1, so only 7 bytes are read and the loop then ends.
                                int equals = 8 - (~(groupIndex - groups) >>> 31);
                                for (int i = 0; i < equals; i++) {
                                    if ((0xffL & full) < 128L) {
                                        int slotIndex = (groupIndex << 3) + i;
                                        // The element of each full slot is passed to
                                        // removeObservation; its index is the word index times 8
                                        // plus the byte position.
                                        host.removeObservation(keys[slotIndex]);
                                    }
                                    // The shift brings the next slot's control byte into the low 8
                                    // bits.
                                    full >>= 8;
                                }
                                if (equals != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == groups) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    VolumeLevel volume = (VolumeLevel) this.first;
                    UnaryFunction setter = (UnaryFunction) this.second;
                    VolumeLevel zero = VolumeLevel.ZERO;
                    // Kind 15 calls the setter with ZERO only when the current level is a
                    // different instance, so a level that is already zero is left alone.
                    if (volume != zero) {
                        setter.apply(zero);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    VolumeLevel level = (VolumeLevel) this.second;
                    viewModel.getClass();
                    // Kind 16 pushes the new level into the view model's volume flow.
                    viewModel.volumeLevelFlow.update(null, level);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Function0<Object> callback = (Function0<Object>) this.second;
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // Kind 17 runs the callback first and then moves the tutorial to the volume
                    // control step.
                    callback.invoke();
                    viewModel.setTutorialStep(TutorialStep.VOLUME_CONTROL);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Function0<Object> finishCallback = (Function0<Object>) this.second;
                    Function0<Object> backCallback = (Function0<Object>) this.first;

                    // The finish callback runs before the back callback.
                    finishCallback.invoke();
                    backCallback.invoke();
                    return Unit.INSTANCE;
                }
                case 19: {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    String instrument = (String) this.second;
                    viewModel.getClass();
                    // Kind 19 plays the named instrument through the view model's player, with
                    // 1.0f as the second argument.
                    viewModel.player.playInstrumentByName(instrument, 1.0f);
                    return Unit.INSTANCE;
                }
                default: {
                    ElementSpec spec = (ElementSpec) this.first;
                    ElementOwner owner = (ElementOwner) this.second;
                    // Any kind not listed above builds an observer node for the spec and owner,
                    // with EmptyValueHolder.INSTANCE in between.
                    return new ObserverNode(spec, EmptyValueHolder.INSTANCE, owner);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, including checked ones such as a cancelled
            // PendingIntent, leaves invoke unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind to 6, so invoking this instance launches the block on the scope; the cast means a
     * block that is not also a Function2 makes this constructor throw ClassCastException.
     */
    public DispatchCallable(CoroutineScope first, UnaryFunction second) {
        this.kind = 6;
        this.first = first;
        this.second = (Function2) second;
    }

    /**
     * Fills the same fields as the main constructor, with the arguments in a different order; the
     * callback goes into second.
     */
    public DispatchCallable(Function0<Object> second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
