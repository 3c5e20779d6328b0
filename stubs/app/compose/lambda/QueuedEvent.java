package app.compose.lambda;

/** Stand-in: an entry of the snapshot-flow manager's pending list under a changed name (HandlerEntry is one). */
public interface QueuedEvent {
}
