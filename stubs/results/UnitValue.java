package results;

/** Stand-in: kotlin.Unit under the name results.UnitValue (see zb.u_2). */
public final class UnitValue extends zb.u_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
