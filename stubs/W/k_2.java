/*
 * Stand-in for the shrunk library name W.k_2; hands on to
 * androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData
 * (package-private; made reflectively): a (uptime), b (positionOnScreen), c (down).
 */
package W;

public final class k_2 {
    private static final Class<?> TYPE = bridge.Mangled.type(
            "androidx.compose.ui.input.pointer.PointerInputChangeEventProducer$PointerInputData");

    private final Object real;
    public final long a;
    public final long b;
    public final boolean c;

    public k_2(long uptime, long positionOnScreen, boolean down) {
        this.real = bridge.Mangled.make(TYPE, new Class<?>[] {long.class, long.class, boolean.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class}, uptime, positionOnScreen, down, null);
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }

    public Object real() {
        return real;
    }
}
