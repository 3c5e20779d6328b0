package bits;

import androidx.compose.runtime.snapshots.Snapshot;

import funtypes.UnaryFunction;

/** Stand-in: Compose's Snapshot under a changed name (app.layout.RoomQueryTask case 0): holds the real snapshot; e is its read observer. */
public final class f_2 {
    public final Snapshot snapshot;

    public f_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public UnaryFunction e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
