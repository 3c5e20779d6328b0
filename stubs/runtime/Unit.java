package runtime;

/** Stand-in: kotlin.Unit under the name runtime.Unit (see zb.u_2). */
public final class Unit extends zb.u_2 {
    public static final Unit INSTANCE = new Unit();
}
