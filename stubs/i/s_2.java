/*
 * Stand-in for the shrunk library name i.s_2; hands on to androidx.collection.MutableScatterSet
 * (low confidence: the files only make one with no arguments, in a merged constructor, and drop
 * it).
 */
package i;

import androidx.collection.MutableScatterSet;

public final class s_2 {
    private final MutableScatterSet<Object> real;

    public s_2() {
        this.real = new MutableScatterSet<>();
    }

    public MutableScatterSet<Object> real() {
        return real;
    }
}
