package app.compose.lambda;

/** Stand-in: an entry of the runtime's pending-handler list under a changed name (a handler, or a value with its handler). */
public interface HandlerEntry extends QueuedEvent {
}
