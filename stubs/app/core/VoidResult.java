package app.core;

/** Stand-in: kotlin.Unit under the name app.core.VoidResult (see zb.u_2). */
public final class VoidResult extends zb.u_2 {
    public static final VoidResult INSTANCE = new VoidResult();
}
