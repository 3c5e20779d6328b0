package y1;

/** Stand-in for a material3 object whose a() is run as a background job (app.datastore.BackgroundTask kind 6). */
public interface r6_2 {
    void a();

    /** The visibility transition (c: its target state) that CustomerSuspend.showLoading sets; no implementer gives one yet. */
    default Transition getB() {
        throw new UnsupportedOperationException("no visibility transition");
    }

    /** The pending show continuation that CustomerSuspend.showLoading stores (and a() ends). */
    default Object getC() {
        return null;
    }

    default void setC(Object continuation) {
        throw new UnsupportedOperationException("no pending show continuation");
    }

    /** A visibility transition's target state. */
    final class Transition {
        public final androidx.compose.runtime.MutableState<Boolean> c;

        public Transition(androidx.compose.runtime.MutableState<Boolean> c) {
            this.c = c;
        }
    }
}
