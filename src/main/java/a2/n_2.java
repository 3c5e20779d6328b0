package a2;

/**
 * The blocking screens' back handler (kind 5): AccountDeletedScreen and SecurityBlockScreen hold
 * the back press and do nothing with it, so the user cannot leave them.
 */
public final class n_2 implements funtypes.Function0 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return zb.u_2.a;
    }
}
