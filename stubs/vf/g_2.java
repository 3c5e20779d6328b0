package vf;

/** Stand-in: kotlinx.coroutines' semaphore under a changed name, released (b) only by app.payment.PageRenderer kind 13, which nothing in the program builds: a plain holder that refuses. */
public class g_2 {
    public void b() {
        throw new UnsupportedOperationException("vf.g_2.b: PageRenderer kind 13 is not built");
    }
}
