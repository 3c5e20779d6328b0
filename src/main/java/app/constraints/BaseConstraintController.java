/*
 * Base for controllers that decide whether a WorkSpec is blocked by one constraint: each subclass
 * says whether its constraint applies, which tracker value blocks the work and which int code to
 * report.
 */
package app.constraints;

import androidx.lifecycle.l0_2;
import androidx.work.impl.model.WorkSpec;

import dc.i_2;

import e6.b0_2;

public abstract class BaseConstraintController implements ConstraintTracker {
    public final b0_2 trackers;

    public BaseConstraintController(b0_2 trackers) {
        // getClass() throws NullPointerException on a null tracker.
        trackers.getClass();
        this.trackers = trackers;
    }

    public abstract int getExpectedValue();

    public abstract boolean matchesValue(Object value);

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // appliesTo runs first, so trackers.c() is read only for work that uses this constraint.
        return appliesTo(workSpec) && matchesValue(this.trackers.c());
    }

    @Override
    public final qf.c_2 track(f7.e_2 scope) {
        scope.getClass();
        l0_2 block = new l0_2(this, null, 15);
        return new qf.c_2(block, i_2.a, -2, pf.a_2.SUSPEND);
    }
}
