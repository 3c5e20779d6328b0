package courier.ui;

/**
 * Stand-in (plain holder): the job of courier.ui.ResetActions action 3 (PaymentErrorContent's
 * recalculation row, kind 1), which nothing in the program builds; the body is not in the first commit,
 * so it refuses.
 */
public final class AccountRequestJob implements funtypes.BinaryFunction {
    public AccountRequestJob(Object repository, Object busy, Object first, Object second, Object completion, int mode) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("courier.ui.AccountRequestJob: not in the first commit");
    }
}
