package w0;

/** Stand-in for a compose node under a changed name that waits on a signal (o0) and runs a frame callback (j0) in turn. */
public class y0_2 {
    public Object j0;
    public Signal o0;

    public interface Signal {
        Object a(Object completion);
    }
}
