package app.animation;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LanguageItem first = (LanguageItem) obj;
        LanguageItem second = (LanguageItem) obj2;
        // Only the name takes part in the ordering.
        return a.a_2.t(first.name, second.name);
    }
}
