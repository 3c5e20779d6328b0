package app.animation;

/** Stand-in for a compose animation node under a changed name; B0 runs its suspending animation step. */
public abstract class y0_2 {
    public abstract Object run(Object completion);

    public static Object B0(y0_2 node, Object completion) {
        return node.run(completion);
    }
}
