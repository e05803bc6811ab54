/*
 * A snapshot of one active audio recording: its session id, its audio source, the type of the
 * device it records from (null when not reported) and whether the client is silenced. Recordings
 * that take no microphone sound (remote submix, echo reference, hotword) are hidden from the mic
 * overlay.
 */
package app.anim;

import android.media.AudioDeviceInfo;
import android.media.MediaRecorder;

import java.util.Set;

public final class RecordingInfo {
    public static final Set<Integer> hiddenSources = Set.of(MediaRecorder.AudioSource.REMOTE_SUBMIX, 1997, 1999);
    public static final Set<Integer> hiddenCodes = Set.of(AudioDeviceInfo.TYPE_REMOTE_SUBMIX, AudioDeviceInfo.TYPE_ECHO_REFERENCE);

    public final int id;
    public final int source;
    public final Integer code;
    public final boolean hidden;

    public RecordingInfo(int id, int source, Integer code, boolean hidden) {
        this.id = id;
        this.source = source;
        this.code = code;
        this.hidden = hidden;
    }
}
