package vf;

/** Stand-in: kotlinx.coroutines.sync.MutexImpl (what Mutex() builds) under a changed name; the real mutex does the work. */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }

    public c_2(boolean locked) {
        super(locked);
    }

    /** tryLock(null). */
    public boolean d() {
        return tryLock(null);
    }

    /** unlock(owner). */
    public void f(Object owner) {
        unlock(owner);
    }

    /** The mutex's owner slot, as app.payment.PageRenderer kind 12 (its cancellation handler; nothing in the program builds it) clears it; refuses. */
    public static final OwnerSlot X = new OwnerSlot();

    public static final class OwnerSlot {
        public void set(c_2 mutex, Object owner) {
            throw new UnsupportedOperationException("vf.c_2.X: PageRenderer kind 12 is not built");
        }
    }
}
