package y5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in: lifecycle-runtime-compose's LifecycleStartStopEffectScope under a changed name: a LifecycleOwner of the given lifecycle. */
public class c_2 implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public c_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
