package s4;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class w_2 {
    public static p3.v m(w_2 popup) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public Object getPopupContentSize_bOM6tXw() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
