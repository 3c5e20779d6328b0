package node;

import r3.d_2;
import r3.e_2;
import r3.f_2;
import r3.z_2;

/**
 * Stand-in: ComposeUiNode's companion (the node constructor, setters and init block) under the
 * name node.ComposeNodeFields and its field names; each is r3.f_2's, which hands on to the real one.
 */
public final class ComposeNodeFields {
    public static final z_2 constructor = f_2.b;
    public static final z_2 Constructor = f_2.b;
    public static final z_2 CONSTRUCTOR = f_2.b;
    public static final z_2 factory = f_2.b;
    public static final e_2 setModifier = f_2.c;
    public static final e_2 SetModifier = f_2.c;
    public static final e_2 SET_MODIFIER = f_2.c;
    public static final e_2 setLocalMap = f_2.d;
    public static final e_2 setCompositionLocals = f_2.d;
    public static final e_2 setCompositionLocalMap = f_2.d;
    public static final e_2 SetCompositionLocalMap = f_2.d;
    public static final e_2 SET_LOCALS = f_2.d;
    public static final e_2 SET_COMPOSITION_LOCAL_MAP = f_2.d;
    public static final e_2 setMeasurePolicy = f_2.e;
    public static final e_2 SetMeasurePolicy = f_2.e;
    public static final e_2 SET_MEASURE_POLICY = f_2.e;
    public static final e_2 SET_POLICY = f_2.e;
    public static final e_2 setCompositeKeyHash = f_2.f;
    public static final e_2 SetCompositeKeyHash = f_2.f;
    public static final e_2 SET_COMPOSITE_KEY_HASH = f_2.f;
    public static final e_2 SET_KEY_HASH = f_2.f;
    public static final e_2 setKeyHash = f_2.f;
    public static final e_2 setCompositeHash = f_2.f;
    public static final d_2 applyDeferred = f_2.g;
    public static final d_2 APPLY_DEFERRED = f_2.g;
    public static final d_2 applyKeyHash = f_2.g;
    public static final d_2 KEY_HASH_CHECK = f_2.g;
    public static final d_2 compositeHashCallback = f_2.g;
    public static final d_2 composeNodeInit = f_2.g;
    public static final d_2 INIT = f_2.g;
    public static final d_2 Init = f_2.g;

    private ComposeNodeFields() {
    }
}
