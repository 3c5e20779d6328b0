package f6;

import app.constraints.BaseConstraintController;

import e6.b0_2;

import kotlin.jvm.functions.Function0;

/**
 * The close action of a constraint controller's tracking flow (androidx/lifecycle/l0_2.kt case 15, kind 1):
 * removes the listener from the controller's tracker under the tracker's lock, and stops the tracking
 * once no listener is left.
 */
public final class k_2 implements funtypes.Function0 {
    private final Object target;
    private final Object argument;

    public k_2(int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        b0_2 tracker = ((BaseConstraintController) this.target).trackers;
        synchronized (tracker.c) {
            if (tracker.d.remove(this.argument) && tracker.d.isEmpty()) {
                tracker.flush();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
