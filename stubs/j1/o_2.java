/*
 * Stand-in for the shrunk library name j1.o_2; hands on to kotlin.text.Regex. d is the Regex's
 * java.util.regex.Pattern (Regex.toPattern()). The int constructor is the shrinker's merged-class
 * constructor the files call: like the real merged class it only keeps the class id it is given,
 * and no Regex stands behind it.
 */
package j1;

import java.util.regex.Pattern;

public final class o_2 {
    public final kotlin.text.Regex real;
    public final Pattern d;
    public final int classId;

    public o_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.d = real.toPattern();
        this.classId = -1;
    }

    public o_2(int classId) {
        this.real = null;
        this.d = null;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && java.util.Objects.equals(real, ((o_2) o).real) && classId == ((o_2) o).classId;
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : classId;
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : super.toString();
    }
}
