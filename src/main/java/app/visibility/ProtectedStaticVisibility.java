/*
 * Defines a protected static visibility singleton, built with flag true, that keeps b1_2's a and
 * overrides only b and c, mapping to x0_2.c.
 */
package app.visibility;

import ed.b1_2;
import ed.x0_2;

public final class ProtectedStaticVisibility extends b1_2 {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    @Override
    public final b1_2 c() {
        return x0_2.c;
    }

    public ProtectedStaticVisibility(String s, boolean z) {
        super(s, z);
    }

}
