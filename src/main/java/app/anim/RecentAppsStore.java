/*
 * Persists launcher data in the SharedPreferences held in sp. sp must be assigned before any
 * method runs, or an uninitialized-property exception is thrown. Recent apps are read back as
 * lines, each holding a package name and a timestamp separated by a space. The list is kept newest
 * first and capped at 12.
 */
package app.anim;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RecentAppsStore {
    public static final List<String> streamingPackages = CollectionsKt.listOf(new String[]{"com.google.android.youtube.tvunplugged", "com.plexapp.android", "com.hulu.livingroomplus", "", "com.formulaone.production", "com.apple.atve.sony.appletv", "com.google.android.videos"});
    public static final List defaultSlots = CollectionsKt.listOf(new V0.g_2[]{new V0.g_2(3, 2), new V0.g_2(4, 2), new V0.g_2(5, 2), new V0.g_2(4, 3), new V0.g_2(5, 3)});
    public static SharedPreferences sp;

    public static List loadRecentApps() {
        SharedPreferences sharedPreferences = sp;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        String string = sharedPreferences.getString("recentApps", null);
        if (string != null) {
            // An empty stored string splits into one blank line, which is skipped below.
            Iterable<String> lines = StringsKt.split(string, new char[]{'\n'}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (String str : lines) {
                List parts = StringsKt.split(str, new char[]{' '}, false, 0);
                String timePart = (String) CollectionsKt.getOrNull(parts, 1);
                Long timestamp = timePart != null ? StringsKt.toLongOrNull(timePart) : null;
                V0.g_2 entry = null;
                // Lines with a blank package, or with a missing or non-numeric second field, are
                // dropped, and any fields after the second are ignored. From "a.b 42\nc.d x" only
                // a.b with 42 survives.
                if (!StringsKt.isBlank((CharSequence) parts.get(0)) && timestamp != null) {
                    entry = new V0.g_2(parts.get(0), timestamp);
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    public static void addRecentApp(String str) {
        Intrinsics.checkNotNullParameter(str, "pkg");
        Long now = System.currentTimeMillis();
        List newest = CollectionsKt.listOf(new V0.g_2(str, now));
        // Entries already holding this package are removed, so it appears once, at the front.
        Iterable recent = loadRecentApps();
        ArrayList arrayList = new ArrayList();
        for (Object obj : recent) {
            if (!Intrinsics.areEqual(((V0.g_2) obj).c, str)) {
                arrayList.add(obj);
            }
        }
        // The new entry goes first, followed by at most 11 older ones. With 12 stored and the
        // package not among them, the last entry is dropped.
        List kept = CollectionsKt.take(CollectionsKt.plus(newest, arrayList), 12);
        SharedPreferences sharedPreferences = sp;
        if (sharedPreferences != null) {
            // Each entry is turned into text by ValueMapper kind 2, and limit -1 turns off
            // truncation. apply commits the write asynchronously.
            sharedPreferences.edit().putString("recentApps", CollectionsKt.joinToString(kept, "\n", "", "", -1, "...", (Function1) new ValueMapper(2))).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
    }

    public static void setSourceDay(String pkg, String prefId) {
        SharedPreferences sharedPreferences = sp;
        if (sharedPreferences != null) {
            // Stored per package under the key "sourceDay:" followed by the package name.
            sharedPreferences.edit().putString("sourceDay:".concat(pkg), prefId).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
    }

    public static void setWallpaperChangedAt(long changedAt) {
        SharedPreferences sharedPreferences = sp;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("wallpaperChangedAt", changedAt).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
    }
}
