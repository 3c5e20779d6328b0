/*
 * Holds the executor, event store, wall clock and two scheduling components, all fixed at
 * construction, and adds no behaviour of its own. The shared logger is named after
 * TransportSystem, so its records appear under that class's name.
 */
package app.transport;

import app.detect.WallClock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import runtime.TransportSystem;

import scheduling.SchedulingComponent;

public final class TransportRuntime 
{
    public final Executor executor;
    public final EventStore eventStore;
    public final WallClock wallClock;
    public final SchedulingComponent uptimeClock;
    public final SchedulingComponent uploader;
    
    public static final Logger LOG = Logger.getLogger(TransportSystem.class.getName());
    
    public TransportRuntime(Executor executor, EventStore eventStore, WallClock wallClock, SchedulingComponent uptimeClock, SchedulingComponent uploader) 
    {
        this.executor = executor;
        this.eventStore = eventStore;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.uploader = uploader;
    }
}
