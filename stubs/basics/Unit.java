package basics;

/** Stand-in: kotlin.Unit under the name basics.Unit (see zb.u_2). */
public final class Unit extends zb.u_2 {
    public static final Unit INSTANCE = new Unit();
}
