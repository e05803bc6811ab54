/*
 * Fills a settings panel body for one of two sections chosen by kind: kind 0 lists birthday
 * fields, and kind 1 lists wallpaper sources, the change interval and wallpaper modes. A row is
 * highlighted when the controller's screen matches the section and its index state equals the
 * row's position, so row positions here line up with the values of dateFieldIndex and
 * sectionIndex. enabled decides whether stored birthday values and source check marks are shown.
 * Rows are emitted only when the composer reports that the body must run; otherwise the group is
 * skipped.
 */
package app.anim;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import foundation.PanelScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.IntState;
import tv.prilerix.launcher.LauncherApp;

public final class SettingsPanelContent implements Function3 {
    /**
     * 0 for the birthday section and 1 for the wallpaper section, fixed by which constructor is
     * used.
     */
    public final int kind;
    public final HomeController settings;
    public final LauncherApp app;
    public final boolean enabled;

    /**
     * The two constructors are told apart by argument order; putting settings first selects the
     * wallpaper section.
     */
    public SettingsPanelContent(HomeController settings, LauncherApp app, boolean enabled) {
        this.kind = 1;
        this.settings = settings;
        this.app = app;
        this.enabled = enabled;
    }

    /**
     * Putting enabled first selects the birthday section.
     */
    public SettingsPanelContent(boolean enabled, LauncherApp app, HomeController settings) {
        this.kind = 0;
        this.enabled = enabled;
        this.app = app;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean selected;
        String value;
        switch (this.kind) {
            case 0: {
                LauncherApp app = this.app;
                IntState dateFieldIndex = this.settings.dateFieldIndex;
                PanelScope Panel = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // Bit 0 of the changed flags, and whether bits 0x11 differ from 16, tell the
                // composer whether the body must run. When it need not, skipToGroupEnd keeps the
                // composition in step without emitting rows.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HomeComposablesKt.sectionTitle("Birthday", composer, 6);
                    // birthMonth is 1-based, so month 1 reads MONTH_NAMES index 0. When enabled is
                    // false, both fields show "Not set" and the stored values are not read.
                    String month = enabled
                            ? (String) HolidayCalculator.MONTH_NAMES.get(app.birthMonth.getValue() - 1)
                            : "Not set";
                    // dateFieldIndex positions 0, 1 and 2 highlight Month, Day and Remove birthday
                    // respectively.
                    HomeComposablesKt.actionRow("Month", month, this.settings.getScreen() == HomeScreen.BIRTHDAY && dateFieldIndex.getValue() == 0, composer, 6);
                    HomeComposablesKt.actionRow("Day", enabled ? String.valueOf(app.birthDay.getValue()) : "Not set", this.settings.getScreen() == HomeScreen.BIRTHDAY && dateFieldIndex.getValue() == 1, composer, 6);
                    HomeComposablesKt.infoRow(IconPaths.close, "Remove birthday", this.settings.getScreen() == HomeScreen.BIRTHDAY && dateFieldIndex.getValue() == 2, null, 0L, null, composer, 48, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LauncherApp app2 = this.app;
                IntState sectionIndex = this.settings.sectionIndex;
                PanelScope Panel = (PanelScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HomeComposablesKt.sectionTitle("Wallpaper", composer2, 6);
                    // The source loop sits in its own group, closed by endGroup before the fixed
                    // Change row, so the variable number of source rows stays separate from the
                    // rows after it.
                    composer2.startGroup(570649330);
                    Iterator sources = WallpaperSources.onlineSources.iterator();
                    int index = 0;
                    while (sources.hasNext()) {
                        Object instance = sources.next();
                        int next = index + 1;
                        // index can be negative only after int overflow, which is reported through
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String source = (String) instance;
                        String image = IconPaths.image;
                        String sourceTitle = WallpaperSources.sourceTitle(source);
                        // Source rows take sectionIndex positions starting at 0, in the iteration
                        // order of onlineSources.
                        selected = this.settings.getScreen() == HomeScreen.WALLPAPER && index == sectionIndex.getValue();
                        // A check mark appears only when enabled and the app's wallpaper sources
                        // contain this source; otherwise the value is null.
                        value = enabled && app2.getWallpaperSources().contains(source) ? IconPaths.check : null;
                        HomeComposablesKt.infoRow(image, sourceTitle, selected, null, ComponentsKt.statusOnColor, value, composer2, 0, 8);
                        index = next;
                    }
                    composer2.endGroup(false);
                    String change = IconPaths.clock;
                    // The Change row sits at HomeConstants.changeIndex, and the mode rows follow
                    // it at changeIndex + 1 + their position.
                    selected = this.settings.getScreen() == HomeScreen.WALLPAPER
                            && sectionIndex.getValue() == HomeConstants.changeIndex;
                    List modes = WallpaperSources.localModes;
                    int checkedText = app2.getWallpaperEvery().getValue();
                    // The interval is in minutes. 0 or less reads "When the TV turns on", 45 reads
                    // "Every 45 minutes", 60 reads "Every hour", 150 reads "Every 2 hours" by
                    // integer division, and 1440 or more reads "Once a day".
                    HomeComposablesKt.infoRow(change, "Change", selected, checkedText <= 0
                            ? "When the TV turns on"
                            : (checkedText < 60
                            ? "Every " + checkedText + " minutes"
                            : (checkedText == 60
                            ? "Every hour"
                            : (checkedText < 1440
                            ? "Every " + checkedText / 60 + " hours"
                            : "Once a day"))), 0L, null, composer2, 48, 48);
                    Iterator modeIterator = WallpaperSources.localModes.iterator();
                    index = 0;
                    while (modeIterator.hasNext()) {
                        Object instance = modeIterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String mode = (String) instance;
                        String image;
                        // "time" and "dark" get their own icons; every other mode name gets the
                        // plus icon.
                        if (Intrinsics.areEqual(mode, "time")) {
                            image = IconPaths.brightness;
                        } else if (Intrinsics.areEqual(mode, "dark")) {
                            image = IconPaths.moon;
                        } else {
                            image = IconPaths.plus;
                        }

                        String sourceTitle = WallpaperSources.modeTitle(mode);
                        selected = this.settings.getScreen() == HomeScreen.WALLPAPER
                                && sectionIndex.getValue() == HomeConstants.changeIndex + 1 + index;
                        // The mode check mark follows the app's current wallpaper mode and does
                        // not depend on enabled.
                        value = mode.equals(app2.getWallpaperMode()) ? IconPaths.check : null;
                        HomeComposablesKt.infoRow(image, sourceTitle, selected, null, ComponentsKt.statusOnColor, value, composer2, 0, 8);
                        index = next;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
