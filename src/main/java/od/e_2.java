/*
 * For b1_2, get wraps field a in an Integer and J converts a Number with intValue before storing
 * it; X is created once at class load.
 */
package od;

import nd.b1_2;

import pc.q_2;

public final class e_2 extends q_2 {
    public static final e_2 X = new e_2(b1_2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void J(Object obj, Object obj2) {
        ((b1_2) obj).a = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((b1_2) obj).a);
    }

    public e_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
