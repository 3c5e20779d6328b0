package zb;

/** Stand-in: kotlin.Result.Failure under the name zb.Failure; the same as zb.k_2. */
public final class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
