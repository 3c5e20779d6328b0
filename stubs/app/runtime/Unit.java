package app.runtime;

/** Stand-in: kotlin.Unit under the name app.runtime.Unit (see zb.u_2). */
public final class Unit extends zb.u_2 {
    public static final Unit INSTANCE = new Unit();
}
