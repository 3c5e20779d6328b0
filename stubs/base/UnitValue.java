package base;

/** Stand-in: kotlin.Unit under the name base.UnitValue (see zb.u_2). */
public final class UnitValue extends zb.u_2 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
}
