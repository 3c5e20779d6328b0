package l1;

/**
 * Plain holder: a library internal that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20)
 * builds, with its int argument; nothing in the program runs that case. Kind 18 is also the
 * background-location request's result callback (ScreenComposablesKt.LocationPermissionGate): the
 * result is not acted on. Kind 28 is the semantics of the delivery map card's edit button (an icon
 * with no description of its own): its description. Its other kinds' bodies are not in the first commit: they refuse.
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
        if (this.a == 28) {
            z3.x_2.b((z3.z_2) result, "D\u00fczenle");
            return zb.u_2.a;
        }
        throw new UnsupportedOperationException("l1.d_2 kind " + this.a + ": not in the first commit");
    }
}
