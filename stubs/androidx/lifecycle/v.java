package androidx.lifecycle;

/**
 * Stand-in: LifecycleOwner under its changed name; of(..) sees a real owner under it. Its
 * lifecycle's a(..) and b(..) are addObserver and removeObserver.
 */
public interface v extends LifecycleOwner {
    @Override
    LifecycleRef getLifecycle();

    static v of(LifecycleOwner owner) {
        return owner instanceof v ? (v) owner : new Ref(owner);
    }

    /** A real owner seen as v. */
    final class Ref implements v {
        public final LifecycleOwner owner;

        Ref(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public LifecycleRef getLifecycle() {
            return new LifecycleRef(owner.getLifecycle());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).owner.equals(owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }

    /** The owner's real Lifecycle, with a(..) and b(..). */
    final class LifecycleRef extends Lifecycle {
        public final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            removeObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
