package platform;

/** Stand-in for a lifecycle observation under a changed name: observe runs until cancelled, with the caller's continuation. */
public interface LifecycleObservers {
    static Object observe(Object handle, Object target, Object completion) {
        return ((Observer) handle).observe(target, completion);
    }

    interface Observer {
        Object observe(Object target, Object completion);
    }
}
