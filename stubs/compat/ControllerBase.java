// Stand-in: R8-merged statics under a renamed name; entriesOf forwards to kotlin.enums.EnumEntriesKt.enumEntries.
package compat;

import enums.EnumEntryList;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ControllerBase {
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
}
