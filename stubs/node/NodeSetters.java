package node;

import r3.d_2;
import r3.e_2;
import r3.f_2;
import r3.z_2;

/** Stand-in: ComposeUiNode's companion (constructor, setters, init block) under the name node.NodeSetters; each is r3.f_2's. */
public class NodeSetters {
    public static final z_2 CONSTRUCTOR = f_2.b;
    public static final e_2 SET_MODIFIER = f_2.c;
    public static final e_2 SET_LOCAL_MAP = f_2.d;
    public static final e_2 SET_MEASURE_POLICY = f_2.e;
    public static final e_2 SET_KEY_HASH = f_2.f;
    public static final d_2 INITIALIZER = f_2.g;
    public static final e_2 SET_LOCALS = f_2.d;
    public static final d_2 APPLY_DEFERRED = f_2.g;
    public static final d_2 INIT = f_2.g;
    public static final d_2 INITIALIZE = f_2.g;

    public static z_2 getConstructor() { return CONSTRUCTOR; }

    public static e_2 getSetModifier() { return SET_MODIFIER; }

    public static e_2 getSetLocals() { return SET_LOCAL_MAP; }

    public static e_2 getSetMeasurePolicy() { return SET_MEASURE_POLICY; }

    public static e_2 getSetKeyHash() { return SET_KEY_HASH; }

    /**
     * getApplyDeferred hands back f_2.g, the same init block as INITIALIZER, APPLY_DEFERRED, INIT
     * and INITIALIZE.
     */
    public static d_2 getApplyDeferred() { return INITIALIZER; }

    protected NodeSetters() {
    }
}
