package c2;

/** Stand-in: Compose's State under its changed name (and ReadOnlyState); a real State (see app.compose.lambda.g1_2.read). */
public interface y2_2 extends androidx.compose.runtime.State<Object>, app.compose.lambda.ReadOnlyState {
}
