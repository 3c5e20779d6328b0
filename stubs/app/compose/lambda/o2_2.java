package app.compose.lambda;

/**
 * Stand-in: the compose runtime's snapshot-flow read observer under a changed name, as
 * DispatchingLambda case 7 (which nothing in the program makes) touches it: a the lock, b the
 * values read, d the read set, f the channel signalled on a change.
 */
public class o2_2 {
    public final Object a = new Object();
    public Object b;
    public r0.f0_2 d;
    public pf.t_2 f;
}
