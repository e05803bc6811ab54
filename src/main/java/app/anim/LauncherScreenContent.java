/*
 * Builds two kinds of screen content, and the constructor that was called decides which one.
 * Variant 0 reads the pixel bounds from constraintsScope, works out a scale where the screen width
 * counts as 1920 units, and hands that scale, a backdrop and the controller to
 * WallpaperBackgroundContent. Variant 1 fills a panel with one settings row per SettingsItem,
 * using live values from LauncherApp. Both variants read the same LauncherApp and HomeController
 * given at construction, and c always returns V0.m_2.a.
 */
package app.anim;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import tv.prilerix.launcher.LauncherApp;

public final class LauncherScreenContent implements i1.f_2 {

    /**
     * Chooses the branch in c: 0 for the size-driven home content and 1 for the settings panel. It
     * is fixed for the life of the instance.
     */
    public final int variant;
    public final HomeController controller;
    public final LauncherApp app;

    /**
     * Sets variant 1, the settings-panel branch. Only the argument order tells it apart from the
     * other constructor.
     */
    public LauncherScreenContent(HomeController homeController, LauncherApp launcherApp) {
        this.variant = 1;
        this.controller = homeController;
        this.app = launcherApp;
    }

    /**
     * Sets variant 0, the constraints-driven home content branch.
     */
    public LauncherScreenContent(LauncherApp launcherApp, HomeController homeController) {
        this.variant = 0;
        this.app = launcherApp;
        this.controller = homeController;
    }

