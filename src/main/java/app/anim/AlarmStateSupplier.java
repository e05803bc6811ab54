package app.anim;

/**
 * Returns a value chosen by kind. Kind 0 always throws, kind 1 returns a new empty TimedDrawable,
 * and any other kind returns a new Timing holding the stored lastAlarmClock, or 0 if unset.
 */
public final class AlarmStateSupplier implements i1.a_2 {
    public final int kind;

    public AlarmStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No design scale provided");
            case 1:
                return new TimedDrawable(null, 0L);
            default:
                Timing tracker = new Timing();
                tracker.lastTrigger = RecentAppsStore.sp.getLong("lastAlarmClock", 0L);
                return tracker;
        }
    }
}
