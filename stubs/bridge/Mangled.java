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

    /** A library class by name (for the package-private ones Java cannot name). */
    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("library class missing: " + name, e);
        }
    }

    /** Reads field {@code name} (any access) that {@code owner} declares, on {@code target} (null: static). */
    public static Object field(Class<?> owner, String name, Object target) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library field missing: " + owner.getName() + "." + name, e);
        }
    }

    /** Writes field {@code name} (any access) that {@code owner} declares, on {@code target}. */
    public static void setField(Class<?> owner, String name, Object target, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library field missing: " + owner.getName() + "." + name, e);
        }
    }

    /** Calls method {@code name} (any access) that {@code owner} declares, on {@code target} (null: static). */
    public static Object call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        java.lang.reflect.Method m;
        try {
            m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library member missing: " + owner.getName() + "." + name, e);
        }
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Makes an object through a constructor of any access that {@code owner} declares. */
    public static Object make(Class<?> owner, Class<?>[] types, Object... args) {
        java.lang.reflect.Constructor<?> c;
        try {
            c = owner.getDeclaredConstructor(types);
            c.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library constructor missing: " + owner.getName(), e);
        }
        try {
            return c.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName(), e);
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
