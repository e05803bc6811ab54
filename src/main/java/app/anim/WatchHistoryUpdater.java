/*
 * run loads the static WatchingStore.watching list and looks for an entry by package name and
 * title. It then removes, inserts or updates that entry. Afterwards an optional JPEG thumbnail is
 * written under the app's files directory, the list is trimmed to 12, saved, and the launcher is
 * refreshed. Every change mutates the shared static list in place.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.io.CloseableKt;

/*
 * Records playback progress of one media session in the watching list:
 * finished items are removed, new ones are added at the front, changed ones
 * are updated and moved to the front, and a thumbnail is stored once.
 */
public final class WatchHistoryUpdater implements Runnable {
  public final Context context;
  public final long duration;
  public final long position;
  public final String packageName;
  public final String title;
  public final String artist;
  public final long lastUpdated;
  public final String mediaId;
  public final String metaUri;
  public final String iconUri;
  public final Bitmap mediaArt;

  public WatchHistoryUpdater(
          Context context,
          long duration,
          long position,
          String packageName,
          String title,
          String artist,
          long lastUpdated,
          String mediaId,
          String metaUri,
          String iconUri,
          Bitmap mediaArt) {
    this.context = context;
    this.duration = duration;
    this.position = position;
    this.packageName = packageName;
    this.title = title;
    this.artist = artist;
    this.lastUpdated = lastUpdated;
    this.mediaId = mediaId;
    this.metaUri = metaUri;
    this.iconUri = iconUri;
    this.mediaArt = mediaArt;
  }

  @Override
  public final void run() {
    Context ctx = context;
    j1.g_2.b(ctx);
    // The list is loaded before the search so that matching runs against stored entries; the match
    // is the first entry with an equal package name whose title j1.g_2.a accepts.
    WatchingStore.loadWatching(ctx);
    final ArrayList<WatchItem> items = WatchingStore.watching;
    Object existing = null;
    int i = 0;
    for (int size = items.size(); i < size; i++) {
      Object obj = items.get(i);
      WatchItem item = (WatchItem) obj;
      if (item.packageName.equals(packageName) && j1.g_2.a(item.title, title)) {
        existing = obj;
        break;
      }
    }
    WatchItem matched = (WatchItem) existing;
    long dur = duration;
    long pos = position;
    final boolean hasValidDuration = dur > 0;
    // Reaching 95% of the duration counts as finished; e.g. duration 600000 ms with position
    // 570000 ms meets 0.95 * 600000 and the entry is dropped. A duration of 0 or less never counts
    // as finished.
    if (hasValidDuration && pos >= dur * 0.95) {
      WatchingStore.log(
              packageName + " \"" + title + "\" at " + (pos / 1000) + "s of " + (dur / 1000)
                      + "s: counted as finished, " + (matched != null ? "removed" : "not added"));
      if (matched != null) {
        items.remove(matched);
        WatchingStore.saveWatching(ctx);
        WatchingStore.refreshLauncher(ctx);
        return;
      }
      return;
    }

    String metaMediaUri = metaUri;
    String metaIconUri = iconUri;
    Bitmap art = mediaArt;
    WatchItem entry;
    if (matched == null) {
      // A new entry starts with an empty artworkPath, so a thumbnail is written below whenever art
      // is present.
      entry = new WatchItem(packageName, title, artist, pos, dur, lastUpdated, "", mediaId, metaMediaUri, metaIconUri);
      items.add(0, entry);
      WatchingStore.log(
              packageName + " \"" + title + "\" at " + (pos / 1000) + "s of " + (dur / 1000)
                      + "s: added");
    } else {
      entry = matched;
      boolean hasPos = pos >= 0;
      // A position change under 5 seconds alone causes no save; e.g. a stored 60000 and a new
      // 63000 differ by 3000, so with nothing else changed run returns without writing. A negative
      // position is left out of the update.
      boolean isNewPos = hasPos && Math.abs(pos - entry.position) >= 5000;
      boolean isNewDur = hasValidDuration && dur != entry.duration;
      boolean needsArt = art != null && entry.artworkPath.length() == 0;
      // Empty incoming metadata strings never count as a change and never overwrite stored values.
      final boolean metaChanged =
              (mediaId.length() > 0 && !mediaId.equals(entry.mediaId))
                      || (metaMediaUri.length() > 0 && !metaMediaUri.equals(entry.mediaUri))
                      || (metaIconUri.length() > 0 && !metaIconUri.equals(entry.artUri));
      if (!isNewPos && !isNewDur && !needsArt && !metaChanged) {
        return;
      }

      if (mediaId.length() > 0) entry.mediaId = mediaId;
      if (metaMediaUri.length() > 0) entry.mediaUri = metaMediaUri;
      if (metaIconUri.length() > 0) entry.artUri = metaIconUri;
      if (hasPos) entry.position = pos;
      if (hasValidDuration) entry.duration = dur;

      entry.lastUpdated = lastUpdated;
      // Removing and re-adding moves the entry to index 0, so the list stays ordered most recent
      // first.
      items.remove(entry);
      items.add(0, entry);
    }

    if (art != null && entry.artworkPath.length() == 0) {
      // The file name comes from the hex hash of package name and title, so the same item always
      // maps to the same file.
      String fname = Integer.toHexString((packageName + "\n" + title).hashCode()) + ".jpg";
      try {
        File dir = new File(ctx.getFilesDir(), "watching");
        dir.mkdirs();
        File f = new File(dir, fname);
        FileOutputStream fos = new FileOutputStream(f);
        try {
          WatchingStore.createThumbnail(art).compress(Bitmap.CompressFormat.JPEG, 88, fos);
        } catch (Throwable th) {
          // If writing fails, the stream and the error go to CloseableKt.closeFinally before the rethrow;
          // artworkPath then stays empty, and a later run with art tries again.
          CloseableKt.closeFinally(fos, th);
          throw th;
        }
        fos.close();
        entry.artworkPath = fname;
      } catch (Exception e) {
        // The thumbnail is optional; the entry is kept without it.
      }
    }

    // Entries are dropped from the end, which holds the least recently updated ones, until at most
    // 12 remain.
    while (items.size() > 12) {
      items.remove(items.size() - 1);
    }
    WatchingStore.saveWatching(ctx);
    WatchingStore.refreshLauncher(ctx);
  }
}
