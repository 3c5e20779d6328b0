package w0;

/** Stand-in for a compose frame callback under a changed name (d: the frame is done). */
public interface j1_2 {
    void d();
}
