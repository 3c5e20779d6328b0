/*
 * Get and set access to d1_2's int field a: a non-Number value passed to J fails its cast, and X
 * is the instance created at class load.
 */
package od;

import nd.d1_2;

import pc.q_2;

public final class f_2 extends q_2 {
    public static final f_2 X = new f_2(d1_2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void J(Object obj, Object obj2) {
        ((d1_2) obj).a = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((d1_2) obj).a);
    }

    public f_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
