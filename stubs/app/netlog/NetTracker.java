package app.netlog;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (a logged HTTP client: client, log sink, scope): a plain holder. */
public class NetTracker {
    public wf.u_2 client;
    public NetLogSink sink;
    public kotlinx.coroutines.CoroutineScope scope;
}
