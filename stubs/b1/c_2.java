package b1;

/** Stand-in: Compose runtime's PlatformOptimizedCancellationException under a changed name: a CancellationException with its message (the int is the defaults mask of its second argument). */
public class c_2 extends java.util.concurrent.CancellationException {
    public c_2(String message, int defaults) {
        super(message);
    }
}
