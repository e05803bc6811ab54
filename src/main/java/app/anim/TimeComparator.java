/*
 * Orders TV inputs by recency at one moment: inputs that just turned on come first, newest wake
 * first, then the rest by their last use, newest first.
 */
package app.anim;

import java.util.Comparator;

public final class TimeComparator implements Comparator {
    public final long now;

    public TimeComparator(long now) {
        this.now = now;
    }

    private long recency(DeviceState device) {
        return device.isJustTurnedOn(now) ? Math.max(device.lastWokeAt, device.lastUsedAt) : device.lastUsedAt;
    }

    @Override
    public final int compare(Object first, Object second) {
        DeviceState a = (DeviceState) first;
        DeviceState b = (DeviceState) second;
        int woke = Boolean.compare(b.isJustTurnedOn(now), a.isJustTurnedOn(now));
        return woke != 0 ? woke : Long.compare(recency(b), recency(a));
    }
}
