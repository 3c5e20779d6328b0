package e7;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class f_2 extends c_2 {
    public static final c_2 c = new f_2();
}
