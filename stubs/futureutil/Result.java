package futureutil;

/** Stand-in (plain holder): camera-core's ImmediateFuture (kind 1: failed with the error) under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Result implements concurrent.Mapped {
    public static final Result empty = new Result(0, null);
    public final int kind;
    public final Throwable error;

    public Result(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }
}
