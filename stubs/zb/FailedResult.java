package zb;

/** Stand-in: kotlin.Result.Failure under the name zb.FailedResult, a thin subclass of zb.k_2. */
public final class FailedResult extends k_2 {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
