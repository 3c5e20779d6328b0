package app.functions;

/** Stand-in: kotlin.Unit under the name app.functions.Unit (see zb.u_2). */
public final class Unit extends zb.u_2 {
    public static final Unit INSTANCE = new Unit();
}
