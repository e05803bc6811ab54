/*
 * Stand-in for the shrunk library name j1.p_2; hands on to kotlin.jvm.internal.Reflection. a is
 * Reflection's own (private) ReflectionFactory, read once from the class.
 */
package j1;

public final class p_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = factory();

    private p_2() {
    }

    private static kotlin.jvm.internal.ReflectionFactory factory() {
        try {
            java.lang.reflect.Field f = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            f.setAccessible(true);
            return (kotlin.jvm.internal.ReflectionFactory) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
