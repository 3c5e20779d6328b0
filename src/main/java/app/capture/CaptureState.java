/*
 * Holds four value slots plus an extra object, a version derived from some of them, and a shared
 * flag object that update sets to true when it records a change. The first constructor takes photo
 * metadata, shot mode, camera params and a text style, and computes version through u0_2.b. The
 * second fills the same slots with session objects and takes version from the caller. update reads
 * the slots back as the first constructor's types.
 */
package app.capture;

import app.customers.AppContainer;
import app.compose.lambda.g1_2;
import app.compose.lambda.r1_2;
import app.dispatch2.m0_2;
import java.io.ByteArrayOutputStream;
import app.editor.u0_2;

public final class CaptureState {
    public final Object changed;
    public Object extra;
    public Object format;
    public Object source;
    public Object style;
    public Object target;
    public long version;

    public CaptureState(o4.m_2 photoMeta, o4.c_2 shotMode,
            g4.i_2 cameraParams, m0_2 newTextStyle,
            Object existingMetadata) {
        source = photoMeta;
        target = shotMode;
        format = cameraParams;
        style = newTextStyle;
        extra = existingMetadata;
        changed = c2.r_2.u(Boolean.TRUE);
        g4.i_2 params = (g4.i_2) format;
        // Computed from the style, mode and params; update recomputes it when they change.
        version = u0_2.b((m0_2) style, (o4.c_2) target, params);
    }

    public CaptureState(ByteArrayOutputStream outputStream, h3.a_2 sessionHandle,
            nf.t_2 coroutineScope, g1_2 mutableValue,
            g1_2 mutableValue2, AppContainer appContainer, long initialVersion) {
        source = outputStream;
        target = sessionHandle;
        format = coroutineScope;
        style = mutableValue;
        extra = mutableValue2;
        changed = appContainer;
        version = initialVersion;
    }

    /** Bits of {@code mask} select which arguments fall back to the current values. */
    public static void update(CaptureState captureState, o4.m_2 photoMeta,
            o4.c_2 shotMode, m0_2 width, int mask) {
        // Mask bit 1 keeps the current source, bit 2 the current target and bit 8 the current
        // style; format always comes from the state, so bit 4 has no effect. Example: mask 9 keeps
        // source and style and takes only shotMode from the arguments.
        if ((mask & 1) != 0) {
            photoMeta = (o4.m_2) captureState.source;
        }

        if ((mask & 2) != 0) {
            shotMode = (o4.c_2) captureState.target;
        }

        g4.i_2 format = (g4.i_2) captureState.format;

        if ((mask & 8) != 0) {
            width = (m0_2) captureState.style;
        }

        m0_2 newWidth = width;
        Object existingData = captureState.extra;

        o4.m_2 currentPhotoMeta = (o4.m_2) captureState.source;
        r1_2 currentStateFlow = (r1_2) captureState.changed;

        // Source is compared by reference, while target, format and style are compared through
        // pc.m_2.b. When all four match, the method returns early without recomputing version.
        boolean isNotChanged = (photoMeta == currentPhotoMeta);

        if (isNotChanged && pc.m_2.b(shotMode, (o4.c_2) captureState.target)) {
            if (!(!pc.m_2.b(format, (g4.i_2) captureState.format))) {
                if (!(!pc.m_2.b(newWidth, (m0_2) captureState.style))) {
                    if (!pc.m_2.b(existingData, captureState.extra)) {
                        captureState.extra = existingData;
                        currentStateFlow.setValue(Boolean.TRUE);
                    }

                    return;
                }
            }
        }

        // Any difference overwrites all four fields, recomputes version and signals through the
        // flag. extra stays as it was.
        captureState.source = photoMeta;
        captureState.target = shotMode;
        captureState.format = format;
        captureState.style = newWidth;
        // version is recomputed from the new style, target and format, passed in the same order
        // the first constructor uses.
        captureState.version = u0_2.b(newWidth, shotMode, format);
        currentStateFlow.setValue(Boolean.TRUE);
    }
}
