/*
 * Performs one deferred step, chosen by kind, on the target and argument it was built with. Each
 * case casts both objects to the types it needs, so a mismatched pair fails with a
 * ClassCastException. The steps include adding a back-callback observer, completing and cancelling
 * futures, notifying job listeners and wiring GL input and output surfaces. Others clear preview
 * requests, forward to MapLibre offline and snapshot helpers, and keep camera session bookkeeping.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import app.constraints.ConstraintCollector;
import app.detect.PathParser;
import app.flow.TaskGuard;
import app.shared.Releasable;
import app.shared.SharedAdapter;
import app.worker.WorkerCallback;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import camera2.SessionInfo;

import functions.Consumer;

import guards.Guards;

import imaging.CaptureFrame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineManager$getOfflineRegion$1;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegion$delete$1;
import org.maplibre.android.offline.OfflineRegion$invalidate$1;
import org.maplibre.android.offline.OfflineRegion$setObserver$1;
import org.maplibre.android.offline.OfflineRegion$updateMetadata$1;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;

import v4.CoreActivity;

/** Runs one of several deferred actions; {@code kind} selects which one. */
public final class RefreshContinuation implements Runnable { public final int kind;
    public final Object target;
    public final Object argument;

    public RefreshContinuation(int kind, Object target, Object argument) { this.kind = kind;
        this.target = target;
        this.argument = argument; }

