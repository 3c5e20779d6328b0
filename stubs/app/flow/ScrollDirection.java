package app.flow;

/** Stand-in: the owner of app.flow.MapperHolder's suspend lambda (which nothing in the program builds); update is a suspend function whose body is not in the first commit: it refuses. */
public class ScrollDirection {
    public static Object update(ScrollDirection owner, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ScrollDirection.update: body not in the first commit");
    }
}
