package app.capture;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a queued capture's description): a plain holder. */
public class QueueItemInfo {
    public String label;
}
