/*
 * Collects the launchable apps on the device. It queries MAIN activities for the Leanback launcher
 * category first and then the standard launcher category, and keeps the first match per package
 * while excluding this app's own package. Each match becomes an AppInfo with a label, a banner or
 * icon bitmap and its dominant colour. d builds a fresh instance through l and calls n, which does
 * all the work and returns the list ordered by SortComparator(0).
 */
package app.anim;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import tv.prilerix.launcher.LauncherApp;

public final class AppListLoader extends b1.i_2 implements i1.e_2 {
    /**
     * Used both as the Context for the package manager and for its own package name.
     */
    public final LauncherApp app;

    public AppListLoader(LauncherApp app, Z0.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s1.r_2 scope = (s1.r_2) obj;
        return ((AppListLoader) l((Z0.d_2) obj2, scope)).n(V0.m_2.a);
    }

    @Override
    public final Z0.d_2 l(Z0.d_2 continuation, Object obj) {
        return new AppListLoader(this.app, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.O(obj);
        final int defaultColor = AppUtils.defaultColor;
        final Context context = this.app;
        final PackageManager packageManager = context.getPackageManager();
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The order matters: Leanback is queried first, so a package found in both categories
        // keeps its Leanback entry.
        final List listE = CollectionsKt.listOf(new String[]{"android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER"});
        for (final String category : (List<String>) listE) {
            final Intent intent = new Intent("android.intent.action.MAIN").addCategory(category);
            j1.g_2.d(intent, "addCategory(...)");
            List activities;
            try {
                // If the query throws, an empty list is used instead, so the other category is still
                // scanned.
                activities = packageManager.queryIntentActivities(intent, 0);
                j1.g_2.b(activities);
            }
            catch (Exception ex) {
                activities = kotlin.collections.EmptyList.INSTANCE;
            }
            for (final ResolveInfo info : (List<ResolveInfo>) activities) {
                final ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                final String packageName = activityInfo.packageName;
                // Skips null package names and this launcher itself. containsKey keeps the first
                // ResolveInfo per package, and LinkedHashMap keeps the query order.
                if (packageName != null && !j1.g_2.a(packageName, context.getPackageName()) && !linkedHashMap.containsKey(packageName)) {
                    linkedHashMap.put(packageName, info);
                }
            }
        }
        ArrayList apps = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            final String packageName = (String)entry.getKey();
            final ResolveInfo resolveInfo = (ResolveInfo)entry.getValue();
            // Any exception while building one app drops only that app; the loop goes on with the
            // rest.
            try {
                final CharSequence loadLabel = resolveInfo.loadLabel(packageManager);
                String label = null;
                String rawLabel = loadLabel != null ? loadLabel.toString() : null;
                if (rawLabel != null) {
                    label = StringsKt.trim(rawLabel).toString();
                }
                if (label == null) {
                    label = "";
                }
                // A label that is null or empty after StringsKt.trim falls back to the package name.
                if (label.length() == 0) {
                    label = packageName;
                }
                j1.g_2.b(packageManager);
                Drawable drawable = null;
                try {
                    final ActivityInfo bannerInfo = resolveInfo.activityInfo;
                    // The activity banner is used first; a zero id falls back to the application
                    // banner.
                    int banner = bannerInfo.banner;
                    if (banner == 0) {
                        banner = bannerInfo.applicationInfo.banner;
                    }
                    if (banner != 0) {
                        // Banner at xxxhdpi density.
                        drawable = packageManager.getResourcesForApplication(bannerInfo.applicationInfo)
                                .getDrawableForDensity(banner, 640, null);
                    }
                }
                catch (Exception ex2) {}
                if (drawable == null) {
                    drawable = resolveInfo.activityInfo.loadBanner(packageManager);
                    if (drawable == null) {
                        drawable = resolveInfo.activityInfo.applicationInfo.loadBanner(packageManager);
                    }
                }
                final Bitmap bitmap;
                final boolean isBanner;
                // Banners are drawn into a 640×360 bitmap and icons into 192×192; isBanner records
                // which one was used.
                if (drawable != null) {
                    bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
                    j1.g_2.d(bitmap, "createBitmap(...)");
                    final Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, 640, 360);
                    drawable.draw(canvas);
                    isBanner = true;
                }
                else {
                    final Drawable icon = resolveInfo.loadIcon(packageManager);
                    j1.g_2.d(icon, "loadIcon(...)");
                    bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                    j1.g_2.d(bitmap, "createBitmap(...)");
                    final Canvas iconCanvas = new Canvas(bitmap);
                    icon.setBounds(0, 0, 192, 192);
                    icon.draw(iconCanvas);
                    isBanner = false;
                }
                // The dominant colour is taken from the rendered bitmap, so it matches what is
                // shown.
                apps.add(new AppInfo(packageName, label, new N.c_2(bitmap), isBanner, AppUtils.dominantColor(bitmap)));
            }
            catch (Exception ex3) {}
        }
        // Sorting is skipped for an empty or single-item list.
        if (apps.size() > 1) {
            CollectionsKt.sortWith(apps, new SortComparator(0));
        }
        return apps;
    }
}
