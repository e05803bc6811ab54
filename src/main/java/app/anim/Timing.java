/*
 * The alarm tracker's three mutable timestamps: the last seen trigger, when it changed, and when
 * a snoozed alarm rings; no behaviour of their own.
 */
package app.anim;

public final class Timing {
    public long lastTrigger;
    public long changedAt;
    public long ringAt;
}
