/*
 * Loads the watched items through WatchingStore using the service's application context, and turns
 * each item into one readable line. Each line gives the package, quoted title, position and
 * duration in whole seconds, what the item opens, and its media id, uri and art. The item lines
 * are then combined with the header string and the store's log lines into the returned list.
 */
package app.anim;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import tv.prilerix.launcher.MediaWatchService;

/**
 * Builds the "Recent decisions" debug list: one line per watched item, followed by
 * the store's log lines.
 */
public final class RecentDecisionsLoader implements Callable {
    public final MediaWatchService service;

    public RecentDecisionsLoader(MediaWatchService service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        Context applicationContext = service.getApplicationContext();
        j1.g_2.d(applicationContext, "getApplicationContext(...)");
        // Reloads first so the list read next matches the store.
        WatchingStore.loadWatching(applicationContext);
        ArrayList list = WatchingStore.watching;
        ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            WatchItem item = (WatchItem) list.get(index);
            index++;
            String url = item.resolveUrl();
            String packageName = item.packageName;
            String title = item.title;
            long position = item.position;
            long msPerSecond = 1000;
            // Both values are divided by 1000 with truncation, so 90500 becomes 90.
            long positionSeconds = position / msPerSecond;
            long durationSeconds = item.duration / msPerSecond;
            String target;
            if (url.length() == 0) {
                target = "no address, opens the app";
            } else {
                target = "opens " + url;
            }
            String mediaId = item.mediaId;
            String mediaUri = item.mediaUri;
            String artUri = item.artUri;
            // String.valueOf and append write "null" for a missing package name, title or uri
            // instead of throwing.
            StringBuilder sb = new StringBuilder(String.valueOf(packageName));
            sb.append(" \"");
            sb.append(title);
            sb.append("\" at ");
            sb.append(positionSeconds);
            sb.append("s of ");
            sb.append(durationSeconds);
            sb.append("s: ");
            sb.append(target);
            sb.append(" (id=\"");
            sb.append(mediaId);
            sb.append("\" uri=\"");
            sb.append(mediaUri);
            sb.append("\" art=\"");
            sb.append(artUri);
            sb.append("\")");
            lines.add(sb.toString());
        }
        return CollectionsKt.plus(CollectionsKt.plus(lines, "Recent decisions:"), CollectionsKt.toList(WatchingStore.logLines));
    }
}
