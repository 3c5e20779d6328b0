/*
 * Same accessor pattern over z0_2: get boxes field a as an Integer, J casts its second argument to
 * Number and stores its intValue, and X is the instance.
 */
package od;

import nd.z0_2;

import pc.q_2;

public final class c_2 extends q_2 {
    public static final c_2 X = new c_2(z0_2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void J(Object obj, Object obj2) {
        ((z0_2) obj).a = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((z0_2) obj).a);
    }

    public c_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
