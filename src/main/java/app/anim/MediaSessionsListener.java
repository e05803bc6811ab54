/*
 * Forwards every change in the system's active media sessions to MediaWatchService.updateSessions.
 */
package app.anim;

import android.media.session.MediaSessionManager;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import tv.prilerix.launcher.MediaWatchService;

public final class MediaSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaWatchService service;

    public MediaSessionsListener(MediaWatchService mediaWatchService) {
        this.service = mediaWatchService;
    }

    @Override // android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
    public final void onActiveSessionsChanged(List list) {
        Set set = MediaWatchService.ignoredPackages;
        // The framework may pass null here, so null is swapped for the empty Kotlin list and
        // updateSessions always receives a list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.service.updateSessions(list);
    }
}
