/*
 * Turns a two-argument call into one rendering of CourierScreensKt.DeliveryScreen with the five
 * stored actions, taking the first argument as the composer and only checking the second.
 */
package courier.ui;

public final class CaptureCallback implements funtypes.BinaryFunction {
    // both kinds render the same screen
    public final int kind;
    public final oc.a_2 onCapture;
    public final oc.a_2 onRetry;
    public final oc.k_2 onFinish;
    public final oc.a_2 onError;
    public final oc.a_2 onCancel;

    public CaptureCallback(oc.a_2 onCapture, oc.a_2 onRetry, oc.k_2 onFinish, oc.a_2 onError, oc.a_2 onCancel, int unused, int kind) {
        this.kind = kind;
        this.onCapture = onCapture;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
        this.onError = onError;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast: a first that is not a c2.k0_2 or a second that is not an
        // Integer throws ClassCastException, and a null second throws on getClass.
        c2.k0_2 composer = (c2.k0_2) obj;
        ((Integer) obj2).getClass();
        CourierScreensKt.DeliveryScreen(this.onCapture, this.onRetry, this.onFinish, this.onError, this.onCancel, composer, c2.r_2.F(3073));
        return zb.u_2.a;
    }
}
