/*
 * Stand-in for the invented library name basics.HoverState; hands on to kotlin.Unit. The files
 * return HoverState.UNIT from real Function bodies, so it is the library's own Unit object.
 */
package basics;

public final class HoverState {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private HoverState() {
    }
}
