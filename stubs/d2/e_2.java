package d2;

/** Stand-in: a mutable object list of the compose runtime under a changed name, as DispatchingLambda case 3 touches it: b adds. */
public abstract class e_2 {
    /** The size (app.task.DispatchLambda command 13). */
    public int c;

    public abstract void b(Object element);
}
