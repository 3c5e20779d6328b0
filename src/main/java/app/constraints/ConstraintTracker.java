/*
 * Contract for one constraint: whether it applies, a current check, and a tracked stream for a
 * scope.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintTracker {
    boolean appliesTo(WorkSpec workSpec);

    boolean isConstrained(WorkSpec workSpec);

    qf.c_2 track(f7.e_2 scope);
}
