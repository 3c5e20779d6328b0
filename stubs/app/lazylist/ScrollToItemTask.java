package app.lazylist;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a list's scroll-to-item job: a plain holder). */
public class ScrollToItemTask {
    public ScrollToItemTask(Object listState, Object items, int index, Object completion) {
    }
}
