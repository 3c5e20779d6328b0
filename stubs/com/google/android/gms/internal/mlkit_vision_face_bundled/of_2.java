package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's ProcessCameraProvider.getInstance under a changed name: a gives the provider's
 * future, seen under its names (c0.b_2, app.future.ListenerRegistry, app.futures.FutureResult), whose
 * value is the provider as m0.d_2.
 */
public final class of_2 implements c0.b_2, app.future.ListenerRegistry, app.futures.FutureResult {
    private final ListenableFuture<ProcessCameraProvider> future;

    private of_2(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    public static of_2 a(Context context) {
        return new of_2(ProcessCameraProvider.getInstance(context));
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return m0.d_2.of(future.get());
    }

    @Override
    public void addListener(Executor executor, Runnable listener) {
        future.addListener(listener, executor);
    }
}
