package app.compose.lambda;

/** Stand-in: Compose's State under a changed name, as a MutableState (app.compose.lambda.ValueResolver sets a dynamic holder's state; ComposeState is one); the real interface. */
public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
