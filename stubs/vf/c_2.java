package vf;

/** Stand-in: kotlinx.coroutines.sync.MutexImpl (what Mutex() builds) under a changed name; the real mutex does the work. */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }

    public c_2(boolean locked) {
        super(locked);
    }
}
