package app.compose.lambda;

/** Stand-in: Compose's State under a changed name; the real interface. */
public interface ValueState extends androidx.compose.runtime.State {
}
