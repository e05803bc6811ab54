/*
 * Stand-in for the shrunk library name t1.c_2; hands on to kotlinx.coroutines.android.HandlerContext.
 * e is the context's (private) Handler, read from its field as HandlerContext.access$getHandler$p does.
 */
package t1;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

public final class c_2 {
    public final HandlerContext real;
    public final Handler e;

    public c_2(HandlerContext real) {
        this.real = real;
        this.e = handler(real);
    }

    private static Handler handler(HandlerContext context) {
        try {
            java.lang.reflect.Field f = HandlerContext.class.getDeclaredField("handler");
            f.setAccessible(true);
            return (Handler) f.get(context);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real);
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
