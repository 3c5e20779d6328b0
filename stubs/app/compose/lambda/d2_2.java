package app.compose.lambda;

/** Stand-in: Compose's Recomposer.State under another changed name (as RecomposerState). */
public enum d2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
