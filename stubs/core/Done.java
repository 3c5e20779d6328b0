package core;

/** Stand-in: kotlin.Unit under the name core.Done (see zb.u_2). */
public final class Done extends zb.u_2 {
    public static final Done VALUE = new Done();
}
