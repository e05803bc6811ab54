/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the invented library name basics.HoverState; hands on to kotlin.Unit (UNIT).
 */
package basics;

public final class HoverState {
    public static final V0.m_2 UNIT = V0.m_2.a;

    private HoverState() {
    }
}
