/*
 * Stand-in for the shrunk library name i.z_2; hands on to androidx.collection.MutableLongList.
 * The files read and write its fields a (content) and b (_size); Kotlin callers reach them through
 * these accessors, which go straight to the real fields.
 */
package i;

import androidx.collection.MutableLongList;

public final class z_2 {
    private final MutableLongList real;

    public z_2(int initialCapacity) {
        this.real = new MutableLongList(initialCapacity);
    }

    public MutableLongList real() {
        return real;
    }

    public long[] getA() {
        return real.content;
    }

    public void setA(long[] value) {
        real.content = value;
    }

    public int getB() {
        return real._size;
    }

    public void setB(int value) {
        real._size = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && real.equals(((z_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
