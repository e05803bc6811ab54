/*
 * Stand-in for the shrunk library name j1.h_2; hands on to kotlin.jvm.internal.Lambda. Subclasses
 * also implement an i1 function type, whose real invoke forwards to the shrunk method.
 */
package j1;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
