/*
 * Immutable pairing of an N.c_2 drawable with the size it is drawn at (width in the high 32 bits,
 * height in the low 32).
 */
package app.anim;

public final class TimedDrawable {
    public final N.c_2 drawable;
    public final long size;

    public TimedDrawable(N.c_2 drawable, long size) {
        this.drawable = drawable;
        this.size = size;
    }
}
