package wf;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds: OkHttp's Response under a changed name, a plain holder (d status code). */
public class x_2 implements java.io.Closeable {
    public int d;

    @Override
    public void close() {
    }
}
