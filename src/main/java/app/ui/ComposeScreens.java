/*
 * Static helpers and Compose UI functions for an editor of track levels and volumes driven by
 * MainViewModel. The helpers smooth and project packed pointer positions before passing them to a
 * tracker, keep a multimap in a k0_2 whose values become l0_2 objects once a key holds several,
 * read streams and font metadata, look up an emoji font provider, and turn text units into spans.
 * Each UI function follows one sequence: X with a fixed key, a dirty int built from one bit pair
 * per argument, O choosing between emitting content and calling R, and finally a lambda object
 * holding the arguments stored in the d of the scope that r() returns. Objects that must outlive
 * one run are read back with L and replaced through g0 only when the l_2.a marker comes back or an
 * input changed. LevelSelector derives a four-step bar from the selected track's pattern using
 * hasMatchingWindows, and pushTrackLevels repeats such a bar over 16 steps and stores it for the
 * track.
 */
package app.ui;

import a2.f_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.DrawStepLambda;
import app.animation.EqualizerLambda;
import app.animation.NoOpPointerHandler;
import app.animation.SaveAsContent;
import app.animation.SaveAsFormLambda;
import app.gesture.coroutine.f0_2;
import app.gesture.coroutine.SaveAsNameEffect;
import app.gesture.coroutine.y0_2;

import app.melroto.ui.ActionInvoker;
import app.melroto.ui.LazyListStateAdapter;
import app.melroto.ui.PageScrollStarter;
import app.melroto.ui.PanelDragHandler;
import app.melroto.ui.PlayerAction;
import app.melroto.ui.PlayerControlsLambda;
import app.melroto.ui.ScrollIndicatorKt;
import app.melroto.ui.ScrollbarDrawContent;
import app.melroto.ui.ScrollbarOverlayContent;
import app.melroto.ui.ScrollbarThumbContent;
import app.melroto.ui.SliderLambda;
import app.melroto.ui.TimeLabelLambda;
import app.melroto.ui.VolumeChangeHandler;
import app.melroto.ui.VolumeSliderContent;
import app.theme.AppColors;
import app.theme.AppColorsKt;

import c3.o_2;
import c3.p_2;

import com.jaldetec.melroto.R;
import com.jaldetec.melroto.model.PlaybackState;
import com.jaldetec.melroto.model.VolumeLevel;

import d2.q0_2;

import f2.a0_2;

import g2.c2_2;
import g2.p1_2;
import g2.w2_2;

import collections.m_2;
import collections.n_2;
import collections.v_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import l.k0_2;
import l.l0_2;
import l.r0_2;

import m0.SaveAsNameInit;

import m1.y_2;

import app.sequencer.jobs.a2_2;
import app.sequencer.jobs.m0_2;
import app.sequencer.jobs.LabelSemantics;
import app.sequencer.jobs.y1_2;

import melroto.viewmodel.BeatLoadingLambda;
import melroto.viewmodel.MainViewModel;
import melroto.viewmodel.MelroToTaskCoroutine;
import q.w_2;

import q2.n0_2;

import r0.d1_2;
import r0.e0_2;
import r0.e_2;
import r0.l_2;
import r0.m1_2;
import r0.p2_2;
import r0.q_2;
import r0.r1_2;

import app.sync.c1_2;
import app.sync.n1_2;

import app.melroto.ui.VolumeControlsLambda;
import app.melroto.ui.DrawFunction;

import s4.InstrumentLabel;
import t.i_2;

import t5.j_2;

import u2.k_2;
import u2.t_2;
import u2.u_2;

import v.a1_2;
import v.b1_2;
import v.e1_2;
import v.o0_2;
import v.u0_2;
import v.z_2;

import w3.d_2;
import w3.r_2;
import w3.s_2;

import z1.d0_2;

