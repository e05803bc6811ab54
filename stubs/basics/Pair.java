/*
 * Stand-in for the invented library name basics.Pair; hands on to kotlin.Pair. A wrapper around
 * the real Pair: first and second are its components; bridge.Args hands the real Pair on.
 */
package basics;

public final class Pair {
    public final kotlin.Pair<Object, Object> real;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
        this.first = real.getFirst();
        this.second = real.getSecond();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && real.equals(((Pair) o).real);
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
