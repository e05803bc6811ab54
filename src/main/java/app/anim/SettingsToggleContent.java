/*
 * Replays settingItem for a stored AppEntry and checked value whenever it is invoked with a
 * composer.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsToggleContent implements Function2 {

    public final AppEntry state;
    public final boolean checked;

    public SettingsToggleContent(AppEntry appEntry, boolean checked, int changedFlags) {
        this.state = appEntry;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed on is always the constant 9 run through updateChangedFlags; the
        // incoming changed argument does not affect it.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
        HomeComposablesKt.settingItem(this.state, this.checked, composer, $changed);
        return Unit.INSTANCE;
    }
}
