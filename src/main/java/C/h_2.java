/*
 * Abstract base that adds nothing to u.s0_2; concrete subclasses supply its methods.
 */
package C;

import u.s0_2;

public abstract class h_2 implements s0_2 {
}
