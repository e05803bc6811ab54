/*
 * Immutable pairing of an N.c_2 drawable with the time offset it should be drawn at.
 */
package app.anim;

public final class TimedDrawable {
    public final N.c_2 drawable;
    public final long timeOffset;
    /** timeOffset under the name LayerDrawAction reads it by: the packed size to draw at. */
    public final long size;

    public TimedDrawable(N.c_2 drawable, long timeOffset) {
        this.drawable = drawable;
        this.timeOffset = timeOffset;
        this.size = timeOffset;
    }
}
