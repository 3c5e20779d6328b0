package base;

/** Stand-in: kotlin.Result.Failure under the name base.Failure; the same as zb.k_2. */
public final class Failure extends zb.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
