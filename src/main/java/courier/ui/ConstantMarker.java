package courier.ui;

/** The idle face-check state under the name that app.payment.StateSetterAction kinds 4 and 5 use. */
public final class ConstantMarker {
    public static final IdleState INSTANCE = IdleState.IDLE;

    private ConstantMarker() {
    }
}
