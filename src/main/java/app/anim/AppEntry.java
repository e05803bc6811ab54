/*
 * Carries one app-list row. packageName, title, detail and link must not be null, while icon may
 * be.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

/** One row of the app list: package, title, detail, icon, banner flag, progress and link. */
public final class AppEntry {
    public final String packageName;
    public final String title;
    public final String detail;
    public final N.c_2 icon;
    public final boolean hasBanner;
    /**
     * progress (0 to 1, or -1 when unknown) and hasBanner are stored as given, with no range check.
     */
    public final float progress;
    public final String link;

    public AppEntry(String packageName, String title, String detail, N.c_2 icon, boolean hasBanner, float progress, String link) {
        // When this check fails it reports the name pkg, not packageName.
        Intrinsics.checkNotNullParameter(packageName, "pkg");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(link, "link");
        this.packageName = packageName;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.hasBanner = hasBanner;
        this.progress = progress;
        this.link = link;
    }
}
