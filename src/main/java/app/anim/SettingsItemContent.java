/*
 * Replays an info row with the values captured at construction: each invocation with a composer
 * forwards all of them to HomeComposablesKt.infoRow and returns the unit marker.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String description;
    public final long timestamp;
    public final String value;
    public final int iconRes;
    public final int flags;

    public SettingsItemContent(String title, String subtitle, boolean enabled, String description, long timestamp, String value, int iconRes, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.description = description;
        this.timestamp = timestamp;
        this.value = value;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed (the cast fails if it is not an Integer) and
        // then ignored. Instead, the stored iconRes with bit 0 forced on is run through
        // updateChangedFlags and passed as infoRow's changed argument, while flags fills the final
        // position.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.iconRes | 1);
        HomeComposablesKt.infoRow(this.title, this.subtitle, this.enabled, this.description, this.timestamp, this.value, composer, intValue, this.flags);
        return Unit.INSTANCE;
    }
}