public abstract class ComposeScreens {
    // Compares the elements by reference, not with equals().
    public static final boolean elementsIdentical(List first, List second) {
        // Lists of different sizes are never identical, and two empty lists always are. Elements
        // are fetched with get(index), so a call is linear for array-backed lists but quadratic
        // for lists whose get walks nodes, such as LinkedList.
        if (first.size() == second.size()) {
            int size = first.size();
            for (int index = 0; index < size; index++) {
                if (first.get(index) != second.get(index)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Averages the last three positions of a moving pointer before feeding the tracker.
    public static final void addSmoothedPosition(f_2 tracker, w1.b_2 change, n1_2 orientation, w1.a_2 axis,
            c1_2 history, long offset) {
        // history keeps up to three earlier changes in b and a write index in a. Positions are
        // packed longs: the high 32 bits hold x as float bits and the low 32 bits hold y. The raw
        // x and y read here are used unchanged whenever the change is not stored below.
        ArrayList samples = history.b;
        long position = change.c;
        boolean pressed = change.d;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean previousPressed = change.h;
        int index = 0;
        // A change with d set and h clear restarts the window, so samples from an earlier gesture
        // never mix with the new one.
        if (!previousPressed && pressed) {
            history.a = 0;
            samples.clear();
        }
        // Stores changes with both h and d set and changes with neither set; the change that
        // starts a press fails the second test, and a change that isReleased reports fails the
        // first. Once three entries are held, each new change overwrites slot a and a cycles 0, 1,
        // 2, 0, replacing the oldest: with [p0, p1, p2] and a = 0, p3 lands in slot 0 and a
        // becomes 1.
        if (!isReleased(change) && (previousPressed || !pressed)) {
            if (samples.size() == 3) {
                samples.set(history.a++, change);
            } else {
                samples.add(change);
            }
            if (history.a == 3) {
                history.a = 0;
            }
            ArrayList xs = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((w1.b_2) samples.get(i)).c >> 32))));
            }
            // x and y are replaced by m_2.Y over the stored x values and the stored y values; the
            // current change was stored just above, so it takes part.
            x = (float) m_2.Y(xs);
            ArrayList ys = new ArrayList<>(samples.size());
            int ySize = samples.size();
            for (; index < ySize; index++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((w1.b_2) samples.get(index)).c & 0xffffffffL))));
            }
            y = (float) m_2.Y(ys);
        }
        // Repacks the two floats with floatToRawIntBits. The mask on y matters: a negative y has
        // its int sign bit set, and without the mask its sign extension would fill the upper 32
        // bits and overwrite x.
        long smoothed = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // With an orientation, axis.a picks the component kept: 1 takes x, 2 takes y, and any
        // other value sends the two-axis position to the tracker and returns before projection.
        // The picked component is then placed on the orientation's axis and the other set to 0.
        // Example: mode 2, orientation Horizontal, smoothed (3, 7) becomes (7, 0); mode 1 with
        // Vertical turns (3, 7) into (0, 3).
        if (orientation != null) {
            int mode = axis.a;
            float component;
            if (mode == 1) {
                component = Float.intBitsToFloat((int) (smoothed >> 32));
            } else {
                if (mode != 2) {
                    long uptime = change.b;
                    long target = l1.b_2.e(smoothed, offset);
                    ((a2.b_2) tracker.e).a(uptime, target);
                    return;
                }
                component = Float.intBitsToFloat((int) (smoothed & 0xffffffffL));
            }
            if (orientation == n1_2.Horizontal) {
                smoothed = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                smoothed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        // Both exits pass change.b and the position combined with offset through l1.b_2.e to a on
        // tracker.e; without an orientation the smoothed position goes through unprojected.
        long uptime = change.b;
        long target = l1.b_2.e(smoothed, offset);
        ((a2.b_2) tracker.e).a(uptime, target);
    }

    /**
     * True only when h is set and d is clear; addSmoothedPosition reads these two flags as the
     * earlier and the current pressed state.
     */
    public static final boolean isReleased(w1.b_2 change) {
        return change.h && !change.d;
    }

    // Adds a value to a key, turning the entry into a set once it holds more than one value.
    public static final void multimapAdd(k0_2 map, Object key, Object value) {
        // f returns the slot of an existing key, or a negative value whose bitwise complement is
        // where the key goes: -5 means absent, to be inserted at index 4. Keys sit in map.b and
        // values in map.c at the same index.
        int slot = map.f(key);
        boolean absent = slot < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[slot];
        }
        // An existing l0_2 receives the value through a and stays the stored object. A different
        // single value, compared by reference, is moved together with the new one into a fresh
        // l0_2. The same reference again leaves the entry as it was, so adding one object twice to
        // a single-valued key keeps one copy.
        if (existing != null) {
            if (existing instanceof l0_2) {
                ((l0_2) existing).a(value);
                value = existing;
            } else if (existing != value) {
                l0_2 set = new l0_2();
                set.a(existing);
                set.a(value);
                value = set;
            } else {
                value = existing;
            }
        }
        // An absent key and its value are written straight into b and c at the complement index.
        if (absent) {
            int insertAt = ~slot;
            map.b[insertAt] = key;
            map.c[insertAt] = value;
            return;
        }
        map.c[slot] = value;
    }

    /**
     * A non-null transform decides the appended text for every element, including null ones.
     * Without it, null and CharSequence values go through append(CharSequence), which writes the
     * text "null" for a null element; a Character is appended as one char; anything else uses
     * toString().
     */
    public static void appendElement(StringBuilder builder, Object element, s5.c_2 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.c(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    /**
     * Each call returns a separate new k0_2 instance.
     */
    public static k0_2 newScatterMap() {
        long[] emptyGroup = r0_2.a;
        return new k0_2();
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; a read of 0 bytes writes nothing and loops
     * again. Neither stream is closed, so the caller keeps ownership of both.
     */
    public static void copyStream(InputStream input, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * On API 28 (Build.VERSION_CODES.P) and above d_2 reads the signatures, below it w3.c_2. The
     * result is null when no matching provider is found or its package cannot be looked up;
     * otherwise the provider's authority, package name and signatures form an n3.d_2 request that
     * goes to r_2 and is wrapped in s_2.
     */
    public static s_2 createEmojiConfig(Context context) {
        w3.c_2 signatureHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new d_2() : new w3.c_2();
        PackageManager packageManager = context.getPackageManager();
        android.support.v4.media.session.b_2.r(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo provider;
        // Takes the first provider that belongs to a system app.
        while (true) {
            if (!iterator.hasNext()) {
                provider = null;
                break;
            }
            provider = iterator.next().providerInfo;
            // Entries without providerInfo are skipped, and so is a provider whose applicationInfo
            // is null or lacks flag bit 1; when the list runs out, provider is left null and no
            // request is built.
            if (provider == null) {
                continue;
            }
            ApplicationInfo applicationInfo = provider.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        n3.d_2 request;
        if (provider != null) {
            try {
                String authority = provider.authority;
                String packageName = provider.packageName;
                // Every signature of the package becomes one byte array in a single list, and
                // singletonList makes that list the one certificate set given to n3.d_2. index
                // starts at 0 here because it was not used before.
                Signature[] signatures = signatureHelper.a(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new n3.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // When signatureHelper.a throws NameNotFoundException, the failure is logged with
                // Log.wtf under the emoji2 tag and the method returns null instead of propagating
                // it.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new s_2(new r_2(context, request)) : null;
    }

    /**
     * On API 31 (Build.VERSION_CODES.S) and above the adjustment comes from u_2.a.a(context);
     * older versions pass 0. Each call builds a new loader and a new k_2.
     */
    public static final k_2 createFontFamilyResolver(Context context) {
        u2.a_2 loader = new u2.a_2(context, 0);
        int weightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? u_2.a.a(context) : 0;
        u2.b_2 adapter = new u2.b_2(weightAdjustment);
        return new k_2(loader, adapter);
    }

    /**
     * The holder is created at most once per view and kept in the view's tag under
     * pooling_container_listener_holder_tag, so later calls return that same object. Anything else
     * stored under that tag id makes the cast fail with ClassCastException.
     */
    public static final v3.a_2 getPoolingContainerListenerHolder(View view) {
        v3.a_2 holder = (v3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new v3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Extracts the 5-bit group of index starting at bit shift, a value from 0 to 31. Example:
     * index 100 (binary 1100100) with shift 5 gives 100 >> 5 = 3 and 3 & 31 = 3; with shift 0 it
     * gives 100 & 31 = 4.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    // True for all of Character's punctuation categories.
    public static boolean isPunctuation(int codePoint) {
        // Character.getType takes an int code point, so supplementary characters beyond the char
        // range are classified as well.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Same projection as in addSmoothedPosition, applied to change.c without smoothing. No
     * orientation, or an axis.a other than 1 or 2, returns the position unchanged. Example: axis.a
     * = 1 with Vertical turns (5, 9) into (0, 5).
     */
    public static final long projectPosition(w1.b_2 change, n1_2 orientation, w1.a_2 axis) {
        if (orientation == null) {
            return change.c;
        }
        int mode = axis.a;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (mode != 2) {
                return change.c;
            }
            component = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == n1_2.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // Masking low with 0xffffffffL removes its sign extension, so a negative component cannot
        // set bits in the high half.
        return high | 0xffffffffL & low;
    }

    /**
     * Mirror of projectPosition that reads change.g instead of change.c, so both packed positions
     * of a change are projected by the same rules: axis.a = 2 with Horizontal turns (4, 6) into
     * (6, 0).
     */
    public static final long projectPreviousPosition(w1.b_2 change, n1_2 orientation, w1.a_2 axis) {
        long previous = change.g;
        if (orientation == null) {
            return previous;
        }
        int mode = axis.a;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (previous >> 32));
        } else {
            if (mode != 2) {
                return previous;
            }
            component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
        }
        if (orientation == n1_2.Horizontal) {
            return (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(component) & 0xffffffffL | zeroBits << 32;
    }

    // Finds the font's "meta" table and reads the emoji metadata entry stored in it.
    public static x3.b_2 readMetadata(MappedByteBuffer mappedBuffer) {
        // duplicate() has its own position and byte order but shares the content, so the caller's
        // buffer position and order stay as they were. The reads follow a big-endian table
        // directory: 4 skipped bytes, a 16-bit table count, 6 more skipped bytes, then 16-byte
        // records made of a tag, a skipped word, an offset and another skipped word.
        try {
            ByteBuffer buffer = mappedBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            int tableCount = buffer.getShort() & 0xffff;
            // A count above 100 is rejected before any record is read, which bounds the scan.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            // Walks the records until a tag equals the constant; metaOffset keeps that record's
            // offset, read unsigned through the 0xffffffffL mask, or -1 when all records were read
            // without a match.
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // Moves from the current read position to the table offset, then skips 12 bytes to
                // the entry count, read unsigned; a count of 0 falls through to the exception
                // below.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                // Each entry takes 12 bytes: a tag, a data offset relative to the table, and a
                // length that is read and discarded. Only the two listed tags are accepted, and
                // the first match returns.
                while (entry < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    // The data begins at dataOffset + metaOffset, and from here on it is read
                    // little-endian; the buffer stored in g keeps that order. rootOffset counts
                    // from the current position: at position 1000 with rootOffset 24, root is
                    // 1024. e is root minus the int stored at root, and f is the short found at e.
                    x3.b_2 metadata = new x3.b_2();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int root = buffer.position() + rootOffset;
                    metadata.g = buffer;
                    metadata.d = root;
                    int vtable = metadata.e = root - buffer.getInt(root);
                    metadata.f = metadata.g.getShort(vtable);
                    return metadata;
                }
            }
            // Reached when no table record or no metadata entry matched.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads in 8192-char chunks until read returns -1 and returns everything as one String; the
     * reader is not closed.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /**
     * g returns the stored entry or null, and a null lookup reports false with nothing changed.
     * Unlike multimapAdd, a single stored value is matched with equals here, not by reference.
     */
    public static final boolean multimapRemove(k0_2 map, Object key, Object value) {
        Object entry = map.g(key);
        if (entry == null) {
            return false;
        }
        // For an l0_2 the result is whatever l reports, and the key is removed through k only when
        // l removed something and g then returns true.
        if (entry instanceof l0_2) {
            l0_2 set = (l0_2) entry;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                map.k(key);
            }
            return removed;
        }
        // equals is called on the stored entry, so a null value argument causes no exception.
        if (entry.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    // Removes the value under every key and drops keys that end up empty.
    public static final void multimapRemoveValue(k0_2 map, Object value) {
        // Scans the k0_2 arrays directly. map.a holds one long per group of eight metadata bytes;
        // a group is skipped whole when every byte has bit 7 set and bit 0 clear, since ~word << 7
        // & word keeps bit 7 of a byte only in that case. Inside a group, a byte below 128 marks a
        // slot whose key and value are read.
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // With lastGroup = metadata.length - 2, groupSize is 8 for each earlier group
                    // and 7 for the last: with lastGroup = 1, group 0 gives ~(-1) = 0, >>> 31 = 0,
                    // size 8; group 1 gives ~0 = -1, >>> 31 = 1, size 7. A group shorter than 8
                    // ends the scan.
                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object entry = map.c[index];
                            boolean emptied;
                            // For an l0_2 the value is removed through l, and the slot is cleared
                            // with map.l(index) when g then returns true. A single value clears
                            // the slot only when it is the same reference as value, so an equal
                            // but distinct object stays.
                            if (entry instanceof l0_2) {
                                l0_2 set = (l0_2) entry;
                                set.l(value);
                                emptied = set.g();
                            } else {
                                emptied = entry == value;
                            }
                            if (emptied) {
                                map.l(index);
                            }
                        }
                        // Brings the next slot's metadata byte into the low eight bits; the sign
                        // bits filled in at the top fall only in bytes beyond the slots this group
                        // examines.
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    // Converts a sp or em text unit to pixels; em is relative to the given font size.
    public static final float textUnitToPx(long textUnit, float fontSize, c3.c_2 density) {
        // o_2.b gives the unit type, which p_2.a compares with two type values. For the first, the
        // result is density.T(textUnit) when density.i() is at most 1.05; above that, factor is
        // o_2.c(textUnit) over o_2.c of density.a0(fontSize), so with values 14 and 7 the result
        // is 2 × fontSize. For the second type o_2.c(textUnit) is the factor itself: 1.5 with
        // fontSize 16 gives 24. Any other type returns Float.NaN, which spreads through any
        // arithmetic on the result.
        long type = o_2.b(textUnit);
        float factor;
        if (p_2.a(type, 4294967296L)) {
            if (!(density.i() > 1.05)) {
                return density.T(textUnit);
            }
            long fontSizeSp = density.a0(fontSize);
            factor = o_2.c(textUnit) / o_2.c(fontSizeSp);
        } else {
            if (!p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = o_2.c(textUnit);
        }
        return factor * fontSize;
    }

    /**
     * 16L is the one color value that adds no span; any other becomes a ForegroundColorSpan with
     * the int from y_2.t. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
     * span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(y_2.t(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan sized by v5.a_2.H(density.T(fontSize)); the
     * false argument makes Android read that size as pixels. The second becomes a RelativeSizeSpan
     * using o_2.c as multiplier, so 1.5 draws the range at one and a half times the surrounding
     * size. Other types leave the text unchanged.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, c3.c_2 density, int start, int end) {
        long type = o_2.b(fontSize);
        if (p_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(v5.a_2.H(density.T(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        if (p_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(o_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null list adds no span. Each entry of localeList.d contributes its Locale a, in order, and
     * the platform LocaleList built from them goes into one LocaleSpan over the range; that
     * LocaleList constructor throws for a null or repeated locale, so the entries must be distinct
     * and non-null.
     */
    public static final void setLocaleSpan(Spannable spannable, x2.b_2 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(n_2.V(localeList));
            for (x2.a_2 locale : localeList.d) {
                locales.add(locale.a);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList platformList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The current frame starts at stack.f minus the b of the top entry of stack.a, at index
     * stack.b - 1, and index counts from there: with f = 20 and a top entry b of 5, index 2 writes
     * slot 17. stack.b must be at least 1 or the array access throws.
     */
    public static final void setFrameSlot(s0.l0_2 stack, int index, Object value) {
        stack.e[stack.f - stack.a[stack.b - 1].b + index] = value;
    }

    /**
     * Same base as setFrameSlot, computed once for both writes; if index equals otherIndex,
     * otherValue is what remains in the slot.
     */
    public static final void setFrameSlots(s0.l0_2 stack, int index, Object value, int otherIndex, Object otherValue) {
        int base = stack.f - stack.a[stack.b - 1].b;
        Object[] slots = stack.e;
        slots[index + base] = value;
        slots[base + otherIndex] = otherValue;
    }

    /**
     * Shows the project name cut to at most 30 characters inside a 340 × 40 box scaled by scale,
     * with a font size from b_2.D, colored colors.v while isSavedView holds true and colors.w
     * otherwise. The text is clickable only while the playback state is not PLAYING, and a click
     * runs PlayerAction(viewModel, 8).
     */
    public static final void NowPlayingTitle(float scale, int changed, f1.r_2 modifier, q_2 composer, MainViewModel viewModel) {
        composer.X(1951261703);
        // Each argument adds one of two values to its own bits: scale 4 or 2, modifier 32 or 16,
        // viewModel 256 or 128, according to the composer check for it. Mask 0x93 keeps bit 0 and
        // the low bit of each pair, so the masked value equals 146 (2 + 16 + 128) only when all
        // three checks returned false and bit 0 is clear; O receives that comparison.
        int dirty = (composer.c(scale) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The three view-model values come through r0.r_2.k as State objects and are read with
            // getValue further down.
            State<Object> titleState = r0.r_2.k(viewModel.getProjectNameStateView(), composer);
            State<Object> highlightState = r0.r_2.k(viewModel.isSavedView, composer);
            State<Object> playbackState = r0.r_2.k(viewModel.getPlaybackStateView(), composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            float width = 340 * scale;
            float height = 40 * scale;
            String title = (String) titleState.getValue();
            int length = title.length();
            // substring needs an end no larger than the length: a 45-character title keeps
            // characters 0 to 29, a 12-character title stays whole, and an empty title gives an
            // empty string.
            String shownTitle = title.substring(0, 30 <= length ? 30 : length);
            float padding = 2;
            // The width given to b_2.D is 340 × scale − 2 × scale × 2, which is 336 at scale 1,
            // leaving 2 × scale at each side of the box.
            long fontSize = b_2.D(shownTitle, width - padding * scale * padding, v5.a_2.E(36.0F * scale, 4294967296L), v5.a_2.z(12), composer, 3072);
            long textColor = ((Boolean) highlightState.getValue()).booleanValue() ? colors.v : colors.w;
            // L hands back the value kept at this position from an earlier run; when it is the
            // l_2.a marker, y0_2.l supplies the interaction source instead.
            Object cachedSource = composer.L();
            e_2 empty = l_2.a;
            i_2 interactionSource = (i_2) (cachedSource == empty ? y0_2.l(composer) : cachedSource);
            f1.r_2 sized = e1_2.g(modifier, width, height);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(sized, composer);
            a0_2 factory = f2.f_2.b;
            // Z begins a fixed sequence: S selects k with the factory f2.f_2.b or j0 otherwise,
            // then the measure policy, locals, composite key and materialized modifier are written
            // through A, s and w with the f2.f_2 keys in this order. The p(true) at the end of the
            // branch pairs with this Z, and every box below repeats the same sequence with that
            // pairing.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            t_2 fontWeight = t_2.h;
            // The action object is rebuilt only when h(viewModel) reports a change or nothing was
            // kept; otherwise the kept PlayerAction is reused, so the click modifier gets the same
            // handler object on every run.
            boolean clickable = (PlaybackState) playbackState.getValue() != PlaybackState.PLAYING;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.L();
            if (viewModelChanged || onClick == empty) {
                onClick = new PlayerAction(viewModel, 8);
                composer.g0(onClick);
            }
            s5.a_2 clickHandler = (s5.a_2) onClick;
            // The click modifier is built on f1.o_2.a, not on modifier, which only sized the outer
            // box; the text line receives shownTitle with the chosen color, size and weight t_2.h.
            a2_2.b(shownTitle, q.o_2.h(f1.o_2.a, interactionSource, null, clickable, null, clickHandler, 24), textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1572864, 24960, 241576);
            composer.p(true);
        } else {
            // Runs when O returned false: nothing is emitted in this call.
            composer.R();
        }
        // r() may return null; when it returns a scope, its d receives a DrawFunction holding
        // scale, modifier, viewModel and changed.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawFunction(scale, modifier, viewModel, changed);
        }
    }

    /**
     * Reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset equal to
     * the text length. Selection start and end come from n0_2.f and n0_2.e of the packed value b.
     */
    public static final ExtractedText toExtractedText(v2.u_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.e;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = n0_2.f(selection);
        extractedText.selectionEnd = n0_2.e(selection);
        // flags is 1 when z5.i_2.c0 returns false for the text and the newline character, and 0
        // when it returns true.
        extractedText.flags = !z5.i_2.c0(value.a.e, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * A 40 × scale icon button whose drawable and description follow getDarkThemeView: sun with
     * the switch-to-light text when the value is true, moon with the switch-to-dark text
     * otherwise. A tap runs PlayerAction(viewModel, 7), kept across runs until h(viewModel)
     * reports a change.
     */
    public static final void ThemeToggleButton(float scale, int changed, f1.r_2 modifier, q_2 composer, MainViewModel viewModel) {
        composer.X(1114085153);
        // modifier's pair is fixed at 6 without a check; scale adds 32 or 16 and viewModel 256 or
        // 128.
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            State<Object> darkThemeState = r0.r_2.k(viewModel.getDarkThemeView(), composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            e_2 empty = l_2.a;
            i_2 interactionSource = (i_2) (cachedSource == empty ? y0_2.l(composer) : cachedSource);
            int icon = ((Boolean) darkThemeState.getValue()).booleanValue() ? R.drawable.sun : R.drawable.moon;
            int groupKey;
            int descriptionRes;
            // groupKey and descriptionRes are chosen together, so y0_2.j gets a different key for
            // each of the two descriptions.
            if ((Boolean) darkThemeState.getValue()) {
                groupKey = -1795865498;
                descriptionRes = R.string.cd_switch_to_light;
            } else {
                groupKey = -1795801049;
                descriptionRes = R.string.cd_switch_to_dark;
            }
            String description = y0_2.j(composer, groupKey, descriptionRes, composer, false);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 sized = e1_2.f(base, 40 * scale);
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.L();
            if (viewModelChanged || onClick == empty) {
                onClick = new PlayerAction(viewModel, 7);
                composer.g0(onClick);
            }
            f1.r_2 clickable = q.o_2.j(sized, interactionSource, null, true, null, null, (s5.a_2) onClick, 504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(icon, composer, 0);
            long tint = colors.q;
            z_2 fill = e1_2.c;
            usedModifier = base;
            o0.z_2.a(painter, description, fill, tint, composer, 392, 0);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawFunction(usedModifier, scale, viewModel, changed);
        }
    }

    /**
     * Covers the screen with a half-alpha m1.s_2.b scrim whose pointer input goes to a handler
     * kept across runs, and shows a 300 × scale card with 20 × scale corners in colors.y. The card
     * body, GreetingDialogBody, receives scale, the colors, the greeting question string,
     * onDismiss and the view model.
     */
    public static final void GreetingDialog(float scale, int changed, q_2 composer, s5.a_2 onDismiss, MainViewModel viewModel) {
        composer.X(1713537525);
        // onDismiss takes the 4/2 pair, scale 32/16 and viewModel 256/128, so the 0x93 mask and
        // the 146 comparison work as in NowPlayingTitle.
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float width = 300 * scale;
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            String question = android.support.v4.media.session.b_2.O(R.string.greeting_question, composer);
            // onDismiss's pair sits at 0x6 in this dirty, so dirty << 3 & 0x70 moves it to 0x30
            // for v5.a_2.a: a changed onDismiss (4) arrives as 32.
            v5.a_2.a(false, onDismiss, composer, dirty << 3 & 0x70, 1);
            f1.r_2 scrim = q.o_2.e(e1_2.c, m1.s_2.b(0.5F, m1.s_2.b), y_2.b);
            // NoOpPointerHandler.THIRD is stored once through g0 and read back on later runs, so
            // d0_2.a always receives the same handler object alongside the constant g5.m_2.a.
            Object cachedHandler = composer.L();
            if (cachedHandler == l_2.a) {
                cachedHandler = NoOpPointerHandler.THIRD;
                composer.g0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            f1.r_2 blocking = d0_2.a(scrim, g5.m_2.a, handler);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(blocking, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            f1.r_2 sized = e1_2.i(f1.o_2.a, width);
            WeakHashMap insets = v.n1_2.v_3;
            y1_2.a(v.b_2.q(sized, v.p_2.f(composer).c), a0.e_2.b(20 * scale), colors.y, 0L, 0.0F, null,
                    z0.j_2.c(-785127530, new t4.GreetingDialogBody(scale, colors, question, onDismiss, viewModel), composer), composer, 12582912, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawStepLambda(onDismiss, scale, viewModel, changed, 1);
        }
    }

    /**
     * Draws a 340 × 64 surface, both scaled by scale, with 8 × scale corners in colors.o;
     * PlayerControlsLambda receives the enabled states of the new, save, open and save-as actions.
     * Bit 1 of defaults replaces the given modifier with f1.o_2.a inside the body.
     */
    public static final void PlaybackControls(float scale, int changed, int defaults, f1.r_2 modifier, q_2 composer, MainViewModel viewModel) {
        composer.X(517149069);
        int defaultModifier = defaults & 1;
        int dirty;
        f1.r_2 usedModifier;
        // With the default in effect the modifier pair is fixed at 6 and never checked; otherwise
        // it gets 4 or 2 from f(modifier).
        if (defaultModifier != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int dirtyAll = dirty | (composer.h(viewModel) ? 32 : 16) | (composer.c(scale) ? 256 : 128);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (defaultModifier != 0) {
                usedModifier = f1.o_2.a;
            }
            MutableState<Object> firstState = r0.r_2.k(viewModel.getNewEnabledFlow(), composer);
            MutableState<Object> secondState = r0.r_2.k(viewModel.getSaveEnabledFlow(), composer);
            MutableState<Object> thirdState = r0.r_2.k(viewModel.getOpenEnabledFlow(), composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            MutableState<Object> fourthState = r0.r_2.k(viewModel.getSaveAsEnabledFlow(), composer);
            // The states reach PlayerControlsLambda in the order new, save, save-as, open, not the
            // order they are read in; a change to that constructor must keep the same order.
            y1_2.a(e1_2.b(e1_2.i(usedModifier, 340.0F * scale), 64.0F * scale), a0.e_2.b(8 * scale), colors.o, 0L, 0.0F, null,
                    z0.j_2.c(1170097298, new PlayerControlsLambda(scale, viewModel, firstState, secondState, fourthState, thirdState, 1), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarDrawContent(usedModifier, viewModel, scale, changed, defaults, 0);
        }
    }

    /**
     * A 40 × scale icon button with m0_2.a(false, 25 × scale, m1.s_2.c) as indication, always
     * passing true for its click state; it shows the question drawable with the literal
     * description "Send", tinted colors.q, and its content is aligned by f1.d_2.d rather than
     * f1.d_2.h.
     */
    public static final void QuestionSendButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick) {
        composer.X(-443797553);
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.j(e1_2.f(base, 40.0F * scale), interactionSource, m0_2.a(false, 25.0F * scale, m1.s_2.c), true, null, null, onClick,
                    504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.question, composer, 0);
            long tint = colors.q;
            z_2 fill = e1_2.c;
            usedModifier = base;
            o0.z_2.a(painter, "Send", fill, tint, composer, 440, 0);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarThumbContent(usedModifier, scale, onClick, changed);
        }
    }

    /**
     * A 30 × scale icon button showing instrument_icon with the cd_instrument_select description
     * and m0_2.a(false, 18 × scale, m1.s_2.c) as indication.
     */
    public static final void InstrumentButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick) {
        composer.X(2085204398);
        // 0x180 fixes modifier's pair without a check; scale takes 4/2 and onClick 32/16.
        int dirty = (composer.c(scale) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            // q.o_2.j receives false where the other icon buttons here pass true or enabled, and
            // 508 where they pass 504.
            f1.r_2 clickable = q.o_2.j(e1_2.f(base, 30 * scale), interactionSource, m0_2.a(false, 18.0F * scale, m1.s_2.c), false, null, null, onClick,
                    508);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.instrument_icon, composer, 0);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_instrument_select, composer);
            long tint = colors.q;
            z_2 fill = e1_2.c;
            usedModifier = base;
            o0.z_2.a(painter, description, fill, tint, composer, 392, 0);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarThumbContent(scale, onClick, usedModifier, changed);
        }
    }

    /**
     * A surface 36 × scale high, widened by e1_2.a and clipped to a 10 × scale rounded shape,
     * taking click, long-click and double-click through q.o_2.k; ScrollbarThumbContent draws the
     * text inside. Its semantics come from LabelSemantics(text, 2).
     */
    public static final void SelectableLabel(String text, float scale, w_2 border, long color, s5.a_2 onClick, s5.a_2 onLongClick, s5.a_2 onDoubleClick, f1.r_2 modifier,
            q_2 composer, int changed) {
        composer.X(195494190);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16);
        // border and onLongClick are checked only when their bits in changed are 0; nonzero bits
        // mean the caller already set that pair, and it is kept as given. modifier's pair is the
        // constant 0xc00000.
        int dirtyMid = ((changed & 0x180) == 0 ? dirty | (composer.f(border) ? 256 : 128) : dirty) | (composer.e(color) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyMid | (composer.h(onLongClick) ? 131072 : 65536) : dirtyMid) | (composer.h(onDoubleClick) ? 1048576 : 524288)
                | 0xc00000;
        f1.r_2 usedModifier;
        // 0x492493 keeps bit 0 and the low bit of each pair, and 4793490 is 0x492492, so the body
        // is skipped only when every pair holds its unchanged value and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            a0.d_2 shape = a0.e_2.b(10 * scale);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.k(j1.g_2.b(e1_2.b(base, 36 * scale).d(e1_2.a), shape), false, onLongClick, onDoubleClick, onClick, 207);
            // (dirtyAll & 0xe) == 4 means f(text) returned true; only then, or when nothing was
            // kept yet, is a new LabelSemantics stored.
            int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object cachedSemantics = composer.L();
            if (textChanged != 0 || cachedSemantics == l_2.a) {
                cachedSemantics = new LabelSemantics(text, 2);
                composer.g0(cachedSemantics);
            }
            // The flags realign pairs for y1_2.a: dirtyAll >> 3 & 0x380 brings color's pair from
            // 0x1c00 down to 0x380, so a changed color (2048) arrives as 256, and dirtyAll << 12 &
            // 0x380000 lifts border's pair from 0x380 to 0x380000.
            y1_2.a(n2.n_2.a(clickable, (s5.c_2) cachedSemantics), shape, color, 0L, 0.0F, border, z0.j_2.c(658346313, new ScrollbarThumbContent(scale, text, colors), composer),
                    composer, dirtyAll >> 3 & 0x380 | 0xc00000 | dirtyAll << 12 & 0x380000, 56);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t4.SelectableLabelRestart(text, scale, border, color, onClick, onLongClick, onDoubleClick, usedModifier, changed);
        }
    }

    /**
     * Lays out a row holding a lazy list, whose modifier starts from o0_2(1.0F, true) with a gap
     * of 4 × scale, and a scroll indicator 4 × scale wide. Items are spaced 8 × scale apart and
     * drawn by InstrumentListItems with the selected index, item details and onItemSelected.
     */
    public static final void EqualizerBars(List items, List itemDetails, Integer selectedIndex, s5.c_2 onItemSelected, float scale, f1.r_2 modifier, MainViewModel viewModel,
            q_2 composer, int changed) {
        composer.X(-676885848);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(itemDetails) ? 32 : 16) | (composer.f(selectedIndex) ? 256 : 128)
                | (composer.h(onItemSelected) ? 2048 : 1024) | (composer.c(scale) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.h(viewModel) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) applies the all-unchanged test to bit 0 and to all
        // seven argument pairs, from items at 4/2 up to viewModel at 1048576/524288.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            x.s_2 listState = x.u_2.a(composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            float spacing = 8 * scale;
            LazyListStateAdapter scrollbar = ScrollIndicatorKt.rememberEdgeEffect(listState, 36 * scale, spacing, composer);
            f1.r_2 filled = modifier.d(e1_2.c);
            b1_2 rowPolicy = a1_2.a(v.h_2.a, f1.d_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(filled, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(rowPolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            o0_2 weight = new o0_2(1.0F, true);
            float gap = 4 * scale;
            f1.r_2 listModifier = v.b_2.n(weight, 0.0F, gap, 0.0F, 11);
            v.f_2 arrangement = v.h_2.g(spacing);
            // The list content is rebuilt when items, colors, viewModel or itemDetails differ by
            // h, or when the pairs for onItemSelected (2048), scale (16384) or selectedIndex (256)
            // show a change; otherwise the kept InstrumentListItems is passed again.
            boolean contentChanged = composer.h(items) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composer.h(colors) | (dirty & 0x380) == 256
                    | composer.h(viewModel) | composer.h(itemDetails);
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == l_2.a) {
                o.InstrumentListItems listContent = new o.InstrumentListItems(scale, selectedIndex, itemDetails, items, onItemSelected, colors, viewModel);
                composer.g0(listContent);
                cachedContent = listContent;
            }
            // listState goes both to c_2.i and to rememberEdgeEffect above, so list and indicator
            // work from one state object; the list is emitted before the indicator.
            c_2.i(0, 492, null, listModifier, null, composer, null, (s5.c_2) cachedContent, arrangement, null, listState, false);
            ScrollIndicatorKt.ScrollIndicatorForAdapter(scrollbar, e1_2.i(e1_2.b, gap), null, 0.0F, 0.0F, 0.0F, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EqualizerLambda(items, itemDetails, selectedIndex, onItemSelected, scale, modifier, viewModel, changed);
        }
    }

    /**
     * Fills the screen with a scrim that routes pointer input to a handler kept across runs, then
     * shows a 300-wide card, scaled by scale, whose content EqualizerLambda receives the
     * instrument label, the current and additional instruments, the active track and onDismiss.
     */
    public static final void ModalSheet(f1.r_2 modifier, float scale, boolean fillHeight, s5.a_2 onDismiss, MainViewModel viewModel, q_2 composer, int changed) {
        composer.X(-1269837484);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | (composer.g(fillHeight) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(viewModel) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            State<Object> overlayState = r0.r_2.k(viewModel.getTutorialStepView(), composer);
            MutableState<Object> firstState = r0.r_2.k(viewModel.getCurrentInstruments(), composer);
            MutableState<Object> secondState = r0.r_2.k(viewModel.getAdditionalInstruments(), composer);
            MutableState<Object> thirdState = r0.r_2.k(viewModel.getActiveTrackIndex(), composer);
            InstrumentLabel options = viewModel.instrumentLabel;
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            w2_2 windowInfo = (w2_2) composer.j(p1_2.t);
            float width = 300 * scale;
            float height;
            // With fillHeight, height is the low 32 bits of windowInfo.a() divided by c() of the
            // density, minus 100, and at least 400 × scale: 2400 / 3 − 100 = 700, raised to 800 at
            // scale 2. Without it the height is 600 × scale. Each branch opens W under its own key
            // and closes with p(false).
            if (fillHeight) {
                composer.W(344172744);
                height = (int) (((c2_2) windowInfo).a() & 0xffffffffL) / ((c3.c_2) composer.j(p1_2.h)).c() - 100;
                float minHeight = 400 * scale;
                if (height < minHeight) {
                    height = minHeight;
                }
                composer.p(false);
            } else {
                composer.W(344308462);
                composer.p(false);
                height = 600 * scale;
            }
            z_2 fill = e1_2.c;
            long background;
            // The scrim is half-alpha m1.s_2.b only while getTutorialStepView holds
            // TutorialStep.NONE; during any other step m1.s_2.g is used.
            if (overlayState.getValue() == melroto.state.TutorialStep.NONE) {
                background = m1.s_2.b(0.5F, m1.s_2.b);
            } else {
                background = m1.s_2.g;
            }
            f1.r_2 scrim = q.o_2.e(fill, background, y_2.b);
            Object cachedHandler = composer.L();
            if (cachedHandler == l_2.a) {
                cachedHandler = NoOpPointerHandler.SIXTH;
                composer.g0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            f1.r_2 blocking = d0_2.a(scrim, g5.m_2.a, handler);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(blocking, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            y1_2.a(e1_2.b(e1_2.i(modifier, width), height), a0.e_2.b(20 * scale), colors.y, 0L, 0.0F, null,
                    z0.j_2.c(-2114238317, new EqualizerLambda(scale, options, viewModel, onDismiss, firstState, secondState, thirdState), composer), composer, 12582912, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveAsFormLambda(modifier, scale, fillHeight, onDismiss, viewModel, changed);
        }
    }

    /**
     * Builds a vertical lazy list: it keeps an item provider, a semantic state, a coroutine scope
     * and a measure policy across runs, adds a drag modifier only when userScrollEnabled is true,
     * and passes everything to y.l_2.a together with state's modifiers and q.o_2.o for scrolling,
     * overscroll and fling.
     */
    public static final void VolumeSlider(int changed, int changed1, f1.g_2 horizontalAlignment, f1.r_2 modifier, OverscrollEffect overscrollEffect, q_2 composer, FlingBehavior flingBehavior,
            s5.c_2 content, Arrangement.Vertical verticalArrangement, u0_2 contentPadding, x.s_2 state, boolean userScrollEnabled) {
        composer.X(924924659);
        int dirty;
        // Each argument is checked only when its pair in changed is 0; a pair the caller already
        // filled is kept. Two pairs are filled from the constants false and true, one is fixed at
        // 0x2000000, and verticalArrangement and content go into dirty1, which also gets the fixed
        // 0x1b0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : 1024;
        }
        // The body runs unless every pair in dirty (mask 0x12492493 against 306783378, which is
        // 0x12492492) and every pair in dirty1 (0x493 against 1170) holds its unchanged value; a
        // difference on either side is enough.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            // 0xf1ffffff clears bits 25 to 27, the pair fixed at 0x2000000, before pairs are
            // shifted; shifted (>> 3) moves state's pair from 0x30 to 0x6, inside the 0xe mask
            // used below.
            int dirtyMasked = dirty & 0xf1ffffff;
            composer.q();
            int shifted = dirtyMasked >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            // content is wrapped by r0.r_2.y and read by f0_2 through that state object, so the
            // provider below is keyed on state only and not on content.
            MutableState<Object> latestContent = r0.r_2.y(content, composer);
            // Pair rules for these checks: a pair of 4 counts as changed without asking, 2 counts
            // as unchanged, and 0 is unknown, so f(state) decides. (bits & 0xe ^ 6) > 4 is true
            // for 0 (0 ^ 6 = 6) and false for 2, 4 and 6.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.L();
            e_2 empty = l_2.a;
            if (providerChanged != 0 || cachedProvider == empty) {
                // Both intervals start at Integer.MAX_VALUE. Two e0_2 objects with policy e_2.h
                // chain the content state into the factory r0.m_2(…, 5), and g6.j_2 wraps getValue
                // of providerState, so each read of the provider goes through that state.
                x.c_2 intervals = new x.c_2();
                intervals.a = new d1_2(Integer.MAX_VALUE);
                intervals.b = new d1_2(Integer.MAX_VALUE);
                f0_2 contentLambda = new f0_2(latestContent, 9);
                e_2 policy = e_2.h;
                SnapshotMutationPolicy<Object> structuralPolicy = p2_2.a;
                Class<State> stateClass = State.class;
                e0_2 intervalState = new e0_2(contentLambda, policy);
                r0.m_2 providerFactory = new r0.m_2(intervalState, state, intervals, 5);
                e0_2 providerState = new e0_2(providerFactory, policy);
                cachedProvider = new g6.j_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(cachedProvider);
            }
            g6.j_2 itemProvider = (g6.j_2) cachedProvider;
            int shiftedNine = dirtyMasked >> 9;
            int semanticsBits = stateBits | shiftedNine & 0x70;
            // The semantic state is rebuilt when state changed or when the pair filled from the
            // constant true shows a change at 0x30 (value 32), by the same pair rules.
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object cachedSemantics = composer.L();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new x.d_2(state);
                composer.g0(cachedSemantics);
            }
            x.d_2 semanticState = (x.d_2) cachedSemantics;
            // The coroutine scope from r0.r_2.m is created once at this position and is keyed on
            // no argument.
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = r0.r_2.m(composer);
                composer.g0(cachedScope);
            }
            b6.u_2 coroutineScope = (b6.u_2) cachedScope;
            m1.w_2 graphicsContext = (m1.w_2) composer.j(p1_2.g);
            // Sticky items get y.v0_2.a only while the value read from p1_2.v is false; otherwise
            // null is passed to the measure policy.
            y.h_2 stickyItemsPlacement = !((Boolean) composer.j(p1_2.v)).booleanValue() ? y.v0_2.a : null;
            int shiftedEighteen = dirty1 << 18;
            // measureBits gives each measure input its own pair: state, contentPadding and the two
            // constant pairs stay in place (0xfff0), horizontalAlignment comes down 9 bits to
            // 0x180000, dirty1's fixed pairs move up 18 bits, and verticalArrangement's pair moves
            // up 27 bits, so a changed verticalArrangement (4) becomes 536870912.
            int measureBits = dirtyMasked & 0xfff0 | shiftedNine & 0x380000 | shiftedEighteen & 0x1c00000 | shiftedEighteen & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(true) || (measureBits & 0x6000) == 16384) | composer.d(0)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null));
            boolean policyChanged = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null)) | measureChanged
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement) || (measureBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(stickyItemsPlacement);
            Object cachedPolicy = composer.L();
            // The measure policy is rebuilt when any pair shows a change, or when graphicsContext
            // or stickyItemsPlacement differ by f; all eight inputs go into x.j_2.
            if (policyChanged || cachedPolicy == empty) {
                x.j_2 newPolicy = new x.j_2(state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment);
                composer.g0(newPolicy);
                cachedPolicy = newPolicy;
            }
            x.j_2 measurePolicy = (x.j_2) cachedPolicy;
            n1_2 orientation = n1_2.Vertical;
            f1.r_2 dragModifier;
            // Only this branch keeps an x.e_2; without user scrolling f1.o_2.a stands in and
            // nothing is stored. Each branch opens W under its own key and closes with p(false).
            if (userScrollEnabled) {
                composer.W(-2077147368);
                boolean dragChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4) | composer.d(0);
                Object cachedDrag = composer.L();
                if (dragChanged || cachedDrag == empty) {
                    cachedDrag = new x.e_2(state);
                    composer.g0(cachedDrag);
                }
                dragModifier = y.l_2.g((x.e_2) cachedDrag, state.o_3, orientation);
                composer.p(false);
            } else {
                composer.W(-2076718545);
                composer.p(false);
                dragModifier = f1.o_2.a;
            }
            // Modifier order: state.l and state.m first, then y.l_2.h with the provider and
            // semantic state, then the drag modifier and state.n.i, and finally q.o_2.o with
            // overscroll, fling and state.g.
            y.l_2.a(itemProvider,
                    q.o_2.o(y.l_2.h(modifier.d(state.l).d(state.m), itemProvider, semanticState, orientation, userScrollEnabled).d(dragModifier).d(state.n.i), state, orientation,
                            overscrollEffect, userScrollEnabled, flingBehavior, state.g),
                    state.p, measurePolicy, composer, 0);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // x.b_2 gets both changed values and every argument; the orientation is not among
            // them, since it is always Vertical here.
            scope.d = new x.b_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, changed,
                    changed1);
        }
    }

    /**
     * Rename dialog: reads the rename field and the edited flag from the view model, sizes the
     * title and the field text with b_2.D, blocks the background with a scrim, and shows a 300 ×
     * scale card whose body RenameDialogBody receives the sizes, states, strings, the current name
     * and both callbacks.
     */
    public static final void NameInputDialog(MainViewModel viewModel, s5.a_2 onDismiss, s5.a_2 onConfirm, float scale, q_2 composer, int changed) {
        composer.X(-773030395);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.c(scale) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState<Object> nameFieldState = r0.r_2.k(viewModel.getRenameFieldView(), composer);
            MutableState<Object> inputStatusState = r0.r_2.k(viewModel.getNameEditedView(), composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            // currentName is read once with getValue, not through r0.r_2.k like the two other
            // view-model values.
            String currentName = viewModel.getProjectNameStateView().getValue();
            float width = 300 * scale;
            String title = android.support.v4.media.session.b_2.O(R.string.name_dialog_title, composer);
            String placeholder = android.support.v4.media.session.b_2.O(R.string.name_dialog_placeholder, composer);
            float baseSize = 20 * scale;
            // The title gets the card width minus 20 × scale with 20 × scale and 14 × scale as
            // size arguments; the field text gets the width minus 32 × scale with 20 × scale and
            // 10 × scale. At scale 1 the widths are 280 and 268.
            long titleSize = b_2.D(title, width - baseSize, v5.a_2.E(baseSize, 4294967296L), v5.a_2.E(14 * scale, 4294967296L), composer, 0);
            long inputSize = b_2.D(((v2.u_2) nameFieldState.getValue()).a.e, width - 32 * scale, v5.a_2.E(baseSize, 4294967296L),
                    v5.a_2.E(10 * scale, 4294967296L), composer, 0);
            // onDismiss's pair already sits at 0x30 in this dirty (32 or 16), so dirty & 0x70
            // passes it without the shift GreetingDialog applies.
            v5.a_2.a(false, onDismiss, composer, dirty & 0x70, 1);
            f1.r_2 scrim = q.o_2.e(e1_2.c, m1.s_2.b(0.5F, m1.s_2.b), y_2.b);
            Object cachedHandler = composer.L();
            if (cachedHandler == l_2.a) {
                cachedHandler = NoOpPointerHandler.NINTH;
                composer.g0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            f1.r_2 blocking = d0_2.a(scrim, g5.m_2.a, handler);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(blocking, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            f1.r_2 sized = e1_2.i(f1.o_2.a, width);
            WeakHashMap insets = v.n1_2.v_3;
            y1_2.a(v.b_2.q(sized, v.p_2.f(composer).c), a0.e_2.b(baseSize), colors.y, 0L, 0.0F, null,
                    z0.j_2.c(-1103429786,
                    new t4.RenameDialogBody(scale, colors, title, titleSize, inputStatusState, inputSize, viewModel, nameFieldState, placeholder, currentName, onDismiss, onConfirm), composer),
                    composer, 12582912, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t4.RenameDialogRestart(viewModel, onDismiss, onConfirm, scale, changed);
        }
    }

    /**
     * Icon button sized by e1_2.b(…, 40 × scale) and e1_2.i(…, 36 × scale) showing the add
     * drawable; enabled goes to the click modifier and picks the tint, colors.q when true and
     * colors.r when false.
     */
    public static final void NewFileButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick, boolean enabled) {
        composer.X(1013154333);
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.j(e1_2.i(e1_2.b(base, 40.0F * scale), 36 * scale), interactionSource, m0_2.a(false, 25.0F * scale, m1.s_2.c), enabled,
                    null, null, onClick, 504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.add, composer, 0);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_new_file, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The int 4 given to ActionInvoker tells this button apart from OpenButton (7),
            // SaveAsButton (5), SendButton (6) and SaveButton (8), which use the same constructor.
            scope.d = new ActionInvoker(scale, changed, 4, usedModifier, onClick, enabled);
        }
    }

    /**
     * Square button of 36 × scale clipped to a0.e_2.a(), filled with colors.B when enabled or
     * colors.C when not, padded by 5 × scale around an ok_icon tinted colors.q or colors.r.
     */
    public static final void ConfirmButton(f1.r_2 modifier, float scale, s5.a_2 onClick, boolean enabled, q_2 composer, int changed, int defaults) {
        composer.X(1358037903);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.c(scale) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Bit 8 of defaults means enabled takes its default: dirty gets the fixed 0xc00, and
        // inside the body enabled becomes true whatever value was passed.
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            long background = enabled ? colors.B : colors.C;
            long tint = enabled ? colors.q : colors.r;
            f1.r_2 button = v.b_2.k(q.o_2.k(q.o_2.e(j1.g_2.b(e1_2.f(modifier, 36 * scale), a0.e_2.a()), background, y_2.b), enabled, null, null,
                    onClick, 254), 5 * scale);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(button, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            o0.z_2.a(a.a_2.M(R.drawable.ok_icon, composer, 0),
                    android.support.v4.media.session.b_2.O(R.string.cd_confirm_selection, composer), null, tint, composer, 8, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarOverlayContent(scale, changed, defaults, modifier, onClick, enabled);
        }
    }

    /**
     * Same layout as NewFileButton but 57 × scale wide with 30 × scale given to m0_2.a, showing
     * the open drawable and cd_open description.
     */
    public static final void OpenButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick, boolean enabled) {
        composer.X(-115930957);
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.j(e1_2.i(e1_2.b(base, 40.0F * scale), 57 * scale), interactionSource, m0_2.a(false, 30.0F * scale, m1.s_2.c), enabled,
                    null, null, onClick, 504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.open, composer, 0);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_open, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(scale, changed, 7, usedModifier, onClick, enabled);
        }
    }

    /**
     * Draws one bar per entry of levels in a row spaced 16 × scale; c_2.o gets each bar's
     * VolumeLevel, enabled, activeIndex, currentLevel, a spacing of 2 × scale and three handlers
     * built for that position.
     */
    public static final void VolumeLevelBars(List levels, boolean enabled, int activeIndex, float scale, VolumeLevel currentLevel, Function2<Object, Object, Object> onLevelClick, Function2<Object, Object, Object> onLevelLongClick,
            Function2<Object, Object, Object> onBarPositioned, f1.r_2 modifier, q_2 composer, int changed) {
        composer.X(-45050832);
        // currentLevel is compared by ordinal through d, so any other enum constant shows as
        // changed; the modifier pair is fixed at 0x6000000.
        int dirty = changed | (composer.h(levels) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.d(activeIndex) ? 256 : 128) | (composer.c(scale) ? 2048 : 1024)
                | (composer.d(currentLevel.ordinal()) ? 16384 : 8192) | (composer.h(onLevelClick) ? 131072 : 65536) | (composer.h(onLevelLongClick) ? 1048576 : 524288)
                | (composer.h(onBarPositioned) ? 8388608 : 4194304) | 0x6000000;
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            b1_2 rowPolicy = a1_2.a(v.h_2.g(16 * scale), f1.d_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            usedModifier = f1.o_2.a;
            f1.r_2 materialized = f1.a_2.c(usedModifier, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(rowPolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            // The W before the loop is closed by the p(false) after it; the following p(true)
            // pairs with the row's Z.
            composer.W(1572334615);
            Iterator iterator = levels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    a.a_2.T();
                    throw null;
                }
                VolumeLevel barLevel = (VolumeLevel) item;
                // Each handler is rebuilt when its callback's pair shows a change (131072,
                // 1048576, 8388608) or d(index) reports a different index at this slot.
                // VolumeChangeHandler receives the index, a kind from 1 to 3 and the callback.
                boolean clickChanged = (0x70000 & dirty) == 131072 | composer.d(index);
                Object cachedClick = composer.L();
                e_2 empty = l_2.a;
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new VolumeChangeHandler(index, 1, onLevelClick);
                    composer.g0(cachedClick);
                }
                s5.c_2 clickHandler = (s5.c_2) cachedClick;
                boolean longClickChanged = (0x380000 & dirty) == 1048576 | composer.d(index);
                Object cachedLongClick = composer.L();
                if (longClickChanged || cachedLongClick == empty) {
                    cachedLongClick = new VolumeChangeHandler(index, 2, onLevelLongClick);
                    composer.g0(cachedLongClick);
                }
                s5.c_2 longClickHandler = (s5.c_2) cachedLongClick;
                float spacing = 2 * scale;
                boolean positionedChanged = (dirty & 0x1c00000) == 8388608 | composer.d(index);
                Object cachedPositioned = composer.L();
                if (positionedChanged || cachedPositioned == empty) {
                    cachedPositioned = new VolumeChangeHandler(index, 3, onBarPositioned);
                    composer.g0(cachedPositioned);
                }
                // Flags: dirty & 0x3f0 keeps the enabled and activeIndex pairs in place, and dirty
                // << 9 & 0x1c00000 lifts currentLevel's pair from 0xe000, so a changed
                // currentLevel (16384) arrives as 8388608.
                c_2.o(barLevel, enabled, activeIndex, clickHandler, longClickHandler, spacing, d2.x_2.m(usedModifier, (s5.c_2) cachedPositioned), currentLevel, composer,
                        dirty & 0x3f0 | dirty << 9 & 0x1c00000);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VolumeSliderContent(levels, enabled, activeIndex, scale, currentLevel, onLevelClick, onLevelLongClick, onBarPositioned, usedModifier, changed);
        }
    }

    /**
     * Icon button of 42 × scale showing save_as with the cd_save_as description; enabled drives
     * the click modifier and the tint as in NewFileButton.
     */
    public static final void SaveAsButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick, boolean enabled) {
        composer.X(-973435442);
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.j(e1_2.f(base, 42.0F * scale), interactionSource, m0_2.a(false, 25.0F * scale, m1.s_2.c), enabled, null, null, onClick,
                    504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.save_as, composer, 0);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_save_as, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(scale, changed, 5, usedModifier, onClick, enabled);
        }
    }

    /**
     * Save-as dialog: keeps a field state seeded from the project name plus two saved states, runs
     * SaveAsNameEffect keyed on the current name, blocks the background with a scrim, and shows
     * SaveAsContent in a 300 × scale card with the name-given, save-type and name-taken states.
     */
    public static final void SaveAsDialog(float scale, int changed, q_2 composer, s5.a_2 onDismissRequest, MainViewModel viewModel) {
        composer.X(-949709303);
        // viewModel takes the 4/2 pair, scale 32/16 and onDismissRequest 256/128.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | (composer.h(onDismissRequest) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            State<Object> nameState = r0.r_2.k(viewModel.getProjectNameStateView(), composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object[] fieldInputs = new Object[0];
            boolean nameChanged = composer.f(nameState);
            Object cachedInit = composer.L();
            e_2 empty = l_2.a;
            if (nameChanged || cachedInit == empty) {
                cachedInit = new SaveAsNameInit(nameState, 2);
                composer.g0(cachedInit);
            }
            // c1.l_2.d and c1.l_2.c get empty input arrays, so only their initializers set the
            // first values. SaveAsNameInit is replaced when f(nameState) reports a change, while
            // the r0.a0_2 initializers with 6 and 7 are stored once.
            MutableState<Object> fieldState = c1.l_2.d(fieldInputs, (s5.a_2) cachedInit, composer);
            Object[] firstInputs = new Object[0];
            Object cachedFirst = composer.L();
            if (cachedFirst == empty) {
                cachedFirst = new r0.a0_2(6);
                composer.g0(cachedFirst);
            }
            MutableState<Object> firstSavedState = (MutableState<Object>) c1.l_2.c(firstInputs, (s5.a_2) cachedFirst, composer);
            Object[] secondInputs = new Object[0];
            Object cachedSecond = composer.L();
            if (cachedSecond == empty) {
                cachedSecond = new r0.a0_2(7);
                composer.g0(cachedSecond);
            }
            MutableState<Object> secondSavedState = (MutableState<Object>) c1.l_2.c(secondInputs, (s5.a_2) cachedSecond, composer);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == empty ? y0_2.l(composer) : cachedSource);
            MutableState<Object> firstViewModelState = r0.r_2.k(viewModel.getSaveAsNameGivenFlow(), composer);
            MutableState<Object> secondViewModelState = r0.r_2.k(viewModel.getSaveTypeView(), composer);
            MutableState<Object> thirdViewModelState = r0.r_2.k(viewModel.getSaveAsNameTakenView(), composer);
            float width = 300 * scale;
            String title = android.support.v4.media.session.b_2.O(R.string.save_as_title, composer);
            // onDismissRequest's pair sits at 0x180 here; dirty >> 3 & 0x70 brings it to 0x30, so
            // 256 arrives as 32.
            v5.a_2.a(false, onDismissRequest, composer, dirty >> 3 & 0x70, 1);
            String currentName = (String) nameState.getValue();
            boolean effectChanged = composer.f(firstSavedState) | composer.f(fieldState) | composer.f(nameState);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SaveAsNameEffect(firstSavedState, nameState, fieldState, null, 2);
                composer.g0(cachedEffect);
            }
            // The effect is keyed on the current name string, and its function object is replaced
            // whenever any of the three states it holds differs by f.
            r0.r_2.f(currentName, composer, (Function2<Object, Object, Object>) cachedEffect);
            float baseSize = 20 * scale;
            // The title width is the card width minus 100 × scale, 200 at scale 1, with 20 × scale
            // and 12 × scale as the size arguments.
            long titleSize = b_2.D(title, width - 100 * scale, v5.a_2.E(baseSize, 4294967296L), v5.a_2.E(12 * scale, 4294967296L), composer, 0);
            f1.r_2 scrim = q.o_2.e(e1_2.c, m1.s_2.b(0.5F, m1.s_2.b), y_2.b);
            Object cachedHandler = composer.L();
            if (cachedHandler == empty) {
                cachedHandler = NoOpPointerHandler.TWELFTH;
                composer.g0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            f1.r_2 blocking = d0_2.a(scrim, g5.m_2.a, handler);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(blocking, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            f1.r_2 sized = e1_2.i(f1.o_2.a, width);
            WeakHashMap insets = v.n1_2.v_3;
            y1_2.a(v.b_2.q(sized, v.p_2.f(composer).c), a0.e_2.b(baseSize), colors.y, 0L, 0.0F, null,
                    z0.j_2.c(730068010,
                    new SaveAsContent(scale, width, firstSavedState, colors, title, titleSize, interactionSource, viewModel, secondViewModelState, thirdViewModelState, fieldState,
                            secondSavedState, firstViewModelState), composer), composer,
                    12582912, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawStepLambda(viewModel, scale, onDismissRequest, changed);
        }
    }

    /**
     * Unboxes the stored Boolean: a null value throws NullPointerException and a value of another
     * type throws ClassCastException.
     */
    public static final boolean readFlag(MutableState<Object> state) {
        return (Boolean) state.getValue();
    }

    /**
     * Icon button of 40 × scale showing the save drawable; unlike the other action buttons,
     * q.o_2.j gets null instead of an m0_2.a indication.
     */
    public static final void SaveButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick, boolean enabled) {
        composer.X(-1241915232);
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.j(e1_2.f(base, 40.0F * scale), interactionSource, null, enabled, null, null, onClick, 504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.save, composer, 0);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_save, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(scale, changed, 8, usedModifier, onClick, enabled);
        }
    }

    /**
     * Icon button of 40 × scale showing the send drawable with a 25 × scale m0_2.a indication;
     * enabled drives the click modifier and the tint.
     */
    public static final void SendButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick, boolean enabled) {
        composer.X(1451972277);
        int dirty = changed | 6 | (composer.c(scale) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            i_2 interactionSource = (i_2) (cachedSource == l_2.a ? y0_2.l(composer) : cachedSource);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 clickable = q.o_2.j(e1_2.f(base, 40.0F * scale), interactionSource, m0_2.a(false, 25.0F * scale, m1.s_2.c), enabled, null, null, onClick,
                    504);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            r1.b_2 painter = a.a_2.M(R.drawable.send, composer, 0);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_send, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(scale, changed, 6, usedModifier, onClick, enabled);
        }
    }

    /**
     * Editor for the selected track's four-step bar: it resolves the view model, reads level,
     * track, volume, pattern, mute and revision values, derives the bar from the track's pattern,
     * keeps per-track objects keyed by track and revision, and draws a bordered 340 × 40 surface
     * whose pointer input goes to PanelDragHandler and whose content is VolumeControlsLambda.
     * Nothing is drawn while the active track is null.
     */
    public static final void LevelSelector(float scale, int changed, int defaults, f1.r_2 modifier, q_2 composer, MainViewModel viewModel) {
        composer.X(-636482523);
        int defaultModifier = defaults & 1;
        int dirty;
        f1.r_2 usedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        // viewModel's pair is fixed at 0x10 without a check; scale takes 256/128.
        int dirtyAll = dirty | 0x10 | (composer.c(scale) ? 256 : 128);
        MainViewModel usedViewModel;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.T();
            MainViewModel resolvedViewModel;
            // The passed viewModel is used only when bit 0 of changed is set and y() is false;
            // otherwise the view model comes from the owner that c4.a_2.a returns, and a missing
            // owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedViewModel = viewModel;
            } else {
                usedModifier = defaultModifier != 0 ? f1.o_2.a : usedModifier;
                androidx.lifecycle.v0_2 owner = c4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory. Otherwise
                // b4.a_2.b is used.
                b4.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((c.i_2) owner).c()
                        : b4.a_2.b;
                // b_2.W receives the MainViewModel class through t5.u_2.a, the owner and the
                // extras.
                resolvedViewModel = (MainViewModel) android.support.v4.media.session.b_2.W(t5.u_2.a(melroto.viewmodel.MainViewModel.class), owner, extras, composer);
            }
            composer.q();
            MutableState<Object> selectedLevelState = r0.r_2.k(resolvedViewModel.getBrushLevelView(), composer);
            State<Object> selectedTrackState = r0.r_2.k(resolvedViewModel.getActiveTrackIndex(), composer);
            State<Object> trackVolumesState = r0.r_2.k(resolvedViewModel.getTrackVolumes(), composer);
            State<Object> trackPatternsState = r0.r_2.k(resolvedViewModel.getLevelsStates(), composer);
            State<Object> trackMutedState = r0.r_2.k(resolvedViewModel.getMutedTracks(), composer);
            State<Object> revisionState = r0.r_2.k(resolvedViewModel.getLastEditTimeView(), composer);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Number selectedTrack = (Integer) selectedTrackState.getValue();
            // A null active track leaves an empty group under key 830697040, and the scope lambda
            // still gets the resolved view model.
            if (selectedTrack == null) {
                composer.W(830697040);
                composer.p(false);
                usedViewModel = resolvedViewModel;
            } else {
                composer.W(830697041);
                int trackIndex = selectedTrack.intValue();
                // Fallbacks when m_2.c0 yields null for the track index: volume 100, muted false,
                // and a pattern of 16 ZERO steps.
                Integer volume = (Integer) m_2.c0(trackIndex, (List) trackVolumesState.getValue());
                int trackVolume = volume != null ? volume.intValue() : 100;
                Boolean muted = (Boolean) m_2.c0(trackIndex, (List) trackMutedState.getValue());
                boolean trackMuted;
                if (muted != null) {
                    trackMuted = muted;
                } else {
                    trackMuted = false;
                }
                List pattern = (List) m_2.c0(trackIndex, (List) trackPatternsState.getValue());
                if (pattern == null) {
                    ArrayList emptyPattern = new ArrayList<>(16);
                    pattern = emptyPattern;
                    for (int step = 0; step < 16; step++) {
                        emptyPattern.add(VolumeLevel.ZERO);
                    }
                }
                // If hasMatchingWindows rejects the pattern, the bar shown becomes four ZERO steps
                // instead of m_2.l0(pattern, 4).
                List firstBar = m_2.l0(pattern, 4);
                // Only a pattern made of one repeated bar can be edited as a single bar.
                if (!hasMatchingWindows(pattern, firstBar)) {
                    ArrayList emptyBar = new ArrayList<>(4);
                    firstBar = emptyBar;
                    for (int step = 0; step < 4; step++) {
                        emptyBar.add(VolumeLevel.ZERO);
                    }
                }
                Integer barKey = (Integer) selectedTrackState.getValue();
                long barRevision = ((Number) revisionState.getValue()).longValue();
                // The five kept objects below share the key pair of track and revision, so a
                // different track or a new edit time replaces all of them; pendingLevels is also
                // replaced when the pattern differs by f. barLevels is filled once, when created,
                // from a copy of the bar's array.
                boolean barChanged = composer.f(barKey) | composer.e(barRevision);
                Object cachedBar = composer.L();
                e_2 empty = l_2.a;
                if (barChanged || cachedBar == empty) {
                    VolumeLevel[] barArray = (VolumeLevel[]) firstBar.toArray(new VolumeLevel[0]);
                    Object[] barCopy = Arrays.copyOf(barArray, barArray.length);
                    d1.u_2 newBar = new d1.u_2();
                    cachedBar = newBar;
                    newBar.addAll(h5.l_2.f0(barCopy));
                    composer.g0(cachedBar);
                }
                d1.u_2 barLevels = (d1.u_2) cachedBar;
                Integer listKey = (Integer) selectedTrackState.getValue();
                long listRevision = ((Number) revisionState.getValue()).longValue();
                boolean listKeyChanged = composer.f(listKey);
                boolean listChanged = composer.e(listRevision) | listKeyChanged;
                Object cachedList = composer.L();
                if (listChanged || cachedList == empty) {
                    cachedList = r0.r_2.u(h5.u_2.d);
                    composer.g0(cachedList);
                }
                MutableState<Object> barListState = (MutableState<Object>) cachedList;
                Integer setKey = (Integer) selectedTrackState.getValue();
                long setRevision = ((Number) revisionState.getValue()).longValue();
                boolean setChanged = composer.f(setKey) | composer.e(setRevision);
                Object cachedSet = composer.L();
                if (setChanged || cachedSet == empty) {
                    cachedSet = r0.r_2.u(v_2.d);
                    composer.g0(cachedSet);
                }
                MutableState<Object> barSetState = (MutableState<Object>) cachedSet;
                Integer pendingKey = (Integer) selectedTrackState.getValue();
                long pendingRevision = ((Number) revisionState.getValue()).longValue();
                boolean pendingChanged = composer.f(pendingKey) | composer.e(pendingRevision) | composer.f(pattern);
                Object cachedPending = composer.L();
                if (pendingChanged || cachedPending == empty) {
                    cachedPending = new d1.u_2();
                    composer.g0(cachedPending);
                }
                d1.u_2 pendingLevels = (d1.u_2) cachedPending;
                Integer positionKey = (Integer) selectedTrackState.getValue();
                long positionRevision = ((Number) revisionState.getValue()).longValue();
                boolean positionKeyChanged = composer.f(positionKey) | composer.e(positionRevision);
                Object cachedPosition = composer.L();
                if (positionKeyChanged || cachedPosition == empty) {
                    cachedPosition = r0.r_2.u(new l1.b_2(0L));
                    composer.g0(cachedPosition);
                }
                MutableState<Object> positionState = (MutableState<Object>) cachedPosition;
                boolean syncChanged = composer.h(pattern) | composer.f(barLevels);
                Object cachedSync = composer.L();
                // The sync effect holds pattern and barLevels, is keyed on the pattern, and is
                // rebuilt when h(pattern) or f(barLevels) report a change.
                if (syncChanged || cachedSync == empty) {
                    cachedSync = new k0.BarLevelsEffect(pattern, barLevels, null, 1);
                    composer.g0(cachedSync);
                }
                r0.r_2.f(pattern, composer, (Function2<Object, Object, Object>) cachedSync);
                Integer groupTrack = (Integer) selectedTrackState.getValue();
                Long groupRevision = ((Number) revisionState.getValue()).longValue();
                // Everything from here to the two closing p(false) calls sits in a movable group
                // keyed by joinKey(track, revision), so a new track or revision gets a group of
                // its own.
                composer.startMovableGroup(-1013926137, composer.joinKey(groupTrack, groupRevision));
                f1.r_2 sized = e1_2.b(e1_2.i(usedModifier, 340.0F * scale), 40.0F * scale);
                boolean positionChanged = composer.f(positionState);
                Object cachedPositioned = composer.L();
                if (positionChanged || cachedPositioned == empty) {
                    // b0.a2_2(positionState, 8) goes to d2.x_2.m and is rebuilt only when
                    // positionState differs by f.
                    cachedPositioned = new b0.a2_2(positionState, 8);
                    composer.g0(cachedPositioned);
                }
                f1.r_2 positioned = d2.x_2.m(sized, (s5.c_2) cachedPositioned);
                VolumeLevel selectedLevel = (VolumeLevel) selectedLevelState.getValue();
                // PanelDragHandler is rebuilt when any of its seven inputs differs; d compares the
                // track index, the others are compared as objects. The selected level also goes to
                // d0_2.a as the key beside the handler.
                boolean handlerChanged = composer.f(pendingLevels) | composer.f(barLevels) | composer.f(barSetState) | composer.h(resolvedViewModel) | composer.d(trackIndex)
                        | composer.f(barListState) | composer.f(selectedLevelState);
                Object cachedHandler = composer.L();
                usedViewModel = resolvedViewModel;
                if (handlerChanged || cachedHandler == empty) {
                    PanelDragHandler handler = new PanelDragHandler(pendingLevels, barLevels, barSetState, resolvedViewModel, trackIndex, barListState, selectedLevelState);
                    composer.g0(handler);
                    cachedHandler = handler;
                }
                // The border is 4 × scale wide in the a of colors.e at the track index;
                // VolumeControlsLambda gets the bar levels, mute flag, volume, track, position
                // state, bar list state and selected-level state.
                y1_2.a(d0_2.a(positioned, selectedLevel, (PointerInputEventHandler) cachedHandler), a0.e_2.b(8.0F * scale), colors.o, 0L, 0.0F,
                        q.o_2.a(4.0F * scale, colors.e.get(trackIndex).a),
                        z0.j_2.c(-1833434205, new VolumeControlsLambda(scale, resolvedViewModel, barLevels, trackMuted, trackVolume, trackIndex, positionState, barListState, selectedLevelState),
                                composer),
                        composer, 12582912, 56);
                // Two closes are needed here, one for the group opened with W and one for the
                // movable group.
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.R();
            usedViewModel = viewModel;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarDrawContent(usedModifier, usedViewModel, scale, changed, defaults, 3);
        }
    }

    // Repeats the four-step bar over all 16 steps and stores it for the track.
    public static final void pushTrackLevels(d1.u_2 barLevels, MainViewModel viewModel, int track) {
        // Builds a new list on each call; barLevels must hold at least four entries. Step s of bar
        // b goes to index b × 4 + s, so bar 2, step 1 writes index 9 with barLevels.get(1), and
        // all 16 steps end up copied from the first four entries.
        ArrayList pattern = new ArrayList<>(16);
        for (int step = 0; step < 16; step++) {
            pattern.add(VolumeLevel.ZERO);
        }
        for (int bar = 0; bar < 4; bar++) {
            for (int step = 0; step < 4; step++) {
                pattern.set(bar * 4 + step, barLevels.get(step));
            }
        }
        // The calls run in this order: the first coroutine is started, updateTrackLevels is called
        // directly with the pattern, unsavedChangesFlow receives the result of hasUnsavedChanges,
        // and the second coroutine is started.
        b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 19), 3);
        viewModel.repository.updateTrackLevels(track, pattern);
        Boolean hasChanges = viewModel.hasUnsavedChanges();
        viewModel.unsavedChangesFlow.j(null, hasChanges);
        b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new MelroToTaskCoroutine(viewModel, null, 14), 3);
    }

    // True when every four-step window of the pattern equals the given bar.
    public static final boolean hasMatchingWindows(List pattern, List bar) {
        // progression comes from b_2.I over b_2.K(0, size) with 4; d, e and f serve as its first
        // value, last value and step. A progression with no values returns true without comparing
        // anything.
        w5.b_2 progression = b_2.I(b_2.K(0, pattern.size()), 4);
        int start = progression.d;
        int last = progression.e;
        int step = progression.f;
        if (step > 0 && start <= last || step < 0 && last <= start) {
            // Each window runs from start to start + 4, cut at pattern.size() by Math.min so the
            // last window cannot overrun the list. The first window that j_2.a rejects ends the
            // loop with false; reaching last with every window accepted returns true.
            for (; j_2.a(pattern.subList(start, Math.min(start + 4, pattern.size())), bar); start += step) {
                if (start == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A 45 × 30 box, scaled by scale, with 4 × scale corners, fill m1.s_2.g and a 1 × scale border
     * in colors.u; TimeLabelLambda draws value inside.
     */
    public static final void StatusIndicator(float scale, int value, int changed, f1.r_2 modifier, q_2 composer) {
        composer.X(-766113052);
        int dirty = (composer.d(value) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16) | 0x180;
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            usedModifier = f1.o_2.a;
            y1_2.a(e1_2.g(usedModifier, 45.0F * scale, 30.0F * scale), a0.e_2.b(4.0F * scale), m1.s_2.g, 0L, 0.0F,
                    q.o_2.a(1.0F * scale, colors.u), z0.j_2.c(235682601, new TimeLabelLambda(value, colors, scale, 1), composer), composer, 12583296, 56);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderLambda(value, scale, usedModifier, changed);
        }
    }

    /**
     * A 24 × scale icon button that runs VolumeButtonTap(track, 2, viewModel) on tap and
     * PageScrollStarter(viewModel, track, repeatJobState, 0) on long press. It is enabled only
     * when volume is above 0 and muted is false, and it shows volume_off while muted.
     */
    public static final void VolumeDownButton(MainViewModel viewModel, int track, int volume, boolean muted, float scale, f1.r_2 modifier, q_2 composer, int changed) {
        composer.X(1919623579);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(track) ? 32 : 16) | (composer.d(volume) ? 256 : 128) | (composer.g(muted) ? 2048 : 1024)
                | (composer.c(scale) ? 16384 : 8192) | 0x30000;
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean enabled;
            if (volume > 0 && !muted) {
                enabled = true;
            } else {
                enabled = false;
            }
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            e_2 empty = l_2.a;
            i_2 interactionSource = (i_2) (cachedSource == empty ? y0_2.l(composer) : cachedSource);
            // pressedState comes from c_2.I on the same interaction source the click modifier
            // uses. repeatJobState starts as null and is created once; the long-press handler and
            // the release effect share it.
            MutableState<Object> pressedState = c_2.I(interactionSource, composer);
            Object cachedJob = composer.L();
            if (cachedJob == empty) {
                cachedJob = r0.r_2.u(null);
                composer.g0(cachedJob);
            }
            MutableState<Object> repeatJobState = (MutableState<Object>) cachedJob;
            Boolean pressed = (Boolean) pressedState.getValue();
            boolean effectChanged = composer.f(pressedState) | composer.h(viewModel);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                s4.VolumeButtonRelease repeatEffect = new s4.VolumeButtonRelease(viewModel, pressedState, repeatJobState, null, 2);
                composer.g0(repeatEffect);
                cachedEffect = repeatEffect;
            }
            // r0.r_2.f gets the pressed value as its key, with a VolumeButtonRelease that is
            // replaced when pressedState differs by f or viewModel by h.
            r0.r_2.f(pressed, composer, (Function2<Object, Object, Object>) cachedEffect);
            usedModifier = f1.o_2.a;
            f1.r_2 sized = e1_2.f(usedModifier, 24.0F * scale);
            o0.n0_2 ripple = m0_2.a(false, 18.0F * scale, m1.s_2.c);
            boolean viewModelChanged = composer.h(viewModel);
            int trackBits = dirty & 0x70;
            // trackBits == 32 means d(track) returned true; the long-click and click handlers are
            // rebuilt then or when h(viewModel) reports a change.
            boolean longClickChanged = viewModelChanged | trackBits == 32;
            Object cachedLongClick = composer.L();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new PageScrollStarter(viewModel, track, repeatJobState, 0);
                composer.g0(cachedLongClick);
            }
            s5.a_2 onLongClick = (s5.a_2) cachedLongClick;
            boolean clickChanged = composer.h(viewModel) | trackBits == 32;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new s4.VolumeButtonTap(track, 2, viewModel);
                composer.g0(cachedClick);
            }
            f1.r_2 clickable = q.o_2.j(sized, interactionSource, ripple, enabled, onLongClick, null, (s5.a_2) cachedClick, 440);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            int icon;
            // Each icon branch opens W under its own key, and the single p(false) after the
            // painter closes whichever one was opened.
            if (muted) {
                composer.W(-832249753);
                icon = R.drawable.volume_off;
            } else {
                composer.W(-832248344);
                icon = R.drawable.volume_down;
            }
            r1.b_2 painter = a.a_2.M(icon, composer, 0);
            composer.p(false);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_volume_down, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarOverlayContent(viewModel, track, volume, muted, scale, usedModifier, changed, 0);
        }
    }

    /**
     * Counterpart of VolumeDownButton: kind 3 for the tap and the release effect, 1 for
     * PageScrollStarter, and volume_up as the icon when not muted.
     */
    public static final void VolumeUpButton(MainViewModel viewModel, int track, int volume, boolean muted, float scale, f1.r_2 modifier, q_2 composer, int changed) {
        composer.X(-807170878);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(track) ? 32 : 16) | (composer.d(volume) ? 256 : 128) | (composer.g(muted) ? 2048 : 1024)
                | (composer.c(scale) ? 16384 : 8192) | 0x30000;
        f1.r_2 usedModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean enabled;
            // muted plays no part in enabling: a muted track at volume 50 gives an enabled button
            // drawn with volume_off, while volume 100 disables it.
            if (volume < 100) {
                enabled = true;
            } else {
                enabled = false;
            }
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalColors);
            Object cachedSource = composer.L();
            e_2 empty = l_2.a;
            i_2 interactionSource = (i_2) (cachedSource == empty ? y0_2.l(composer) : cachedSource);
            MutableState<Object> pressedState = c_2.I(interactionSource, composer);
            Object cachedJob = composer.L();
            if (cachedJob == empty) {
                cachedJob = r0.r_2.u(null);
                composer.g0(cachedJob);
            }
            MutableState<Object> repeatJobState = (MutableState<Object>) cachedJob;
            Boolean pressed = (Boolean) pressedState.getValue();
            boolean effectChanged = composer.f(pressedState) | composer.h(viewModel);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                s4.VolumeButtonRelease repeatEffect = new s4.VolumeButtonRelease(viewModel, pressedState, repeatJobState, null, 3);
                composer.g0(repeatEffect);
                cachedEffect = repeatEffect;
            }
            r0.r_2.f(pressed, composer, (Function2<Object, Object, Object>) cachedEffect);
            usedModifier = f1.o_2.a;
            f1.r_2 sized = e1_2.f(usedModifier, 24.0F * scale);
            o0.n0_2 ripple = m0_2.a(false, 18.0F * scale, m1.s_2.c);
            boolean viewModelChanged = composer.h(viewModel);
            int trackBits = dirty & 0x70;
            boolean longClickChanged = viewModelChanged | trackBits == 32;
            Object cachedLongClick = composer.L();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new PageScrollStarter(viewModel, track, repeatJobState, 1);
                composer.g0(cachedLongClick);
            }
            s5.a_2 onLongClick = (s5.a_2) cachedLongClick;
            boolean clickChanged = composer.h(viewModel) | trackBits == 32;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new s4.VolumeButtonTap(track, 3, viewModel);
                composer.g0(cachedClick);
            }
            f1.r_2 clickable = q.o_2.j(sized, interactionSource, ripple, enabled, onLongClick, null, (s5.a_2) cachedClick, 440);
            q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.r_2 materialized = f1.a_2.c(clickable, composer);
            a0_2 factory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(materialized, composer, f2.f_2.c);
            int icon;
            if (muted) {
                composer.W(715925326);
                icon = R.drawable.volume_off;
            } else {
                composer.W(715926733);
                icon = R.drawable.volume_up;
            }
            r1.b_2 painter = a.a_2.M(icon, composer, 0);
            composer.p(false);
            String description = android.support.v4.media.session.b_2.O(R.string.cd_volume_up, composer);
            long tint = enabled ? colors.q : colors.r;
            o0.z_2.a(painter, description, e1_2.c, tint, composer, 392, 0);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollbarOverlayContent(viewModel, track, volume, muted, scale, usedModifier, changed, 1);
        }
    }

    // Further names of the functions above (the same function under each name).
    public static final boolean areElementsIdentical(List first, List second) {
        return elementsIdentical(first, second);
    }

    public static final void HelpDialog(float scale, int changed, q_2 composer, s5.a_2 onDismiss, MainViewModel viewModel) {
        GreetingDialog(scale, changed, composer, onDismiss, viewModel);
    }

    public static final void BusyActionDialog(MainViewModel viewModel, s5.a_2 onDismiss, s5.a_2 onConfirm, float scale, q_2 composer, int changed) {
        NameInputDialog(viewModel, onDismiss, onConfirm, scale, composer, changed);
    }

    /**
     * This overload shares its name with the rename dialog above; Java picks it by the leading
     * f1.r_2 parameter, and it shows ModalSheet, not the rename dialog.
     */
    public static final void NameInputDialog(f1.r_2 modifier, float scale, boolean fillHeight, s5.a_2 onDismiss, MainViewModel viewModel, q_2 composer, int changed) {
        ModalSheet(modifier, scale, fillHeight, onDismiss, viewModel, composer, changed);
    }

    public static final void saveAsForm(f1.r_2 modifier, float scale, boolean fillHeight, s5.a_2 onDismiss, MainViewModel viewModel, q_2 composer, int changed) {
        ModalSheet(modifier, scale, fillHeight, onDismiss, viewModel, composer, changed);
    }

    public static final void actionButton(f1.r_2 modifier, float scale, s5.a_2 onClick, boolean enabled, q_2 composer, int changed, int defaults) {
        ConfirmButton(modifier, scale, onClick, enabled, composer, changed, defaults);
    }

    public static final void ClickableItem(f1.r_2 modifier, float scale, s5.a_2 onClick, boolean enabled, q_2 composer, int changed, int defaults) {
        ConfirmButton(modifier, scale, onClick, enabled, composer, changed, defaults);
    }

    public static final void savedItemsList(List items, List itemDetails, Integer selectedIndex, s5.c_2 onItemSelected, float scale, f1.r_2 modifier,
            MainViewModel viewModel, q_2 composer, int changed) {
        EqualizerBars(items, itemDetails, selectedIndex, onItemSelected, scale, modifier, viewModel, composer, changed);
    }

    public static final void savedItemRow(String text, float scale, w_2 border, long color, s5.a_2 onClick, s5.a_2 onLongClick, s5.a_2 onDoubleClick,
            f1.r_2 modifier, q_2 composer, int changed) {
        SelectableLabel(text, scale, border, color, onClick, onLongClick, onDoubleClick, modifier, composer, changed);
    }

    public static final void MainPanel(float scale, int changed, int defaults, f1.r_2 modifier, q_2 composer, MainViewModel viewModel) {
        PlaybackControls(scale, changed, defaults, modifier, composer, viewModel);
    }

    public static final void SidePanel(float scale, int changed, int defaults, f1.r_2 modifier, q_2 composer, MainViewModel viewModel) {
        LevelSelector(scale, changed, defaults, modifier, composer, viewModel);
    }

    public static final void ActionButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick) {
        QuestionSendButton(scale, changed, modifier, composer, onClick);
    }

    public static final void SmallActionButton(float scale, int changed, f1.r_2 modifier, q_2 composer, s5.a_2 onClick) {
        InstrumentButton(scale, changed, modifier, composer, onClick);
    }

    public static final void IndexedActionButton(MainViewModel viewModel, int track, int volume, boolean muted, float scale, f1.r_2 modifier, q_2 composer, int changed) {
        VolumeDownButton(viewModel, track, volume, muted, scale, modifier, composer, changed);
    }

    public static final void IndexedStepButton(MainViewModel viewModel, int track, int volume, boolean muted, float scale, f1.r_2 modifier, q_2 composer, int changed) {
        VolumeUpButton(viewModel, track, volume, muted, scale, modifier, composer, changed);
    }

    /**
     * Not the lazy-list VolumeSlider: the leading List parameter selects this overload, which
     * shows VolumeLevelBars.
     */
    public static final void VolumeSlider(List levels, boolean enabled, int activeIndex, float scale, VolumeLevel currentLevel, Function2<Object, Object, Object> onLevelClick,
            Function2<Object, Object, Object> onLevelLongClick, Function2<Object, Object, Object> onBarPositioned, f1.r_2 modifier, q_2 composer, int changed) {
        VolumeLevelBars(levels, enabled, activeIndex, scale, currentLevel, onLevelClick, onLevelLongClick, onBarPositioned, modifier, composer, changed);
    }

    /**
     * The only instance members; every other member of the class is static and needs no instance.
     */
    public abstract void onTrackChanged(int value);

    public abstract void onVolumeChanged(int value);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as it is. The method never returns; callers write throw
        // sneakyThrow(...) so the statement still ends the branch for the return and
        // definite-assignment checks.
        throw (T) thrown;
    }
}
