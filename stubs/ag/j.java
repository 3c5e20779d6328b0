package ag;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds: OkHttp's RealCall under a changed name; f, execute, refuses. */
public class j {
    public j(wf.u_2 client, o9.p_2 request, boolean forWebSocket) {
    }

    public wf.x_2 f() {
        throw new UnsupportedOperationException("not built by the program");
    }
}
