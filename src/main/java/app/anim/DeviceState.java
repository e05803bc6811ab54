/*
 * One entry of the TV inputs row: the input's id, the id of the input that is really switched to
 * (a single child stands in for its parent) read as packageName, the input id, its name and
 * subtitle, whether it is enabled (connected), whether it is the tuner, and when it was last used
 * and last woke (0 when never).
 */
package app.anim;

public final class DeviceState {
    /** A wake this recent shows "Just turned on" and sorts the input first. */
    public static final long JUST_TURNED_ON_MS = 10 * 60_000L;

    public final String id;
    public final String packageName;
    public final String inputId;
    public final String name;
    public final String subtitle;
    public final boolean enabled;
    public final boolean connected;
    public final boolean disabled;
    public final boolean isTuner;
    public final long lastUsedAt;
    public final long lastWokeAt;

    public DeviceState(String id, String targetId, String inputId, String name, String subtitle, boolean enabled,
                       boolean isTuner, long lastUsedAt, long lastWokeAt) {
        this.id = id;
        this.packageName = targetId;
        this.inputId = inputId;
        this.name = name;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.connected = enabled;
        this.disabled = !enabled;
        this.isTuner = isTuner;
        this.lastUsedAt = lastUsedAt;
        this.lastWokeAt = lastWokeAt;
    }

    public boolean isJustTurnedOn(long now) {
        // The inputs row passes the minute clock, which may lag a wake by up to a minute.
        return lastWokeAt > 0 && now - lastWokeAt < JUST_TURNED_ON_MS;
    }
}