    /**
     * Casts the three arguments according to variant, so callers must pass the types that branch
     * expects or the casts throw ClassCastException.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        V0.m_2 unit = V0.m_2.a;
        LauncherApp launcherApp = this.app;
        switch (i) {
            case 0:
                o.s_2 constraintsScope = (o.s_2) obj;
                u.n_2 composer = (u.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j1.g_2.e(constraintsScope, "$this$BoxWithConstraints");
                // Holds the packed constraints that the width and height below are read from
                // through x0.a_2.h and x0.a_2.g.
                long constraints = constraintsScope.b;
                // When bits 1 and 2 of intValue are both clear, one of them is filled in with 4 or
                // 2, depending on composer.g for constraintsScope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(constraintsScope) ? 4 : 2;
                }
                // The body runs only when composer.I accepts the low bit and the check that bits
                // 0, 1 and 4 do not equal 18. Otherwise composer.L is called and nothing is built.
                if (composer.I(intValue & 1, (intValue & 19) != 18)) {
                    int widthPx = x0.a_2.h(constraints);
                    int heightPx = x0.a_2.g(constraints);
                    x0.c_2 densityContext = (x0.c_2) composer.k(CompositionLocalsKt.getLocalDensity());
                    // A new DensityScale is made only when the width or density context changed,
                    // or when composer.F returns u.k_2.a. In every other case the object from F is
                    // reused.
                    boolean zE = composer.e(widthPx) | composer.g(densityContext);
                    Object objF = composer.F();
                    if (zE || objF == u.k_2.a) {
                        // Scale is the pixel width over 1920. For example, a 3840 px wide box
                        // gives 2.0 and a 1280 px box gives about 0.667.
                        objF = new DensityScale(widthPx / 1920.0f, densityContext);
                        composer.Y(objF);
                    }
                    DensityScale densityScale = (DensityScale) objF;
                    // Converts the pixel height into the same 1920-wide units. For example,
                    // 3840x2160 with a scale of 2.0 gives designHeight = 1080.
                    float designHeight = heightPx / densityScale.scale;
                    ModeSpec modeSpec = (ModeSpec) launcherApp.wallpaper.getValue();
                    boolean zG = composer.g(modeSpec) | composer.e(widthPx) | composer.e(heightPx);
                    Object objF2 = composer.F();
                    if (zG || objF2 == u.k_2.a) {
                        // Packs the width into the high 32 bits and the height into the low 32
                        // bits. For example, 1920x1080 becomes (1920 << 32) | 1080. The backdrop
                        // may be null when no ModeSpec is set.
                        objF2 = new TimedDrawable(modeSpec != null ? modeSpec.backdrop : null, (heightPx & 4294967295L) | ((widthPx & 4294967295L) << 32));
                        composer.Y(objF2);
                    }
                    TimedDrawable timedDrawable = (TimedDrawable) objF2;
                    HomeController homeController = this.controller;
                    // ControllerUpdate is rebuilt only when composer.i reports the controller
                    // changed, then passed with unit to u.b_2.d.
                    boolean zI = composer.i(homeController);
                    Object objF3 = composer.F();
                    if (zI || objF3 == u.k_2.a) {
                        objF3 = new ControllerUpdate(homeController, null);
                        composer.Y(objF3);
                    }
                    u.b_2.d((i1.e_2) objF3, unit, composer);
                    // Passes densityScale as LocalTileSize and timedDrawable as LocalTextSize to
                    // WallpaperBackgroundContent, which reads LocalTextSize as its fallback
                    // backdrop.
                    u.b_2.b(new u.i0_2[]{ComponentsKt.LocalTileSize.a(densityScale), ComponentsKt.LocalTextSize.a(timedDrawable)}, C.m_2.d(-2002783318, new WallpaperBackgroundContent(homeController, launcherApp, modeSpec, designHeight, widthPx, heightPx, timedDrawable), composer), composer, 56);
                } else {
                    composer.L();
                }
                return unit;
            default:
                o.w_2 panelScope = (o.w_2) obj;
                u.n_2 composer2 = (u.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j1.g_2.e(panelScope, "$this$Panel");
                if (composer2.I(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The index i2 follows each entry's position and is compared with menuIndex to
                    // pick the highlighted row.
                    Iterator it = SettingsItem.ENTRIES.iterator();
                    Iterator it2 = it;
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i3 = i2 + 1;
                        // i2 turns negative only if the count overflows int. In that case
                        // CollectionsKt.throwIndexOverflow() is called and the loop throws.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SettingsItem settingsItem = (SettingsItem) next;
                        HomeController homeController2 = this.controller;
                        // A row is marked selected only on the QUICK screen and only at the index
                        // stored in menuIndex, so on every other screen no row is highlighted.
                        boolean z = homeController2.getScreen() == HomeScreen.QUICK && i2 == homeController2.menuIndex.g();
                        String str = settingsItem.label;
                        // Each case opens a group with P and its own constant and closes it with
                        // p(false). Keeping these paired is required when cases are added or
                        // reordered.
                        switch (settingsItem.ordinal()) {
                            case 0:
                                composer2.P(-398700512);
                                String str2 = IconPaths.wifi;
                                // Wi-Fi shows "On" or "Off", with statusOnColor when on and
                                // surfaceColor when off. Bluetooth below follows the same rule.
                                String str3 = !((Boolean) launcherApp.wifiOn.getValue()).booleanValue() ? "Off" : "On";
                                long j2 = !((Boolean) launcherApp.wifiOn.getValue()).booleanValue() ? ComponentsKt.surfaceColor : ComponentsKt.statusOnColor;
                                String str4 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str2, str, z, str3, j2, str4, composer2, 0, 0);
                                composer2.p(false);
                                break;
                            case 1:
                                composer2.P(-398689745);
                                String str5 = IconPaths.paperclip;
                                String str6 = !((Boolean) launcherApp.bluetoothOn.getValue()).booleanValue() ? "Off" : "On";
                                long j3 = !((Boolean) launcherApp.bluetoothOn.getValue()).booleanValue() ? ComponentsKt.surfaceColor : ComponentsKt.statusOnColor;
                                String str7 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str5, str, z, str6, j3, str7, composer2, 0, 0);
                                composer2.p(false);
                                break;
                            case 2:
                                composer2.P(-398678885);
                                String str8 = IconPaths.volume;
                                String str9 = IconPaths.chevronRight;
                                // Volume, brightness and the moon row pass no status text and a 0L
                                // colour, so they show only an icon, a label and a chevron.
                                HomeComposablesKt.settingsRow(str8, str, z, null, 0L, str9, composer2, 0, 24);
                                composer2.p(false);
                                break;
                            case 3:
                                composer2.P(-398675528);
                                String str10 = IconPaths.brightness;
                                String str11 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str10, str, z, null, 0L, str11, composer2, 0, 24);
                                composer2.p(false);
                                break;
                            case 4:
                                composer2.P(-398672327);
                                String str12 = IconPaths.moon;
                                String str13 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str12, str, z, null, 0L, str13, composer2, 0, 24);
                                composer2.p(false);
                                break;
                            case 5:
                                composer2.P(-398668459);
                                String str14 = IconPaths.image;
                                // For any mode other than "bing", the mode's own title is shown.
                                // For "bing", one source shows that source's title, and more show
                                // a count, for example 3 sources give "3 picture sources".
                                String strModeTitle = !j1.g_2.a(launcherApp.getWallpaperMode(), "bing") ? WallpaperSources.modeTitle(launcherApp.getWallpaperMode()) : launcherApp.getWallpaperSources().size() == 1 ? WallpaperSources.sourceTitle((String) CollectionsKt.first(launcherApp.getWallpaperSources())) : launcherApp.getWallpaperSources().size() + " picture sources";
                                String str15 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str14, str, z, strModeTitle, 0L, str15, composer2, 0, 16);
                                composer2.p(false);
                                break;
                            case 6:
                                composer2.P(-398649370);
                                String str16 = IconPaths.table;
                                // Ring layout shows "3D ring". Otherwise B.c_2.e builds the text
                                // from "Grid ", the column count, " x " and the row count. This
                                // row passes no chevron.
                                String strConcatMixed = launcherApp.isRing() ? "3D ring" : B.c_2.e("Grid ", launcherApp.gridCols.g(), " x ", launcherApp.gridRows.g());
                                HomeComposablesKt.settingsRow(str16, str, z, strConcatMixed, 0L, null, composer2, 0, 48);
                                composer2.p(false);
                                break;
                            case 7:
                                composer2.P(-398641677);
                                String str17 = IconPaths.mapPin;
                                String str18 = (String) launcherApp.placeName.getValue();
                                // An unset place name shows "Not set".
                                if (str18 == null) {
                                    str18 = "Not set";
                                }
                                String str19 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str17, str, z, str18, 0L, str19, composer2, 0, 16);
                                composer2.p(false);
                                break;
                            case 8:
                                composer2.P(-398635314);
                                String str20 = IconPaths.weather;
                                String str21 = "Not set";
                                // A birthMonth of 0 means unset. Otherwise MONTH_NAMES is indexed
                                // by month minus one, so month 3 with day 14 gives MONTH_NAMES[2]
                                // + " 14".
                                if (!(launcherApp.birthMonth.g() == 0)) {
                                    str21 = HolidayCalculator.MONTH_NAMES.get(launcherApp.birthMonth.g() - 1) + " " + launcherApp.birthDay.g();
                                }
                                String str22 = IconPaths.chevronRight;
                                HomeComposablesKt.settingsRow(str20, str, z, str21, 0L, str22, composer2, 0, 16);
                                composer2.p(false);
                                break;
                            default:
                                // Any ordinal above 8 closes its group and then throws NoWhenBranchMatchedException, so
                                // a new SettingsItem needs its own case here.
                                composer2.P(-398703244);
                                composer2.p(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        i2 = i3;
                    }
                } else {
                    // Reached when composer2.I rejects the change bits; no rows are emitted.
                    composer2.L();
                }
                return unit;
        }
    }
}
