/*
 * Packages one of several deferred actions as a Runnable so it can be run later. Each instance
 * keeps a kind code and four argument objects set at construction. run() switches on the code,
 * casts the stored objects to the types the chosen action needs, and makes one call. The actions
 * are embedding requests, cancelling work then scheduling a follow-up, releasing a surface and
 * clearing retry state, forwarding camera capture callbacks, and session setup. A wrong argument
 * type is caught only when run() executes, as a ClassCastException, not at construction.
 */
package com.google.ai.edge.litertlm;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import callbacks.CallbackHolder;

import camera.CaptureSessionHost;
import camera.ReceiptSaveLambdaFactory;

import app.capture.CaptureState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import output.OutputConfig;

import requests.SurfaceTarget;

import scheduling.ProfileContinuation;
import scheduling.WorkCanceller;

import surface.AiRequestRetry;

import tasks.PendingTask;

import worker.ReminderNotifier;

import workspec.LoginContinuation;

public final class b_2 implements Runnable {
    // Selects which deferred action run() performs.
    public final int a;
    /**
     * Payload slots whose meaning depends on a; the general constructor fills them in the order b,
     * e, c, d from its first to fourth parameter.
     */
    public final Object b;
    public final Object e;
    public final Object c;
    public final Object d;

    /**
     * Fixes kind 2 and stores the list in e and the continuation in b, matching the slots that
     * case 2 reads back.
     */
    public b_2(List cancellers, LoginContinuation continuation, ReminderNotifier notifier, WorkDatabase database) {
        this.a = 2;
        this.e = cancellers;
        this.b = continuation;
        this.c = notifier;
        this.d = database;
    }

    /**
     * The caller must pass arguments in the order the chosen kind casts them; for example kind 0
     * needs an EmbeddingEngine, a List, EmbeddingOptions and an EmbeddingCallback.
     */
    public b_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.e = second;
        this.c = third;
        this.d = fourth;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                EmbeddingEngine.f((EmbeddingEngine) this.b, (List) this.e, (EmbeddingOptions) this.c, (EmbeddingCallback) this.d);
                return;
            // Same shape as kind 0, but the second argument must be an ArrayList and
            // EmbeddingEngine.i is called instead of f.
            case 1:
                EmbeddingEngine.i((EmbeddingEngine) this.b, (ArrayList) this.e, (EmbeddingOptions) this.c, (EmbeddingCallback) this.d);
                return;
            case 2:
                List bgId = (List) this.e;
                LoginContinuation continuation = (LoginContinuation) this.b;
                ReminderNotifier reminderNotifier = (ReminderNotifier) this.c;
                WorkDatabase workSpecId = (WorkDatabase) this.d;
                // Every canceller in the list cancels the continuation's id before scheduling
                // starts; the same list is then passed on to the scheduling call.
                for (WorkCanceller canceller : (List<WorkCanceller>) bgId) {
                    canceller.cancel(continuation.id);
                }
                ProfileContinuation.schedule(reminderNotifier, workSpecId, bgId);
                return;
            case 3:
                AiRequestRetry retry = (AiRequestRetry) this.b;
                Surface surface = (Surface) this.e;
                SurfaceTarget target = (SurfaceTarget) this.c;
                ReceiptSaveLambdaFactory factory = (ReceiptSaveLambdaFactory) this.d;
                // A pending task is cancelled and the field nulled before the surface is released;
                // when none is pending this step is skipped.
                PendingTask pendingTask = retry.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                    retry.pendingTask = null;
                }
                surface.release();
                // Target and factory are cleared only if they are still the ones this runnable was
                // built with, so anything set on the retry since then is left in place.
                if (retry.activeTarget == target) {
                    retry.activeTarget = null;
                }
                if (retry.activeFactory == factory) {
                    retry.activeFactory = null;
                }
                return;
            case 4:
                // Kinds 4 to 6 forward to the callback in the holder, cast to
                // CameraCaptureSession.CaptureCallback: 4 reports completion, 5 a partial result,
                // 6 a failure.
                CallbackHolder holder = (CallbackHolder) this.b;
                CameraCaptureSession session = (CameraCaptureSession) this.e;
                CaptureRequest request = (CaptureRequest) this.c;
                TotalCaptureResult result = (TotalCaptureResult) this.d;
                ((CameraCaptureSession.CaptureCallback) holder.callback).onCaptureCompleted(session, request, result);
                return;
            case 5:
                CallbackHolder holder2 = (CallbackHolder) this.b;
                CameraCaptureSession session2 = (CameraCaptureSession) this.e;
                CaptureRequest request2 = (CaptureRequest) this.c;
                CaptureResult partialResult = (CaptureResult) this.d;
                ((CameraCaptureSession.CaptureCallback) holder2.callback).onCaptureProgressed(session2, request2, partialResult);
                return;
            case 6:
                CallbackHolder holder3 = (CallbackHolder) this.b;
                CameraCaptureSession session3 = (CameraCaptureSession) this.e;
                CaptureRequest request3 = (CaptureRequest) this.c;
                CaptureFailure failure = (CaptureFailure) this.d;
                ((CameraCaptureSession.CaptureCallback) holder3.callback).onCaptureFailed(session3, request3, failure);
                return;
            // Any kind code not handled above, including negative ones, falls through to session
            // setup.
            default:
                ((CaptureSessionHost) this.b).setup((OutputConfig) this.e, (Executor) this.c, (CaptureState) this.d);
                return;
        }
    }
}
