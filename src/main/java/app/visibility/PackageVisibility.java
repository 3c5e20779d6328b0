package app.visibility;

import bc.g_2;

import ed.a1_2;
import ed.b1_2;
import ed.v0_2;
import ed.w0_2;
import ed.x0_2;

public final class PackageVisibility extends b1_2 {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    // 0 when equal, 1 for the two wider visibilities, -1 otherwise
    @Override
    public final Integer a(b1_2 other) {
        // Equality here is by identity. This method never returns null, because every other
        // visibility falls to -1.
        if (this == other) return 0;
        g_2 visibilities = a1_2.a;
        if (other == v0_2.c || other == w0_2.c) return 1;
        return -1;
    }

    @Override
    public final String b() {
        return "public/*package*/";
    }

    @Override
    public final b1_2 c() {
        return x0_2.c;
    }

    public PackageVisibility(String s, boolean z) {
        super(s, z);
    }

}
