/*
 * Stand-in for the shrunk library name V0.g_2; hands on to kotlin.Pair. A wrapper around the real
 * Pair: c and d are its first and second; bridge.Args hands the real Pair to the library.
 */
package V0;

public final class g_2 {
    public final kotlin.Pair<Object, Object> real;
    public final Object c;
    public final Object d;

    public g_2(Object first, Object second) {
        this(new kotlin.Pair<>(first, second));
    }

    public g_2(kotlin.Pair<Object, Object> real) {
        this.real = real;
        this.c = real.getFirst();
        this.d = real.getSecond();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && real.equals(((g_2) o).real);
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
