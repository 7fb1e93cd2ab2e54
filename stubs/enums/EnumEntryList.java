// Stand-in: kotlin.enums.EnumEntries under its renamed name; the list of an enum's constants.
package enums;

import kotlin.enums.EnumEntries;

public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
