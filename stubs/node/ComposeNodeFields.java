package node;

import r3.d_2;
import r3.e_2;
import r3.f_2;
import r3.z_2;

/**
 * Stand-in: ComposeUiNode's companion (the node constructor, setters and init block) under the
 * name node.ComposeNodeFields and its field names; each is r3.f_2's, which hands on to the real one.
 */
public class ComposeNodeFields {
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

    // The same under the names of app.node, app.compose.node and app.ui.node (subclasses).
    public static final z_2 nodeFactory = f_2.b;
    public static final e_2 setModifiers = f_2.c;
    public static final e_2 setLocals = f_2.d;
    /**
     * setDensity, setSlotTable, SetCompositionLocalScope and setResolvedCompositionLocals all hold
     * f_2.d, the same setter as setCompositionLocalMap. None of them sets a density or a slot
     * table of its own.
     */
    public static final e_2 setDensity = f_2.d;
    public static final e_2 SetCompositionLocalScope = f_2.d;
    public static final e_2 SetSlotTable = f_2.d;
    public static final e_2 setSlotTable = f_2.d;
    public static final e_2 setResolvedCompositionLocals = f_2.d;
    public static final e_2 setNode = f_2.e;
    public static final e_2 SetHash = f_2.f;
    public static final e_2 setHashCode = f_2.f;
    public static final d_2 initializer = f_2.g;
    public static final d_2 InitBlock = f_2.g;
    public static final d_2 modifierInit = f_2.g;
    public static final d_2 FINISH_SETUP = f_2.g;
    public static final d_2 nodeCallback = f_2.g;
    public static final d_2 APPLY_KEY_HASH = f_2.g;
    public static final d_2 NodeModifier = f_2.g;
    public static final d_2 updateHash = f_2.g;
    public static final d_2 INITIALIZE = f_2.g;
    public static final e_2 SET_LOCAL_MAP = f_2.d;

    protected ComposeNodeFields() {
    }
}
