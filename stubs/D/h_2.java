/*
 * Stand-in for the shrunk library name D.h_2 (one name for several real classes); hands on to
 * kotlin.text.MatcherMatchResult (new D.h_2(matcher, input), m() = groupValues),
 * androidx.compose.ui.graphics.vector.PathParser (new D.h_2(tag), o = parsePathString,
 * static p = toPath), androidx.compose.ui.input.pointer.PointerInputEvent (field d = pointers) and
 * androidx.compose.ui.input.pointer.InternalPointerEvent (new D.h_2(tag, changes, event)).
 */
package D;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.regex.Matcher;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class h_2 {
    private static final MethodHandle TO_PATH = bridge.Mangled.method(PathParser.class, "toPath$default", Path.class,
            PathParser.class, Path.class, int.class, Object.class);

    private static final MethodHandle MATCH_RESULT = matchResultConstructor();

    private final Object real;
    /** PointerInputEvent.getPointers() when this stands for a PointerInputEvent. */
    public final List d;

    private h_2(Object real) {
        this.real = real;
        this.d = real instanceof PointerInputEvent ? W.l_2.wrapAll(((PointerInputEvent) real).getPointers()) : null;
    }

    /** new MatcherMatchResult(matcher, input) (the inlined Regex.find). */
    public h_2(Matcher matcher, CharSequence input) {
        this(matchResult(matcher, input));
    }

    private static Object matchResult(Matcher matcher, CharSequence input) {
        try {
            return MATCH_RESULT.invoke(matcher, input);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** MatcherMatchResult is internal to kotlin-stdlib: its constructor is reached by a private lookup. */
    private static MethodHandle matchResultConstructor() {
        try {
            Class<?> type = Class.forName("kotlin.text.MatcherMatchResult");
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).findConstructor(type,
                    MethodType.methodType(void.class, Matcher.class, CharSequence.class))
                    .asType(MethodType.methodType(Object.class, Matcher.class, CharSequence.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin.text.MatcherMatchResult", e);
        }
    }

    /** new PathParser(); the int is the merged class's tag. */
    public h_2(int tag) {
        this(new PathParser());
    }

    /** new InternalPointerEvent(changes, pointerInputEvent); the int is the merged class's tag. */
    public h_2(int tag, Object changes, Object event) {
        this(new InternalPointerEvent((LongSparseArray) bridge.Args.out(changes),
                (PointerInputEvent) bridge.Args.out(event)));
    }

    public static h_2 wrap(Object real) {
        return real == null ? null : new h_2(real);
    }

    public Object real() {
        return real;
    }

    /** MatchResult.getGroupValues(). */
    public Object m() {
        return new r1.d_2(((kotlin.text.MatchResult) real).getGroupValues());
    }

    /** PathParser.parsePathString(pathData). */
    public h_2 o(String pathData) {
        ((PathParser) real).parsePathString(pathData);
        return this;
    }

    /** PathParser.toPath() into a new Path (the target was left to its default). */
    public static Object p(h_2 parser) {
        try {
            return bridge.Args.in((Path) TO_PATH.invoke((PathParser) parser.real, (Path) null, 1, (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
