/*
 * Passes lifecycle callbacks on to a DayShifts target: starting and resuming both make the target
 * refresh, while pausing leaves it untouched.
 */
package app.compose.lambda;

public final class LifecycleAdapter implements LifecycleListener {
    public final DayShifts target;

    public LifecycleAdapter(DayShifts dayShifts) {
        this.target = dayShifts;
    }

    @Override // app.compose.lambda.LifecycleListener
    public final void onResume() {
        this.target.refresh();
    }

    @Override // app.compose.lambda.LifecycleListener
    public final void onStart() {
        this.target.refresh();
    }

    /**
     * Intentionally empty: no refresh and no teardown happen on pause.
     */
    @Override // app.compose.lambda.LifecycleListener
    public final void onPause() {
    }
}
