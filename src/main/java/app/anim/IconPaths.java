/*
 * Holds path strings for the launcher's stroke icons, built once when the class initializes. Each
 * string joins literal segments with subpaths from roundedRect and circle. Every helper result
 * starts with its own M command, so the pieces join without separators. The strings are plain SVG
 * path syntax; for example, HomeContent passes PLUS to PathIcon.
 */
package app.anim;

/**
 * SVG path data for the launcher's stroke icons.
 */
public abstract class IconPaths {
    /**
     * Field initializers and the static block run in textual order, so APPS, SEARCH and CLOCK are
     * built first. The helpers they call are static methods that read no fields.
     */
    public static final String APPS = roundedRect(3.0F, 3.0F, 7.0F, 7.0F, 1.5F) + roundedRect(14.0F, 3.0F, 7.0F, 7.0F, 1.5F)
            + roundedRect(3.0F, 14.0F, 7.0F, 7.0F, 1.5F) + roundedRect(14.0F, 14.0F, 7.0F, 7.0F, 1.5F);
    public static final String SEARCH = circle(11.0F, 11.0F, 7.0F) + "M20 20l-4-4";
    public static final String CLOCK = circle(12.0F, 12.0F, 9.0F) + "M12 7v5l3.5 2";
    public static final String STORE;
    public static final String SLIDERS;
    public static final String SETTINGS;
    public static final String WIFI;
    public static final String BLUETOOTH;
    public static final String IMAGE;
    public static final String MOON;
    public static final String VOLUME;
    public static final String SUN;
    public static final String TABLE;
    public static final String LOCATION;
    public static final String PLUS;
    public static final String CHECK;
    public static final String MOVE;
    public static final String CLOSE;
    public static final String INFO;
    public static final String CHEVRON_RIGHT;
    public static final String CHEVRON_LEFT;
    public static final String DEVICE;

    static {
        STORE = "M5 8h14l-1 12H6L5 8zM9 8V6a3 3 0 0 1 6 0v2M10.5 11.5v5l4-2.5-4-2.5z";
        SLIDERS = "M4 7h10M18 7h2" + circle(16.0F, 7.0F, 2.0F) + "M4 17h2M10 17h10" + circle(8.0F, 17.0F, 2.0F);
        SETTINGS = circle(12.0F, 12.0F, 3.0F) + circle(12.0F, 12.0F, 7.0F)
                + "M12 2v3M12 19v3M2 12h3M19 12h3M4.9 4.9l2.2 2.2M16.9 16.9l2.2 2.2M4.9 19.1l2.2-2.2M16.9 7.1l2.2-2.2";
        WIFI = "M5 12.55a11 11 0 0 1 14.08 0M1.42 9a16 16 0 0 1 21.16 0M8.53 16.11a6 6 0 0 1 6.95 0M12 20h.01";
        BLUETOOTH = "M6.5 6.5l11 11L12 23V1l5.5 5.5-11 11";
        IMAGE = roundedRect(3.0F, 3.0F, 18.0F, 18.0F, 2.0F) + circle(8.5F, 8.5F, 1.5F) + "M21 15l-5-5L5 21";
        MOON = "M21 12.79A9 9 0 1 1 11.21 3 7 7 0 0 0 21 12.79z";
        VOLUME = "M11 5L6 9H2v6h4l5 4V5zM19.07 4.93a10 10 0 0 1 0 14.14M15.54 8.46a5 5 0 0 1 0 7.07";
        SUN = circle(12.0F, 12.0F, 5.0F)
                + "M12 1v2M12 21v2M4.22 4.22l1.42 1.42M18.36 18.36l1.42 1.42M1 12h2M21 12h2M4.22 19.78l1.42-1.42M18.36 5.64l1.42-1.42";
        TABLE = roundedRect(3.0F, 3.0F, 18.0F, 18.0F, 2.0F) + "M3 9h18M3 15h18M9 3v18M15 3v18";
        LOCATION = "M21 10c0 7-9 13-9 13s-9-6-9-13a9 9 0 0 1 18 0z" + circle(12.0F, 10.0F, 3.0F);
        PLUS = "M12 5v14M5 12h14";
        CHECK = "M20 6L9 17l-5-5";
        MOVE = "M5 9l-3 3 3 3M9 5l3-3 3 3M15 19l-3 3-3-3M19 9l3 3-3 3M2 12h20M12 2v20";
        CLOSE = "M18 6L6 18M6 6l12 12";
        INFO = circle(12.0F, 12.0F, 10.0F) + "M12 16v-4M12 8h.01";
        roundedRect(5.0F, 5.0F, 14.0F, 14.0F, 2.0F);
        CHEVRON_RIGHT = "M9 6l6 6-6 6";
        CHEVRON_LEFT = "M15 6l-6 6 6 6";
        DEVICE = roundedRect(3.0F, 12.0F, 18.0F, 9.0F, 2.0F) + "M3 16.5q2.25 2 4.5 0t4.5 0 4.5 0 4.5 0M12 12V8M12 5.2v.3";
    }

