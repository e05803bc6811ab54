/*
 * Coroutine-style job that reads the device sleep timer through SonyTimerReader. invoke creates a
 * fresh instance through l and runs its body n, which reads the timer's minutes and target time
 * and checks the target against the elapsed-realtime clock.
 */
package app.anim;

import android.net.Uri;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.prilerix.launcher.LauncherApp;

public final class SleepTimerLoader extends b1.i_2 implements Function2 {
    public final LauncherApp app;

    public SleepTimerLoader(LauncherApp launcherApp, Z0.d_2 continuation) {
        super(2, continuation);
        this.app = launcherApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s1.r_2 scope = (s1.r_2) obj;
        // Each call runs on a new instance bound to the given continuation, so runs do not share
        // state.
        return ((SleepTimerLoader) l((Z0.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Z0.d_2 l(Z0.d_2 continuation, Object obj) {
        return new SleepTimerLoader(this.app, continuation);
    }

    // Returns 0 when the sleep timer is off, its target time when it is plausible, otherwise null.
    @Override
    public final Object n(Object obj) {
        a.a_2.O(obj);
        Uri uri = SonyTimerReader.timersUri;
        LauncherApp launcherApp = this.app;
        Long minutes = SonyTimerReader.readLong(launcherApp, "sleeptimer");
        if (minutes != null) {
            long minutesValue = minutes.longValue();
            // Zero or negative minutes mean the timer is off.
            if (minutesValue <= 0) {
                return 0L;
            }
            Long targetTime = SonyTimerReader.readLong(launcherApp, "sleeptimer.targettime");
            if (targetTime != null) {
                // The stored target time is compared against elapsedRealtime, so it is taken to be
                // on that clock.
                long remaining = targetTime.longValue() - SystemClock.elapsedRealtime();
                // The remaining time must be positive and at most the set minutes plus 3 s of
                // slack; for 30 minutes the limit is 1,803,000 ms, and anything outside it returns
                // null.
                if (remaining > 0 && remaining <= (minutesValue * 60000) + 3000) {
                    return targetTime;
                }
            }
        }
        return null;
    }
}
