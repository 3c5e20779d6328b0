/*
 * Exposes u0_2's int field a: get boxes it as an Integer and J assigns a Number argument's
 * intValue; unlike the sibling classes, X here is an int constant 0.
 */
package od;

import nd.u0_2;

import pc.q_2;

public final class b_2 extends q_2 {
    public static final int X;

    static {
        X = 0;
        new b_2(u0_2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final void J(Object obj, Object obj2) {
        ((u0_2) obj).a = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((u0_2) obj).a);
    }

    public b_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
