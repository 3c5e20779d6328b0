package e6;

import java.util.LinkedHashSet;

/**
 * Stand-in: WorkManager's constraint tracker (one system state that constraint controllers watch) under
 * a changed name, a plain holder with what app.constraints and androidx/lifecycle/l0_2.kt case 15 touch:
 * c the lock, d the listeners, e the current state; c() reads the system state, e() starts tracking,
 * flush() stops it.
 * Nothing in the program builds one (the served WorkManager tracks constraints itself).
 */
public abstract class b0_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object c();

    public abstract void e();

    public abstract void flush();
}
