/*
 * Converts one input value into another, with the conversion chosen by the int passed to the
 * constructor. The cases cover a media custom action's name, the second or both parts of a V0.g_2
 * pair, a ScheduledEvent's time or sequence, a null test, and a type filter that keeps s1.o_2
 * elements.
 */
package app.anim;

import android.media.session.PlaybackState;

import java.util.Set;

import tv.prilerix.launcher.MediaWatchService;

public final class ValueMapper implements i1.c_2 {

    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj) {
        // Cases 0 to 4 cast obj without an instanceof check, so a value of the wrong type throws
        // ClassCastException.
        int i = this.variant;
        switch (i) {
            case 0: {
                PlaybackState.CustomAction customAction = (PlaybackState.CustomAction) obj;
                Set set = MediaWatchService.ignoredPackages;
                String action = customAction.getAction();
                j1.g_2.d(action, "getAction(...)");
                // j1.g_2.d is given the action with the text "getAction(...)" before it is
                // returned.
                return action;
            }
            case 1: {
                V0.g_2 pair = (V0.g_2) obj;
                Set set = MediaWatchService.ignoredPackages;
                j1.g_2.e(pair, "it");
                return (CharSequence) pair.d;
            }
            case 2: {
                V0.g_2 pair = (V0.g_2) obj;
                j1.g_2.e(pair, "it");
                // Joins the two parts of the pair with one space. For example, a pair holding 3
                // and "apps" gives "3 apps".
                return pair.c + " " + pair.d;
            }
            case 3: {
                ScheduledEvent scheduledEvent = (ScheduledEvent) obj;
                j1.g_2.e(scheduledEvent, "it");
                return scheduledEvent.time;
            }
            case 4: {
                ScheduledEvent scheduledEvent2 = (ScheduledEvent) obj;
                j1.g_2.e(scheduledEvent2, "it");
                return scheduledEvent2.sequence;
            }
            case 5:
                // Returns a Boolean rather than a mapped value, so it works as a predicate.
                return obj == null;
            default: {
                Z0.g_2 element = (Z0.g_2) obj;
                // Any element that is not an s1.o_2, including null, maps to null.
                return element instanceof s1.o_2 ? (s1.o_2) element : null;
            }
        }
    }
}
