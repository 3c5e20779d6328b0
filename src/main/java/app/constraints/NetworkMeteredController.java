/*
 * Blocks work that asks for a metered network when the tracker value fails its check, and reports
 * code 7.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import e6.b0_2;

import app.worker.w_2;
import app.worker.x_2;

import app.flows.g_2;

public final class NetworkMeteredController extends BaseConstraintController {
    public final int expectedValue;

    static {
        w_2.d("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(b0_2 trackers) {
        super(trackers);
        trackers.getClass();
        this.expectedValue = 7;
    }

    @Override
    public final int getExpectedValue() {
        return this.expectedValue;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        // Applies only when the work's network type is exactly METERED.
        return workSpec.constraints.f() == x_2.METERED;
    }

    @Override
    public final boolean matchesValue(Object obj) {
        g_2 loginContinuation = (g_2) obj;
        loginContinuation.getClass();
        // Blocked when a is false, or when a is true and c is false; with a and c both true the
        // work can run.
        return !loginContinuation.a || !loginContinuation.c;
    }
}