    // Rectangle with corner arcs of the given radius, as a closed path.
    public static String roundedRect(float left, float top, float width, float height, float radius) {
        // Example: roundedRect(3, 3, 7, 7, 1.5) starts at M4.5 3.0 and draws edges 4.0 long. The
        // arcs move by ±1.5 and trace top, right, bottom, left. Float concatenation writes every
        // number with a decimal point, such as 3.0.
        String arc = "a" + radius + " " + radius + " 0 0 1";
        float diameter = 2 * radius;
        float edgeX = width - diameter;
        float edgeY = height - diameter;
        float negRadius = -radius;
        return "M" + (left + radius) + " " + top + "h" + edgeX + arc + " " + radius + " " + radius + "v" + edgeY + arc + " " + negRadius + " " + radius + "h"
                + -edgeX + arc + " " + negRadius + " " + negRadius + "v" + -edgeY + arc + " " + radius + " " + negRadius + "z";
    }

    // Full circle drawn as two half arcs.
    public static String circle(float cx, float cy, float radius) {
        // An SVG arc whose end point equals its start draws nothing. The path therefore starts at
        // the leftmost point, arcs 2r to the right, then arcs 2r back. For example, circle(11, 11,
        // 7) gives M4.0 11.0 followed by arcs of +14.0 and -14.0.
        return "M" + (cx - radius) + " " + cy + "a" + radius + " " + radius + " 0 1 0 " + 2 * radius + " 0a" + radius + " " + radius + " 0 1 0 "
                + -2 * radius + " 0z";
    }

    // The names the screens use. The birthday row's icon is read as weather: a gift box.
    public static final String grid = APPS;
    public static final String search = SEARCH;
    public static final String shoppingBag = STORE;
    public static final String sliders = SLIDERS;
    public static final String settings = SETTINGS;
    public static final String wifi = WIFI;
    public static final String paperclip = BLUETOOTH;
    public static final String volume = VOLUME;
    public static final String brightness = SUN;
    public static final String moon = MOON;
    public static final String image = IMAGE;
    public static final String table = TABLE;
    public static final String mapPin = LOCATION;
    public static final String weather = roundedRect(3.0F, 9.0F, 18.0F, 12.0F, 2.0F) + "M3 13h18M12 9v12M12 9c-2-4-6-4-6-1.5S10 9 12 9zM12 9c2-4 6-4 6-1.5S14 9 12 9z";
    public static final String close = CLOSE;
    public static final String check = CHECK;
    public static final String clock = CLOCK;
    public static final String plus = PLUS;
    public static final String chevronRight = CHEVRON_RIGHT;
    /** A star, on the badge of an app that is on the home screen. */
    public static final String favoriteBadge = "M12 3l2.7 5.6 6.1.8-4.4 4.3 1 6.1L12 16.9l-5.4 2.9 1-6.1-4.4-4.3 6.1-.8z";
}
