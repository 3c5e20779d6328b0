package l1;

/**
 * Plain holder: a library internal that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20)
 * builds, with its int argument; nothing in the program runs that case. Kind 18 is also the
 * background-location request's result callback (ScreenComposablesKt.LocationPermissionGate): the
 * result is not acted on. Its other kinds' bodies are not in the first commit: they refuse.
 */
public final class d_2 implements oc.k_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public Object B(Object result) {
        if (this.a == 18) {
            return zb.u_2.a;
        }
        throw new UnsupportedOperationException("l1.d_2 kind " + this.a + ": not in the first commit");
    }
}
