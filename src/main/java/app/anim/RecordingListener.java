package app.anim;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import tv.prilerix.launcher.LauncherApp;

/**
 * Turns each recording-configuration change into snapshots built by
 * HomeScreenKt.snapshotRecording, kept in the order the system gives them, and hands them to
 * LauncherApp.updateRecordings.
 */
public final class RecordingListener extends AudioManager.AudioRecordingCallback {
    public final LauncherApp app;

    public RecordingListener(LauncherApp app) {
        this.app = app;
    }

    @Override
    public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        List snapshot = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
        Iterator<AudioRecordingConfiguration> iterator = configs.iterator();
        while (iterator.hasNext()) {
            snapshot.add(HomeScreenKt.snapshotRecording(iterator.next()));
        }
        // The app receives a new list, not the one the system passed in.
        this.app.updateRecordings(snapshot);
    }
}
