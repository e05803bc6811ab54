/*
 * Stand-in for the shrunk library name m0.F_2; hands on to androidx.compose.ui.text.TextStyle.
 * The files construct it as new F_2(color, fontSize, fontWeight, shadow, textAlign, lineHeight,
 * mask): the shrinker kept only the non-default arguments of the 24-parameter $default
 * constructor, whose mask (e.g. 16605176) leaves every other argument to the library's default.
 */
package m0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class F_2 {
    private static final MethodHandle NEW = bridge.Mangled.constructor(TextStyle.class,
            long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            DefaultConstructorMarker.class);

    private final TextStyle real;

    private F_2(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, shadow, textAlign, lineHeight), others default. */
    public F_2(long color, long fontSize, Object fontWeight, Object shadow, int textAlign, long lineHeight, int mask) {
        this(create(color, fontSize, fontWeight, shadow, textAlign, lineHeight, mask));
    }

    private static TextStyle create(long color, long fontSize, Object fontWeight, Object shadow, int textAlign,
            long lineHeight, int mask) {
        try {
            // Every argument the caller cannot give is passed here as null or zero, so it takes
            // the library default only where its bit in mask is set; where the bit is clear, the
            // constructor keeps that null or zero value.
            return (TextStyle) NEW.invoke(color, fontSize, (FontWeight) bridge.Args.out(fontWeight), (FontStyle) null,
                    (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null,
                    (Shadow) bridge.Args.out(shadow), (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    public static F_2 wrap(TextStyle real) {
        return real == null ? null : new F_2(real);
    }

    public TextStyle real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && ((F_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
