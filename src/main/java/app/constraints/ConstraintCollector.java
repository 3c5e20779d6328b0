/*
 * Turns each tracked value into a state for a sink: a blocking value carries the controller's
 * code, and any other value maps to one shared instance.
 */
package app.constraints;

import pf.q_2;
import pf.r_2;

public final class ConstraintCollector {
    public final BaseConstraintController controller;
    public final r_2 collector;

    public ConstraintCollector(BaseConstraintController controller, r_2 source) {
        this.controller = controller;
        this.collector = source;
    }

    public final void emit(Object value) {
        k7.c_2 state;
        BaseConstraintController controller = this.controller;
        // For example, a value that NetworkMeteredController matches yields a state built with 7.
        if (controller.matchesValue(value)) {
            state = new k7.b_2(controller.getExpectedValue());
        } else {
            state = k7.a_2.a;
        }
        // The stored collector must be a q_2, or this cast throws ClassCastException.
        q_2 sink = (q_2) this.collector;
        sink.getClass();
        sink.e(state);
    }
}
