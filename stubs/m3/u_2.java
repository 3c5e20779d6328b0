package m3;

/** Stand-in: compose ui's PointerInputChange under a changed name (DispatchingLambda case 17 receives it and reads nothing). */
public class u_2 {
    /** A pointer change's position (read by app.ui.compose.ActionLambda case 20, which nothing builds). */
    public long c;

    /** consume(); refuses (nothing builds the case that calls it). */
    public void a() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }
}
