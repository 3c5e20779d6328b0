/*
 * Each instance pairs an int kind with a delegate, and every interface method casts that delegate
 * to the type its branch expects. onImageAvailable, apply and construct switch on kind, while the
 * other methods ignore it. The image path acquires the latest image and hands it to a ring buffer,
 * a stream or a processor, reporting acquisition failures to the current capture job. apply either
 * forwards to a mapper, waits on a camera session when given TRUE, or checks a surface list;
 * construct instantiates a type reflectively.
 */
package app.dispatch;

import android.content.Context;

import app.compose.lambda.StateHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import courier.ui.FaceAnalyzer;
import courier.ui.FaceLivenessStep;

import camera2.ZslControl;
import camera2.CaptureConfig;
import camera2.PackageStatus;
import camera2.CameraParams;

import app.core2.Logs;
import app.core2.Futures;

import imaging.AcquireException;
import imaging.ImagePlanes;
import imaging.ImageStream;

import cameracore.ImageHandle;
import cameracore.ImageListener;
import cameracore.ImageProxy;

import checks.Failures;
import funtypes.BinaryFunction;
import funtypes.UnaryFunction;
import gsoninternal.Instances;
import lists.ListUtils;
import reflection.Reflect;
import app.navigation.NavStateRestorer;
import java.util.concurrent.Executor;

/** Implements several callback interfaces at once; {@code kind} selects the behaviour. */
public final class DispatchAdapter implements results.ResultListener, gsoninternal.ObjectFactory, sqlite.OpenHelperFactory, futureutil.AsyncTransform, arch.Observer, listeners.Subscriber, androidx.lifecycle.f0_2, ImageListener, imaging.Sink { public final int kind;
    public final Object delegate;

    /**
     * Builds a kind-12 adapter over the handle list; params is not stored, and kind 12 falls to
     * the default branch of apply, which reads this list.
     */
    public DispatchAdapter(CameraParams params, ArrayList handles) { this.kind = 12;
        this.delegate = handles; }

    @Override public sqlite.Helper create(sqlite.Configuration checkpointTick) { Context screenManager = (Context) this.delegate;
String timeSource = (String) checkpointTick.name;
sqlite.Callback defaultZone = (sqlite.Callback) checkpointTick.callback;
// A null or empty name is rejected through Failures.fail, and null is returned if that call comes
// back.
if (timeSource == null || timeSource.length() == 0) { Failures.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
return null; }
return new database.DatabaseHelper(screenManager, timeSource, defaultZone, true, true); }

