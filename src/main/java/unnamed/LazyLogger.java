/*
 * A Logger that forwards every call to whatever getLogger picks: the delegate once one is set, a
 * no-op logger when the instance was created after initialization, or otherwise a RecordingLogger
 * that shares eventQueue. Instances compare equal by tag alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements Logger {

    public final String tag;
    public final LinkedBlockingQueue eventQueue;
    public final boolean createdPostInitialization;

    public RecordingLogger recordingLogger;

    /**
     * volatile, so a delegate set on one thread is seen by getLogger on another.
     */
    public volatile Logger delegate;

    public Method logMethod;
    public Boolean value;

    public LazyLogger(String tag, LinkedBlockingQueue eventQueue, boolean createdPostInitialization) {
        this.tag = tag;
        this.eventQueue = eventQueue;
        this.createdPostInitialization = createdPostInitialization;
    }

    /**
     * The delegate wins once non-null. Before that, the RecordingLogger is built on first need and
     * cached, so repeated calls return the same recorder tied to this logger and the queue.
     */
    public final Logger getLogger() {
        if (delegate != null) return delegate;

        if (createdPostInitialization) return NoOpLogger.INSTANCE;

        RecordingLogger recorder = this.recordingLogger;
        if (recorder == null) {
            LinkedBlockingQueue queue = this.eventQueue;
            recorder = new RecordingLogger((byte) 0);
            recorder.logger = this;
            recorder.queue = queue;
            this.recordingLogger = recorder;
        }
        return recorder;
    }

    @Override
    public final boolean b() {
        return getLogger().b();
    }

    @Override
    public final boolean c() {
        return getLogger().c();
    }

    @Override
    public final void d(String s) {
        getLogger().d(s);
    }

    @Override
    public final void e(String s) {
        getLogger().e(s);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // Only another LazyLogger with an equal tag matches; queue and delegate are ignored, in
        // line with hashCode.
        if (o == null || o.getClass() != LazyLogger.class) return false;

        LazyLogger that = (LazyLogger) o;
        return this.tag.equals(that.tag);
    }

    @Override
    public final boolean f() {
        return getLogger().f();
    }

    @Override
    public final boolean g(int level) {
        return getLogger().g(level);
    }

    @Override
    public final boolean h() {
        return getLogger().h();
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final boolean i() {
        return getLogger().i();
    }

    /**
     * Looks up a public log(LogParam) method on the delegate's runtime class once and keeps the
     * answer in value; later calls return it without looking again. delegate must be set before
     * the first call.
     */
    public final boolean isLogMethodAvailable() {
        Boolean v = value;
        if (v != null) return v;

        Boolean available;
        try {
            logMethod = this.delegate.getClass().getMethod("log", LogParam.class);
            available = Boolean.TRUE;
            value = available;
        } catch (NoSuchMethodException e) {
            available = Boolean.FALSE;
            value = available;
        }
        return available;
    }
}
