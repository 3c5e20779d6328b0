package stdlib;

/** Stand-in: kotlin.Result.Failure under the name stdlib.Failure, a thin subclass of zb.k_2. */
public final class Failure extends zb.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
