package wf;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds: OkHttp's HttpUrl under a changed name, a plain holder (d host); b, the encoded path, refuses. */
public class q_2 {
    public String d;

    public String b() {
        throw new UnsupportedOperationException("not built by the program");
    }
}
