package courier.ui;

/**
 * Stand-in (plain holder): the dialog content of courier.ui.CourierScreensKt.showTopBar, which nothing in
 * the program calls (only its own restart block, TitledLambda tag 1, does); the body is not in the
 * first commit, so composing refuses.
 */
public final class v2_2 implements funtypes.Function3 {
    public v2_2(Object scope, Object container, Object reasonText, Object editing, Object onBack, Object pending,
            Object error, Object offlineReason, Object userLabel, Object statusLabel, Object submitting) {
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("courier.ui.v2_2: not in the first commit");
    }
}
