/*
 * Replays a PathIcon call with the captured label, icon and styling values each time it is invoked
 * with a composer, and returns the unit marker.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRowContent implements Function2 {
    public final String label;
    public final int iconRes;
    public final G.n_2 icon;
    public final long color;
    public final float alpha;
    public final int padding;
    public final int flags;

    public SettingsRowContent(String label, int iconRes, G.n_2 icon, long color, float alpha, int padding, int flags) {
        this.label = label;
        this.iconRes = iconRes;
        this.icon = icon;
        this.color = color;
        this.alpha = alpha;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed and dropped. Stored padding with bit 0 forced on,
        // passed through updateChangedFlags, becomes PathIcon's changed argument, and flags is
        // passed last.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.padding | 1);
        HomeScreenKt.PathIcon(this.label, this.iconRes, this.icon, this.color, this.alpha, composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
