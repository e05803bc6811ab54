/*
 * Stand-in for the shrunk library name S0.c_2; hands on to kotlin.NoWhenBranchMatchedException
 * (the shrinker merged it with kotlin.KotlinNothingValueException: both are RuntimeExceptions made
 * with no arguments).
 */
package S0;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
