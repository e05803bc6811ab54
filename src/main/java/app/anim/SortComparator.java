/*
 * Orders list items, with the order chosen by the int passed to the constructor. Kind 0 sorts
 * AppInfo items by label, kind 1 HolidayEntry items by their start date, and kind 2 pairs of an
 * index and a CarouselItem from the deepest to the nearest, so nearer ring tiles draw last.
 */
package app.anim;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((AppInfo) first).label.compareToIgnoreCase(((AppInfo) second).label);
            case 2:
                return Float.compare(((CarouselItem) ((V0.g_2) second).d).depth, ((CarouselItem) ((V0.g_2) first).d).depth);
            default:
                return ((HolidayEntry) first).start.compareTo(((HolidayEntry) second).start);
        }
    }
}
