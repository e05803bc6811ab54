/*
 * Orders items by a wrapped comparator and breaks its ties in a way chosen by mode. Mode 0 ranks
 * DeviceState items by a TimeComparator and then by the enabled flag. Mode 1 falls back to A_2.N
 * on the c fields of j0.j_2 items. Any other mode expects a nested InputComparator and then
 * compares the g fields.
 */
package app.anim;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import c0.A_2;

public final class InputComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    public InputComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }

    /**
     * The single-argument form always selects mode 1.
     */
    public InputComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        int n = mode;
        Comparator comparator = delegate;
        switch (n) {
            case 0:
                compare = ((TimeComparator) comparator).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The arguments are passed as obj2 then obj, the reverse of the other branches, so
                // enabled flags are ordered in the opposite direction.
                return ComparisonsKt.compareValues(Boolean.valueOf(((DeviceState) obj2).enabled), Boolean.valueOf(((DeviceState) obj).enabled));
            case 1:
                compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                A_2 firstNode = ((j0.j_2) obj).c;
                A_2 secondNode = ((j0.j_2) obj2).c;
                return A_2.N.compare(firstNode, secondNode);
            default:
                // This branch casts the delegate to InputComparator, so any other comparator type
                // fails here.
                compare = ((InputComparator) comparator).compare(obj, obj2);
                return compare != 0 ? compare : ComparisonsKt.compareValues(Integer.valueOf(((j0.j_2) obj).g), Integer.valueOf(((j0.j_2) obj2).g));
        }
    }
}
