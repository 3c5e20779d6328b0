package nf;

/** Stand-in: kotlinx.coroutines' JobSupport under a changed name, the real class (f isActive), as DispatchingLambda case 25 reads it: b.get(job) is the job's parent handle. */
public class f1_2 extends kotlinx.coroutines.JobSupport {
    public f1_2(boolean active) {
        super(active);
    }

    public final boolean f() {
        return isActive();
    }

    public static final ParentHandles b = new ParentHandles();

    public static final class ParentHandles {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
