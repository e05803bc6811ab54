/*
 * Links one MediaController to MediaWatchService. Every metadata or playback-state change makes
 * the service call recordReading for this controller again, and when the session is destroyed its
 * token is removed from the service's controllers map.
 */
package app.anim;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import java.util.Set;

import tv.prilerix.launcher.MediaWatchService;

public final class MediaSessionCallback extends MediaController.Callback {

    public final MediaWatchService service;
    public final MediaController controller;
    public final MediaSession.Token token;

    public MediaSessionCallback(MediaWatchService mediaWatchService, MediaController mediaController, MediaSession.Token token) {
        this.service = mediaWatchService;
        this.controller = mediaController;
        this.token = token;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        Set set = MediaWatchService.ignoredPackages;
        // The new metadata argument is ignored. recordReading receives the controller, not the
        // changed value.
        this.service.recordReading(this.controller);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        Set set = MediaWatchService.ignoredPackages;
        this.service.recordReading(this.controller);
    }

    @Override
    public final void onSessionDestroyed() {
        // The removal is keyed by the token captured at construction, so that token must match the
        // key used when the controller was added to controllers.
        this.service.controllers.remove(this.token);
    }
}