    @Override public final void run() { switch (kind) { case 0:
{ CoreActivity activity = (FilterContinuation) target;
// Case 0 is what StateProvider posts to the main thread; it adds the same kind-0 LifecycleCallback
// that the main-thread path adds directly.
activity.lifecycleRegistry.addObserver(new LifecycleCallback(0, (BackCallbackController) argument, activity));
return; }
case 1:
{ futures.SessionCompleter defaultObserver = (futures.SessionCompleter) target;
futures.CompleterFuture callback = (futures.CompleterFuture) argument;
defaultObserver.set(null);
callback.cancel(true);
return; }
case 2:
{ jobs.ListenerGroup closer = (jobs.ListenerGroup) target;
workdata.Notification executor = (workdata.Notification) argument;
// Every listener receives the notification with false while the group's lock is held, so code that
// also takes that lock cannot change the list mid-iteration.
synchronized (closer.lock) {
for (jobs.Listener closeable : (ArrayList<jobs.Listener>) closer.listeners) {
closeable.onExecuted(executor, false);
} }
return; }
case 3:
{ glprocessing.SurfaceSession drain = (glprocessing.SurfaceSession) target;
glprocessing.SurfaceSink ref = (glprocessing.SurfaceSink) argument;
// The sink supplies its surface on the session executor; that surface is registered with the
// renderer and recorded per sink in outputSurfaces.
Surface stream = ref.getSurface(drain.executor, new processingutil.SurfaceCreator(1, drain, ref));
drain.renderer.registerOutputSurface(stream);
drain.outputSurfaces.put(ref, stream);
return; }
case 4:
{ glprocessing.SurfaceSession stream = (glprocessing.SurfaceSession) target;
glprocessing.SurfaceEntry stop = (glprocessing.SurfaceEntry) argument;
stream.pendingEntries.add(stop);
return; }
case 5:
{ glprocessing.SurfaceSession stop = (glprocessing.SurfaceSession) target;
CaptureFrame pendingFrames = (CaptureFrame) argument;
// The input count rises first, then the renderer's initialized flag and GL thread are passed to
// Guards before any texture is made.
stop.inputCount++;
glprocessing.SurfaceFrames pendingQueues = stop.renderer;
Guards.checkFlag((AtomicBoolean) pendingQueues.initialized, true);
Guards.checkThread((Thread) pendingQueues.glThread);
int uniqueIds = pendingQueues.textureName;
// A SurfaceTexture is bound to the renderer's texture name and sized to the frame, e.g. a
// 1920x1080 request gives a 1920x1080 buffer, then wrapped in a Surface handed to the frame.
SurfaceTexture unique = new SurfaceTexture(uniqueIds);
Size observer = pendingFrames.resolution;
unique.setDefaultBufferSize(observer.getWidth(), observer.getHeight());
Surface consumer = new Surface(unique);
executors.OutputConfig wrapper = stop.executor;
pendingFrames.setInfoListener(wrapper, new WorkerCallback(3, stop, pendingFrames));
pendingFrames.provideSurface(consumer, wrapper, new glprocessing.SurfaceCallbacks(stop, pendingFrames, unique, consumer));
unique.setOnFrameAvailableListener(stop, stop.handler);
return; }
case 6:
{ glprocessing.SurfaceSink ref = (glprocessing.SurfaceSink) target;
((Consumer) ((AtomicReference) argument).get()).accept(new imaging.SinkWrapper(ref));
return; }
case 7:
{ SharedAdapter controller = (SharedAdapter) target;
jobs.Event register = (jobs.Event) argument;
((PathParser) controller.delegate).dispatch(register, 3);
return; }
case 8:
{ dualprocessing.ViewSession reset = (dualprocessing.ViewSession) target;
CaptureFrame toggles = (CaptureFrame) argument;
reset.inputCount++;
dualprocessing.ViewConfig textures = reset.renderer;
boolean zoom = toggles.isPrimary;
Size surfaces = toggles.resolution;
Guards.checkFlag((AtomicBoolean) textures.initialized, true);
Guards.checkThread((Thread) textures.glThread);
// isPrimary chooses which texture name backs the new SurfaceTexture; only the secondary texture
// gets a frame-available listener here, while the primary is just stored.
int primary = zoom ? textures.primaryTextureName : textures.secondaryTextureName;
SurfaceTexture primaryTexture = new SurfaceTexture(primary);
primaryTexture.setDefaultBufferSize(surfaces.getWidth(), surfaces.getHeight());
Surface primaryConsumer = new Surface(primaryTexture);
toggles.provideSurface(primaryConsumer, reset.executor, new dualprocessing.ViewCallbacks(reset, primaryTexture, primaryConsumer));
if (zoom) reset.primaryTexture = primaryTexture;
else { reset.secondaryTexture = primaryTexture;
primaryTexture.setOnFrameAvailableListener(reset, reset.handler); }
return; }
case 9:
{ dualprocessing.ViewSession consumer = (dualprocessing.ViewSession) target;
glprocessing.SurfaceSink required = (glprocessing.SurfaceSink) argument;
// Same output registration as case 3, but for the dual-view session and with SurfaceCreator kind
// 2.
Surface secondary = required.getSurface(consumer.executor, new processingutil.SurfaceCreator(2, consumer, required));
consumer.renderer.registerOutputSurface(secondary);
consumer.outputSurfaces.put(required, secondary);
return; }
case 10:
{ Runnable secondaryConsumer = (Runnable) target;
TaskGuard tasks = (TaskGuard) argument;
// finish runs in finally, so the guard is finished even when the task throws.
try { secondaryConsumer.run(); }
finally { tasks.finish(); }
return; }
case 11:
{ List secondaryTexture = (List) target;
sessions.SessionState flush = (sessions.SessionState) argument;
for (ConstraintCollector set : (List<ConstraintCollector>) secondaryTexture) {
// Each collector receives the same state value, in list order.
set.emit(flush.state); }
return; }
case 12:
{ jobs.ViewRef displayTimeSource = (jobs.ViewRef) target;
CaptureFrame splitCompat = (CaptureFrame) argument;
((views.ScaledImageView) displayTimeSource.view).requestState.post(splitCompat);
return; }
case 13:
{ views.Preview displayTimeSourceCompat = (views.Preview) target;
CaptureFrame wrapperCompat = (CaptureFrame) argument;
CaptureFrame fpsControllerCompat = displayTimeSourceCompat.currentRequest;
// The request is cleared only if the finished frame is the very one still current; pendingRelease
// is released and cleared in either case.
if (fpsControllerCompat != null && fpsControllerCompat == wrapperCompat) {
displayTimeSourceCompat.currentRequest = null;
displayTimeSourceCompat.requestInfo = null; }
Releasable videoSourceCompat = displayTimeSourceCompat.pendingRelease;
if (videoSourceCompat != null) { videoSourceCompat.release();
displayTimeSourceCompat.pendingRelease = null; }
return; }
case 14:
((events.Receiver) target).receive((payloads.Payload) argument);
return;
case 15:
// Cases 15 to 23 forward straight to MapLibre offline-region and snapshotter helpers.
OfflineManager.b((OfflineManager.MergeOfflineRegionsCallback) target, (String) argument);
return;
case 16:
OfflineManager$getOfflineRegion$1.b((OfflineManager) target, (OfflineManager.GetOfflineRegionCallback) argument);
return;
case 17:
OfflineRegion$delete$1.a((OfflineRegion) target, (OfflineRegion.OfflineRegionDeleteCallback) argument);
return;
case 18:
OfflineRegion$invalidate$1.b((OfflineRegion) target, (OfflineRegion.OfflineRegionInvalidateCallback) argument);
return;
case 19:
OfflineRegion$setObserver$1.b((OfflineRegion.OfflineRegionObserver) target, (OfflineRegionError) argument);
return;
case 20:
OfflineRegion$setObserver$1.c((OfflineRegion.OfflineRegionObserver) target, (OfflineRegionStatus) argument);
return;
case 21:
OfflineRegion$updateMetadata$1.b((OfflineRegion.OfflineRegionUpdateMetadataCallback) target, (String) argument);
return;
case 22:
MapSnapshotter.b((MapSnapshotter) target, (MapSnapshot) argument);
return;
case 23:
MapSnapshotter.a((MapSnapshotter) target, (String) argument);
return;
case 24:
{ jobs.Job job = (jobs.Job) target;
String flowReconnector = ((UUID) argument).toString();
tracking.Tracker.record(job, flowReconnector);
return; }
case 25:
{ camera2.Camera errors = (camera2.Camera) target;
cameracore.Key stateObserver = (cameracore.Key) argument;
// The key is removed from both the callback set and the executor map, so no executor entry
// outlives its callback.
views.CallbackRegistry severity = errors.callbackRegistry;
((HashSet) severity.callbacks).remove(stateObserver);
((ArrayMap) severity.callbackExecutors).remove(stateObserver);
return; }
case 26:
{ camera2.Camera errorMessage = (camera2.Camera) target;
futures.SessionCompleter order = (futures.SessionCompleter) argument;
// A fresh completer and future wait for the next session update id. The tag switches from the
// class to a label with that id once registration succeeds, and an exception fails the future
// instead. propagate then copies the outcome into the caller's completer.
long session = errorMessage.nextUpdateId();
futures.SessionCompleter listener = new futures.SessionCompleter();
futures.CompleterState completer = new futures.CompleterState();
listener.cancellationFuture = completer;
futures.CompleterFuture buildListener = new futures.CompleterFuture(listener);
listener.future = buildListener;
listener.tag = camera2.Formatter.class;
try {
errorMessage.addSessionListener(new camera2.Request(session, listener));
listener.tag = "waitForSessionUpdateId:" + session;
} catch (Exception e) {
buildListener.setException(e); }
futureutil.Awaiter.propagate(true, buildListener, order, y0_2.a());
return; }
case 27:
{ camera2.ResultTracker toast = (camera2.ResultTracker) target;
TotalCaptureResult drawerListener = (TotalCaptureResult) argument;
HashSet<camera2.Pending> bottomNav = new HashSet<>();
HashSet<camera2.Pending> runnably = (HashSet<camera2.Pending>) toast.pending;
// Handled entries are gathered first and removed after the loop, since removing from a HashSet
// while iterating it throws ConcurrentModificationException.
for (camera2.Pending onDestinationChanged : runnably) {
if (onDestinationChanged.handleResult(drawerListener)) {
bottomNav.add(onDestinationChanged); } }
if (!bottomNav.isEmpty()) {
runnably.removeAll(bottomNav); }
return; }
case 28:
{ Surface onFailed = (Surface) target;
SurfaceTexture executorService = (SurfaceTexture) argument;
// The Surface is released before the SurfaceTexture it wraps.
onFailed.release();
executorService.release();
return; }
default:
{ camera2.Session resolutionProfile = (camera2.Session) target;
futures.SessionCompleter cameraId = (futures.SessionCompleter) argument;
SessionInfo metadata = resolutionProfile.sessionInfo;
// Without session info the answer is FALSE; otherwise the manager is queried with the id derived
// from that info.
if (metadata == null) {
cameraId.set(Boolean.FALSE); }
else { String pendingObservers = camera2.Session.idOf(metadata);
cameraId.set(resolutionProfile.manager.query(pendingObservers)); }
return; } } }
}
