package bits;

import androidx.compose.runtime.snapshots.Snapshot;

import funtypes.UnaryFunction;

/** Stand-in: Compose's Snapshot companion under a changed name (currentThreadSnapshot e, makeCurrentNonObservable h, restoreNonObservable k); hands on to the real Snapshot. */
public final class t_2 {
    private t_2() {
    }

    public static f_2 e() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new f_2(current);
    }

    public static f_2 h(f_2 previous) {
        return new f_2(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    @SuppressWarnings("unchecked")
    public static void k(f_2 previous, f_2 nonObservable, UnaryFunction observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, (kotlin.jvm.functions.Function1) observer);
    }
}
