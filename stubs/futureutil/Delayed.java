package futureutil;

/** Stand-in (plain holder): camera-core's Futures.makeTimeoutFuture under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Delayed implements concurrent.Mapped {
    public final futures.CompleterFuture future;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final int kind;

    public Delayed(futures.CompleterFuture future, java.util.concurrent.ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }
}
