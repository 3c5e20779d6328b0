package e6;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class k_2 {
    public x_2 b;
    /** The real back-stack entry, when a destination's content is given one (yb_2.a); its arguments are b(). */
    public final androidx.navigation.NavBackStackEntry entry;

    /** The entry's lifecycle (a and b add and remove an observer); null without an entry. */
    public final androidx.lifecycle.v.LifecycleRef X;

    public k_2() {
        this.entry = null;
        this.X = null;
    }

    public k_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.X = entry == null ? null : androidx.lifecycle.v.of(entry).getLifecycle();
    }

    /** NavBackStackEntry.arguments */
    public android.os.Bundle b() {
        return entry.getArguments();
    }
}