    @Override public void onImageAvailable(ImageProxy handle) { switch (kind) { case 13:
{ ZslControl closer = (ZslControl) this.delegate;
// Only a non-null image enters the ring buffer; an IllegalStateException from acquisition is
// logged and the frame is dropped.
try { ImagePlanes resolver = handle.acquireLatestImage();
if (resolver != null) closer.imageRingBuffer.enqueue(resolver); }
catch (IllegalStateException e) { Logs.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage()); }
return; }
case 16:
{ ImageStream resolver = (ImageStream) this.delegate;
// The counter is bumped under the stream's own lock before the image is processed.
synchronized (resolver.lock) { resolver.imageCount++; }
resolver.processImage(handle);
return; }
default:
{ analysis.ImageProcessor provider = (analysis.ImageProcessor) this.delegate;
try { ImagePlanes zoom = handle.acquireLatestImage();
// A non-null image goes to the processor; null means acquisition failed, which is reported below
// to the job that is current at that moment.
if (zoom != null) provider.onImage(zoom);
else { capture.CaptureJob input = (capture.CaptureJob) provider.currentJob;
if (input != null) { int flash = input.id;
AcquireException output = new AcquireException("Failed to acquire latest image", null);
c0_2.a();
capture.CaptureJob producer = (capture.CaptureJob) provider.currentJob;
// The job is read again and the failure applies only if it still has the same id, so a job
// replaced in between is left untouched.
if (producer != null && producer.id == flash) { capture.RequestState targetConfigId = producer.state;
capture.ExecutionGate eventHandler = targetConfigId.gate;
c0_2.a();
if (!targetConfigId.aborted) { c0_2.a();
int outputState = eventHandler.remaining;
boolean postEffect = false;
// If the gate has remaining count, one unit is taken and the gate is released after the failure
// callback; otherwise an ExecuteTask carrying the error runs on the gate's executor. Example:
// remaining 2 becomes 1 and release follows; remaining 0 posts the task and skips release.
if (outputState > 0) { eventHandler.remaining = outputState - 1;
postEffect = true; }
if (postEffect == false) { c0_2.a();
eventHandler.executor.execute(new imaging.ExecuteTask(eventHandler, output)); }
// finish runs before the failure callback, and an aborted request skips the gate, finish and
// callback altogether.
targetConfigId.finish();
targetConfigId.callback.onFailure(output);
if (postEffect) targetConfigId.owner.release(eventHandler); } } } } }
catch (IllegalStateException e) { capture.CaptureJob executorService = (capture.CaptureJob) provider.currentJob;
// Same reporting as the null-image path, except the AcquireException carries the
// IllegalStateException as its cause.
if (executorService != null) { int successes = executorService.id;
AcquireException schedulerFactory = new AcquireException("Failed to acquire latest image", e);
c0_2.a();
capture.CaptureJob mockService = (capture.CaptureJob) provider.currentJob;
if (mockService != null && mockService.id == successes) { capture.RequestState ioDispatcher = mockService.state;
capture.ExecutionGate fileStorageFactory = ioDispatcher.gate;
c0_2.a();
if (!ioDispatcher.aborted) { c0_2.a();
int brokerDeliveryPath = fileStorageFactory.remaining;
boolean event = false;
if (brokerDeliveryPath > 0) { fileStorageFactory.remaining = brokerDeliveryPath - 1;
event = true; }
if (event == false) { c0_2.a();
fileStorageFactory.executor.execute(new imaging.ExecuteTask(fileStorageFactory, schedulerFactory)); }
ioDispatcher.finish();
ioDispatcher.callback.onFailure(schedulerFactory);
if (event) ioDispatcher.owner.release(fileStorageFactory); } } } }
return; } } }

    @Override public concurrent.Mapped apply(Object channel) { switch (kind) { case 6:
return (concurrent.Mapped) ((mapping.Mapper) this.delegate).map(channel);
case 11:
{ CaptureConfig messagePublisher = (CaptureConfig) this.delegate;
Boolean onlySource = (Boolean) channel;
if (Boolean.TRUE.equals(onlySource)) { long offsettingCalculator = messagePublisher.timeoutNanos;
ScheduledExecutorService offsetTransform = messagePublisher.scheduler;
camera2.Camera feed = messagePublisher.camera;
common.Errors application = new common.Errors(5);
// Converts the timeout from nanoseconds to milliseconds, e.g. 5000000000 ns becomes 5000 ms, the
// value passed on to futureutil.Delayed.
long demandStrategy = offsettingCalculator / 1000000L;
PackageStatus output = new PackageStatus(application);
feed.addSessionListener(output);
camera2.Step window = new camera2.Step(2, feed, output);
Executor dispatchers = feed.executor;
futures.CompleterFuture completers = output.future;
completers.delegate.addListener(dispatchers, window);
return Futures.wrap(new futureutil.Delayed(completers, offsetTransform, demandStrategy, 1)); }
// Any value other than Boolean.TRUE, null included, yields the shared empty result without
// touching the camera.
return futureutil.Result.empty; }
default:
{ ArrayList delay = (ArrayList) this.delegate;
List argument = (List) channel;
Objects.toString(argument);
// An empty list fails at once; a list holding null fails with the handle at that index. Example:
// surfaces [a, null, b] give indexOf 1, so delay.get(1) is attached to the SurfaceClosedException.
if (argument.isEmpty()) { IllegalArgumentException transformer = new IllegalArgumentException("Unable to open capture session without surfaces");
return new futureutil.Result(1, transformer); }
else if (argument.contains(null)) { ImageHandle event = (ImageHandle) delay.get(argument.indexOf(null));
cameracore.SurfaceClosedException processing = new cameracore.SurfaceClosedException("Surface closed", event);
return new futureutil.Result(1, processing); }
// Only a non-empty list with no null entries is passed through as an immediate result.
return futureutil.Awaiter.immediate(argument); } } }

    @Override public void analyze(androidx.camera.core.ImageProxy splitEventObserver) { ((FaceAnalyzer) this.delegate).analyze(splitEventObserver); }

    @Override public void onResult(Object bytes) { ((camera2.ResultSink) this.delegate).handle(bytes); }

    @Override public Object construct() { int displayTimeController = this.kind;
Object payload = this.delegate;
switch (displayTimeController) { case 2:
{ Constructor params = (Constructor) payload;
Object nonWifiReconnector = null;
// Passing null as the varargs array calls the constructor with no arguments;
// InstantiationException is wrapped, and InvocationTargetException is reported with its underlying
// cause.
try { nonWifiReconnector = params.newInstance(null); }
catch (InstantiationException e) { throw new RuntimeException((new StringBuilder()).append("Failed to invoke constructor '").append(Reflect.describe(params)).append("' with no args").toString(), e); }
catch (InvocationTargetException e) { common.Errors.raise((new StringBuilder()).append("Failed to invoke constructor '").append(Reflect.describe(params)).append("' with no args").toString(), e.getCause()); }
catch (IllegalAccessException e) { xc_2 statsEstimator = Reflect.filter;
common.Errors.raise("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e); }
return nonWifiReconnector; }
default:
{ Class typeAdapters = (Class) payload;
// Other kinds create the instance through Instances.allocator, and any failure is rethrown with
// the class named in the message.
try { return Instances.allocator.newInstance(typeAdapters); }
catch (Exception e) { throw new RuntimeException((new StringBuilder()).append("Unable to create instance of ").append(typeAdapters).append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.").toString(), e); } } } }

    public void update() { BinaryFunction extender = (BinaryFunction) this.delegate;
// The shared field is reassigned with the combined list while holding SnapshotRegistry.lock, so
// two registrations made under that lock do not overwrite each other.
synchronized (snapshot.SnapshotRegistry.lock) { snapshot.SnapshotRegistry.applyObservers = ListUtils.combine((Iterable) snapshot.SnapshotRegistry.applyObservers, extender); } }

    /**
     * The function is read from the StateHolder on every call, so a later setValue changes which
     * function receives the argument.
     */
    public void deliver(Object stateHolder) { ((UnaryFunction) ((StateHolder) this.delegate).getValue()).invoke(stateHolder); }

    @Override public void onSuccess(Object notification) { ((FaceLivenessStep) this.delegate).B(notification); }

    /**
     * General constructor; the kind must match the delegate type each interface method casts to,
     * or a ClassCastException follows.
     */
    public DispatchAdapter(int kind, Object delegate) { this.kind = kind;
        this.delegate = delegate; }

    @Override public Object transform(Object observer) { return (values.MappedValue) ((NavStateRestorer) this.delegate).B(observer); }
}
