package nf;

/** Stand-in: kotlinx.coroutines' JobSupport under a changed name, as DispatchingLambda case 25 reads it: b.get(job) is the job's parent handle. */
public final class f1_2 {
    public static final ParentHandles b = new ParentHandles();

    public static final class ParentHandles {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
