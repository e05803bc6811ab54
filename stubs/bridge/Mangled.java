/*
 * Stand-in glue: finds library members whose JVM names Java cannot spell (Kotlin value-class
 * mangling such as size-VpY3zN4, or synthetic $default constructors) so that stubs can hand on to
 * exactly those members.
 */
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mangled {
    private Mangled() {
    }

    /** The public static method {@code name} of {@code owner} with the given JVM types. */
    public static MethodHandle method(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library member missing: " + owner.getName() + "." + name, e);
        }
    }

    /** The public instance method {@code name} of {@code owner} with the given JVM types. */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library member missing: " + owner.getName() + "." + name, e);
        }
    }

    /** The public constructor of {@code owner} with the given JVM parameter types. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library constructor missing: " + owner.getName(), e);
        }
    }

    /** Rethrows what a handle threw, unchanged (checked or not). */
    public static RuntimeException rethrow(Throwable t) {
        return Mangled.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
