/*
 * One launchable app: package, label, its banner or icon as an image, whether that image is a
 * banner, and an accent colour taken from it.
 */
package app.anim;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final N.c_2 icon;
    public final boolean hasBanner;
    public final long accentColor;

    public AppInfo(String packageName, String label, N.c_2 icon, boolean banner, long color) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.hasBanner = banner;
        this.accentColor = color;
    }
}
