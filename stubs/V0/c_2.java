/*
 * Stand-in for the shrunk library name V0.c_2; hands on to kotlin.Function.
 * Provisional (owned by the Kotlin-names helper).
 */
package V0;

public interface c_2 extends kotlin.Function<Object> {
}
