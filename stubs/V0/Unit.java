/*
 * Stand-in for the shrunk library name V0.Unit; hands on to kotlin.Unit. The files return
 * V0.Unit.INSTANCE from real Function bodies, so it is the library's own Unit object.
 */
package V0;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
