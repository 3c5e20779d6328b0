package rf;

/** Stand-in for a compiled suspend lambda under a changed name over a speed (completion, kind); only constructed. */
public final class a0_2 {
    public final float speed;
    public final int kind;

    public a0_2(float speed, Object completion, int kind) {
        this.speed = speed;
        this.kind = kind;
    }
}
