/*
 * Pairs a continuation with the elapsed time at which DreamView's draw loop resumes it, plus a
 * sequence number.
 */
package app.anim;

public final class ScheduledEvent {
    public final long time;
    public final long sequence;
    public final Z0.k_2 continuation;

    public ScheduledEvent(long time, long sequence, Z0.k_2 continuation) {
        this.time = time;
        this.sequence = sequence;
        this.continuation = continuation;
    }
}
