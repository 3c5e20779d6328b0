package app.visibility;

import bc.g_2;

import ed.a1_2;
import ed.b1_2;
import ed.s0_2;
import ed.v0_2;
import ed.w0_2;
import ed.x0_2;

public final class ProtectedAndPackageVisibility extends b1_2 {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    // 0 when equal, null when not comparable, 1 for the two wider visibilities, -1 otherwise
    @Override
    public final Integer a(b1_2 other) {
        // This uses equals rather than identity, so the s0_2.c check applies only to instances
        // unequal to this one.
        if (equals(other)) return 0;
        if (other == s0_2.c) return null;
        g_2 visibilities = a1_2.a;
        if (other == v0_2.c || other == w0_2.c) return 1;
        return -1;
    }

    @Override
    public final String b() {
        return "protected/*protected and package*/";
    }

    @Override
    public final b1_2 c() {
        return x0_2.c;
    }

    public ProtectedAndPackageVisibility(String s, boolean z) {
        super(s, z);
    }

}
