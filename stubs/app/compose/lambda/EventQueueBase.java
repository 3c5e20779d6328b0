package app.compose.lambda;

import funtypes.UnaryFunction;
import sources.PackageSource;
import sources.SourceHandle;

/**
 * Stand-in: Compose's snapshot-flow subscription manager base under a changed name: its lock and
 * the members MapViewModel overrides.
 */
public abstract class EventQueueBase {
    public final Object lock = new Object();

    public EventQueueBase(int unused) {
    }

    public abstract void addEvent(SourceHandle sourceHandle);

    public abstract void replayEvents();

    public abstract void dispose();

    public abstract UnaryFunction getCachedCallback(SourceHandle sourceHandle);

    public abstract void handleEvent(PackageSource packageSource);
}
