/*
 * Stand-in for the shrunk library name D.h_2, a class the shrinker merged; here only its use as
 * kotlin.text.MatcherMatchResult (not public): the match the files' Matcher found, taken through
 * the public kotlin.text.Regex.find from the same start. m() is getGroupValues(). Its Compose uses
 * (PathParser, PointerInputEvent, InternalPointerEvent) belong to the Compose stand-ins.
 */
package D;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    public final MatchResult real;

    public h_2(Matcher matcher, CharSequence input) {
        this.real = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    /** getGroupValues() */
    public Object m() {
        return new r1.d_2(real.getGroupValues());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && real.equals(((h_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
