package y1;

/** Stand-in: the composable that app.payment.PackageDialogAction kind 1 calls; nothing in the program builds that kind and no file of the first commit holds it, so it refuses. */
public final class p0_2 {
    private p0_2() {
    }

    public static void a(Long id, oc.k_2 onSelect, z1.w_2 selected, uc.d_2 hours, z0_2 onHoursChange, t0_2 isEditing,
            r0_2 showSaveSheet, x2.u_2 column, c2.k0_2 composer, int changed) {
        throw new UnsupportedOperationException("y1.p0_2.a is not in the first commit");
    }
}
