package app.base;

/** Stand-in: kotlin.Unit under the name app.base.UnitValue (see zb.u_2). */
public final class UnitValue extends zb.u_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
