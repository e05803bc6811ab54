/*
 * Orders list items, with the order chosen by the int passed to the constructor. Kind 1 sorts
 * HolidayEntry items by their start date.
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
            default:
                return ((HolidayEntry) first).start.compareTo(((HolidayEntry) second).start);
        }
    }
}
