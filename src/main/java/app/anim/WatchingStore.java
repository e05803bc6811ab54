/*
 * Keeps the process-wide list of recently watched media in memory, saves it as JSON in the app's
 * files directory, and shares one background worker and a short text log. loadWatching fills the
 * list once per process from watching.json. Callers then change the list, and saveWatching writes
 * it back and deletes every file in the watching art folder that no entry names. createThumbnail
 * turns cover art into a fixed 320 by 180 image. refreshLauncher queues launcher work on the same
 * single worker, so such tasks run one at a time in the order they were submitted.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.prilerix.launcher.LauncherApp;

/**
 * Background worker, in-memory log and the persisted "watching" list.
 */
public abstract class WatchingStore {
    /** Single background worker thread. */
    public static final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** In-memory buffer of the most recent log lines (newest last). */
    public static final W0.j_2 logLines = new W0.j_2();

    /**
     * Entries in the order they were loaded or added. saveWatching writes them in this order and
     * keeps only the art files their artworkPath values name.
     */
    public static final ArrayList<WatchItem> watching = new ArrayList<>();

    /**
     * Set on the first loadWatching call before anything is read, so a missing or corrupt file is
     * not read again in this process. Later calls return at once, even if the first call loaded
     * nothing.
     */
    public static boolean loaded = false;

    public static Bitmap createThumbnail(Bitmap art) {
        int w = 320, h = 180;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Center-crop: taking the larger ratio makes the source cover the whole output. For a 640
        // by 640 image, scale is max(0.5, 0.28125) = 0.5, so the requested crop is 640 by 360. If
        // o.r_2.i returns those values unchanged, x is 0 and y is 140, which takes the middle
        // band.
        float scale = Math.max((float) w / art.getWidth(), (float) h / art.getHeight());
        int cropW = o.r_2.i((int)(w / scale), 1, art.getWidth());
        int cropH = o.r_2.i((int)(h / scale), 1, art.getHeight());
        int x = (art.getWidth() - cropW) / 2, y = (art.getHeight() - cropH) / 2;
        new Canvas(out).drawBitmap(art, new Rect(x, y, x + cropW, y + cropH),
                new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    public static void loadWatching(Context ctx) {
        if (loaded) return;
        loaded = true;
        try {
            // Any failure here or in the loop ends loading silently, and entries added before the
            // failure stay in the list. pkg and title use getString, so an entry without them
            // throws and stops the loop there. A missing position or duration becomes -1, a
            // missing at becomes 0, and missing strings become empty.
            JSONArray arr = new JSONArray(FilesKt.readText(new File(ctx.getFilesDir(), "watching.json"), Charsets.UTF_8));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                watching.add(new WatchItem(
                        o.getString("pkg"), o.getString("title"), o.optString("subtitle"),
                        o.optLong("position", -1), o.optLong("duration", -1), o.optLong("at"),
                        o.optString("art"), o.optString("mediaId"), o.optString("mediaUri"),
                        o.optString("artUri")));
            }
        } catch (Exception ignored) { }
    }

    public static void refreshLauncher(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Any other application class makes this call do nothing.
        LauncherApp app = applicationContext instanceof LauncherApp ? (LauncherApp) applicationContext : null;
        if (app == null) {
            return;
        }
        // Runs on the single worker, so it comes after any task queued earlier.
        worker.execute(new LauncherTask(app, 11));
    }

    public static void saveWatching(Context ctx) {
        // Anything thrown outside the file write, errors included, is rethrown unchecked through
        // sneakyThrow.
        try {
            JSONArray arr = new JSONArray();
            for (WatchItem w : watching) {
                // The keys match those loadWatching reads. The artist field is stored under
                // subtitle.
                arr.put(new JSONObject().put("pkg", w.packageName).put("title", w.title)
                        .put("subtitle", w.artist).put("position", w.position)
                        .put("duration", w.duration).put("at", w.lastUpdated).put("art", w.artworkPath)
                        .put("mediaId", w.mediaId).put("mediaUri", w.mediaUri).put("artUri", w.artUri));
            }
            // A failed write is ignored, and the art cleanup below still runs against the
            // in-memory list.
            try {
                FilesKt.writeText(new File(ctx.getFilesDir(), "watching.json"), arr.toString(), Charsets.UTF_8);
            } catch (Exception ignored) { }
            // Drop art files no longer referenced by any entry.
            ArrayList<String> artNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(watching, 10));
            for (WatchItem w : watching) artNames.add(w.artworkPath);
            Set keep = CollectionsKt.toSet(artNames);
            File pool = new File(ctx.getFilesDir(), "watching");
            pool.mkdirs();
            File[] files = pool.listFiles();
            // Only bare file names are compared, so artworkPath must hold the file's name inside
            // the watching folder, or the matching file is deleted. listFiles returns null if the
            // folder cannot be listed, and then cleanup is skipped.
            if (files != null) for (File f : files) if (!keep.contains(f.getName())) f.delete();
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public static void log(String msg) {
        // Creating a new formatter per call means no SimpleDateFormat, which holds mutable state,
        // is shared between threads.
        String line = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + msg;
        logLines.addLast(line);
        while (logLines.e > 30) logLines.removeFirst(); // keep only the last 30 lines
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The method never
        // returns; the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
