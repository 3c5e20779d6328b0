package androidx.lifecycle;

/** Stand-in: LifecycleEventObserver under a changed name (its call f takes the owner as v and the event as o_2); the real interface. */
public interface t_2 extends LifecycleEventObserver {
    void f(v source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(v.of(source), o_2.of(event));
    }
}
