package app.netlog;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (where network log entries go): a plain type. */
public interface NetLogSink {
}
