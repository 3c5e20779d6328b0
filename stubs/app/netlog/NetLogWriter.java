package app.netlog;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (the job that stores a network log entry); running it refuses. */
public class NetLogWriter implements funtypes.BinaryFunction {
    public NetLogWriter(NetLogSink sink, Object entity, long startedAt, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
