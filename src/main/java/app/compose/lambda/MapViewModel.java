/*
 * Keeps a handler map that changes only by replaying a locked queue of events, so entries apply in
 * arrival order. handleEvent is the main path: it drops the source's cached callback, queues the
 * source and replays at once, all on the calling thread. getCachedCallback lazily builds one
 * SwitchLambda per source handle and keeps it until handleEvent or dispose removes it. The
 * constructor adds a global snapshot apply observer, and dispose tears everything down under the
 * same lock replayEvents uses.
 */
package app.compose.lambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;

import java.util.ArrayList;
import java.util.Collection;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import collections.ObjectSets;

import app.dispatch.DispatchAdapter;
import app.actions.DispatchingLambda;
import app.actions.SwitchLambda;
import exceptions.UnexpectedCaseException;
import snapshot.SnapshotRegistry;
import util.ListUtils;
import sources.PackageSource;
import sources.SourceHandle;
import funtypes.UnaryFunction;

public final class MapViewModel extends EventQueueBase {
    /**
     * Guarded by lock; only replayEvents adds to it and only dispose clears it.
     */
    public final MutableScatterMap handlers = ha_2.b();
    /**
     * Events waiting for replay, guarded by lock and emptied at the end of every replay.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public final MutableScatterSet trackedValues;
    /**
     * One callback per source handle; read and written without taking lock.
     */
    public final MutableScatterMap callbackCache;
    public final DispatchAdapter observerHandle;

    public MapViewModel() {
        super(0);
        MutableScatterSet emptySet = ObjectSets.EMPTY;
        trackedValues = new MutableScatterSet();
        callbackCache = new MutableScatterMap();
        DispatchingLambda observer = new DispatchingLambda(5, this);
        // Registers the observer globally; the handle removes it again on dispose.
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction);
        // The shared observer list is reassigned with this observer added while the registry lock
        // is held, so concurrent registrations cannot overwrite each other's list.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListUtils.plusElement(observer, (Collection) SnapshotRegistry.applyObservers);
        }
        observerHandle = new DispatchAdapter(14, observer);
    }

    @Override // app.compose.lambda.EventQueueBase
    public final void addEvent(SourceHandle sourceHandle) {
        synchronized (this.lock) {
            // Only HandlerHolder entries are queued here; replayEvents also accepts PendingResult
            // entries.
            pendingEvents.add(new HandlerHolder(sourceHandle));
        }
    }

    @Override // app.compose.lambda.EventQueueBase
    public final void replayEvents() {
        ArrayList arrayList;
        synchronized (this.lock) {
            int i = 0;
            // Front-to-back walk: a PendingResult passes its value and handler to the map, a
            // HandlerHolder passes only its handler, and any other entry type throws.
            while (true) {
                arrayList = this.pendingEvents;
                if (i >= arrayList.size()) {
                    break;
                }
                QueuedEvent queuedEvent = (QueuedEvent) arrayList.get(i);
                if (queuedEvent instanceof PendingResult) {
                    ha_2.a(this.handlers, ((PendingResult) queuedEvent).value, ((PendingResult) queuedEvent).handler);
                } else if (queuedEvent instanceof HandlerHolder) {
                    ha_2.d(this.handlers, ((HandlerHolder) queuedEvent).handler);
                } else {
                    throw new UnexpectedCaseException(0);
                }
                i++;
            }
            // Cleared only after every entry has applied, still under lock, so events added
            // concurrently wait for the next replay.
            arrayList.clear();
        }
    }

    @Override // app.compose.lambda.EventQueueBase
    public final void dispose() {
        // The observer is removed first so no new notifications arrive while the rest is cleared.
        // The queue and the handlers are cleared under the same lock that replayEvents uses.
        this.observerHandle.update();
        this.callbackCache.clear();
        synchronized (this.lock) {
            this.pendingEvents.clear();
            this.handlers.clear();
        }
    }

    @Override // app.compose.lambda.EventQueueBase
    public final UnaryFunction getCachedCallback(SourceHandle sourceHandle) {
        // A hit returns the existing callback. On a miss, the new SwitchLambda is written straight
        // into the map's key and value arrays at the slot the map reports.
        MutableScatterMap objectMap = this.callbackCache;
        UnaryFunction unaryFunction = (UnaryFunction) objectMap.get(sourceHandle);
        if (unaryFunction == null) {
            unaryFunction = new SwitchLambda(4, this, sourceHandle);
            // A negative result is the bitwise complement of the slot, which ~index recovers; for
            // example -4 becomes slot 3.
            int index = objectMap.findInsertIndex(sourceHandle);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = objectMap.values;
            Object previous = values[index];
            objectMap.keys[index] = sourceHandle;
            values[index] = unaryFunction;
        }
        return unaryFunction;
    }

    @Override // app.compose.lambda.EventQueueBase
    public final void handleEvent(PackageSource packageSource) {
        // The stale callback is removed first, so the next getCachedCallback for this source
        // builds a new one.
        this.callbackCache.remove(packageSource);
        addEvent(packageSource);
        replayEvents();
    }
}
