package t4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under a changed name: b sets the
 * value and c the failure, handing on to the real completer; a (tag), b (the pending future, whose
 * b is its delegate), c (the cancellation future) and d (attempted) are the fields that the merged
 * task clears when it is cancelled. Nothing in the program builds one.
 */
public final class i_2 {
    public Object a;
    public Pending b;
    public Object c;
    public boolean d;
    private final CallbackToFutureAdapter.Completer<Object> real;

    public i_2(CallbackToFutureAdapter.Completer<Object> real, ListenableFuture<?> future) {
        this.real = real;
        this.b = new Pending(future);
    }

    public boolean b(Object value) {
        d = true;
        return real.set(value);
    }

    public boolean c(Throwable failure) {
        d = true;
        return real.setException(failure);
    }

    /** The completer's future; b is the delegate that can be cancelled. */
    public static final class Pending {
        public final ListenableFuture<?> b;

        public Pending(ListenableFuture<?> b) {
            this.b = b;
        }
    }
}
