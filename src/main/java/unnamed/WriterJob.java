package unnamed;

import kotlinx.coroutines.Job;

/** A running writer: its channel and its job (kind 12: Add.launchWriter's). */
public final class WriterJob {
    public final SinkImpl channel;
    public final Job job;
    public final byte kind;

    public WriterJob(SinkImpl channel, Job job, byte kind) {
        this.channel = channel;
        this.job = job;
        this.kind = kind;
    }
}
