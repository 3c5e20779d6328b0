package zb;

/** Stand-in: kotlin.Unit under the name zb.Unit (see u_2). */
public final class Unit extends u_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
