package app.compose.lambda;

/** Stand-in: Compose's Recomposer.State under a changed name. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
