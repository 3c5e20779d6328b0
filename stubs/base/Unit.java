package base;

/** Stand-in: kotlin.Unit under the name base.Unit (see zb.u_2). */
public final class Unit extends zb.u_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit VALUE = INSTANCE;
}
