/*
 * Supplies one value on demand, chosen by kind, from the object it was given. The value is the
 * refresh rate of a view's display, the favourite apps in saved order, or the package of the
 * default home activity. Any other kind returns the source object itself.
 */
package app.anim;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.Display;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import tv.prilerix.launcher.LauncherApp;
import tv.prilerix.launcher.MainActivity;

public final class ValueSupplier implements i1.a_2 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // getDisplay is null while the view is detached, and then 0 is returned. The
                // result is a boxed Float, which FrameThrottler reads as a Number.
                Display display = ((View) this.source).getDisplay();
                return display != null ? display.getRefreshRate() : 0.0F;
            }
            case 1: {
                LauncherApp app = (LauncherApp) this.source;
                Iterable allApps = app.getAllApps();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allApps, 10));
                // Indexes all apps by package name, and a later item with the same package
                // replaces an earlier one. The map never starts below 16.
                LinkedHashMap byPackage = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : allApps) {
                    byPackage.put(((AppInfo) element).packageName, element);
                }
                Iterable favorites = app.getFavorites();
                ArrayList ordered = new ArrayList<>();
                // The saved favourites order decides the output, and package names with no
                // matching item are dropped. For favourites [b, a, c] with items only for a and b,
                // the result is the b item, then the a item.
                for (String packageName : (Iterable<String>) favorites) {
                    AppInfo element = (AppInfo) byPackage.get(packageName);
                    if (element != null) {
                        ordered.add(element);
                    }
                }
                return ordered;
            }
            case 2:
                MainActivity activity = (MainActivity) this.source;
                try {
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                    ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {
                            return activityInfo.packageName;
                        }
                    }
                    // When no home activity resolves, the result is null. An exception instead
                    // falls back to this app's own package.
                    return null;
                } catch (Exception unused) {
                    return activity.getPackageName();
                }
            default:
                return this.source;
        }
    }
}
