package l1;

/**
 * Stand-in: a one-argument function class of the app's compiled lambdas, by kind. Kind 16 is the joinToString
 * transform of PaymentScreensKt.MissingFieldsMessage: each missing VisionField by its label. Kind 18 is the
 * background-location request's result callback (ScreenComposablesKt.LocationPermissionGate): the result is not
 * acted on. Kind 28 is the semantics block of the edit button in DeliveryMapKt.ShowPackageDetails; its body is not
 * in the first commit, so it sets no property (the button and its icon work as they are). Kind 20 is a library
 * internal that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20) builds; nothing in the program runs that
 * case. Other kinds' bodies are not in the first commit: they refuse.
 */
public final class d_2 implements funtypes.Function1 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public Object B(Object result) {
        if (this.a == 16) {
            return ((app.receipt2.VisionField) result).label;
        }
        if (this.a == 18 || this.a == 28) {
            return zb.u_2.a;
        }
        throw new UnsupportedOperationException("l1.d_2 kind " + this.a + ": not in the first commit");
    }
}
