package androidx.lifecycle;

/** Stand-in: Lifecycle.Event under a changed name (app.navigation.LifecycleListObserver compares its constants); of(..) gives the one for a real event. */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
