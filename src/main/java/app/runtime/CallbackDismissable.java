/*
 * A ListenerBinding that runs a settable no-argument callback when it is dismissed. The callback
 * must be assigned before onDismissed runs.
 */
package app.runtime;

import com.google.android.gms.internal.mlkit_vision_face_bundled.tc_2;

import dismissal.ListenerBinding;

import funtypes.NullaryFunction;

public final class CallbackDismissable extends ListenerBinding {
    public NullaryFunction callback;

    @Override
    public final void onDismissed() {
        this.callback.invoke();
    }

    public CallbackDismissable(tc_2 state) {
        super(state);
    }
}
