package lg;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class e_2 {
    public static final kg.x_2 e = new kg.x_2();
    public ClassLoader b;
    public kg.n_2 c;
}
