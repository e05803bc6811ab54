/*
 * Three mutable timestamps, for start, end and last, with no behaviour of their own.
 */
package app.anim;

public final class Timing {
    public long startTime;
    public long endTime;
    public long lastTime;
}
