/*
 * Holds a mutable int; toString prints the value and the identity hash in hex, e.g. 255 as "ff".
 */
package C;

import kotlin.text.CharsKt;

public final class g_2 {
    public int a = 0;

    @Override
    public final String toString() {
        int value = this.a;
        int hash = hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        j1.g_2.d(hex, "toString(...)");
        return "IntRef(element = " + value + ")@" + hex;
    }
}
