package app.actions;

/** Stand-in: the disposal navigation-compose's NavHost returns from an entry's lifecycle effect, under a changed name (app.navigation.ObserverRegistrar builds kind 3): disposing takes the observer off the entry's lifecycle; other kinds are not in the first commit and refuse. */
public final class v1_2 implements c2.b0_2 {
    public final int kind;
    public final e6.k_2 entry;
    public final androidx.lifecycle.LifecycleObserver observer;

    public v1_2(int kind, e6.k_2 entry, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (kind != 3) {
            throw new UnsupportedOperationException("body not in the first commit");
        }
        entry.X.b(observer);
    }
}
