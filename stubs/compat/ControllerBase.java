// Stand-in: R8-merged statics under a renamed name; entriesOf forwards to kotlin.enums.EnumEntriesKt.enumEntries.
// Its instances stand for androidx.core.view.WindowInsetsControllerCompat (the base of the package-private Impl
// classes): of() wraps a real controller, hideSystemBars and applyBarsBehavior forward to it.
package compat;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import enums.EnumEntryList;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ControllerBase {
    /** The real controller, e.g. from WindowCompat.getInsetsController(window, view). */
    public static ControllerBase of(WindowInsetsControllerCompat controller) {
        return new Insets(controller);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): swiping shows the hidden bars for a while. */
    public abstract void applyBarsBehavior();

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        return new Entries<>(entries);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntryList<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }

    private static final class Insets extends ControllerBase {
        private final WindowInsetsControllerCompat controller;

        Insets(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        @Override
        public void hideSystemBars() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        @Override
        public void applyBarsBehavior() {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
