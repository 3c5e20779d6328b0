package o6;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Room's AutoCloser under a changed name: b the lock, c the idle timeout in ms, f the
 * close callback (j6.l_2), g the reference count, h the last use (uptime ms), i the open database.
 */
public class a_2 {
    public final Object b = new Object();
    public long c;
    public Object f;
    public Object g = new AtomicInteger();
    public Object h = new AtomicLong();
    public Object i;

    /** Its other use, compose animation's SeekableStateObserver: the real SnapshotStateObserver, change callbacks run in place. */
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver observer =
            new androidx.compose.runtime.snapshots.SnapshotStateObserver(callback -> {
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            });

    /**
     * As SnapshotStateObserver's apply observer (DispatchingLambda case 24, which nothing in the
     * program registers) uses it: e the pending change sets, d the executor that is handed the
     * notification, d() whether changes are pending.
     */
    public final java.util.concurrent.atomic.AtomicReference<Object> e = new java.util.concurrent.atomic.AtomicReference<>();
    public Object d;

    public boolean d() {
        return e.get() != null;
    }

    /** observeReads(scope, onValueChangedForScope, block) on the real observer. */
    public void g(Object scope, Object onValueChangedForScope, Object block) {
        observer.observeReads(scope, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onValueChangedForScope,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) block);
    }
}
