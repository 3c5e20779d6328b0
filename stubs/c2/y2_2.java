package c2;

/** Stand-in: Compose's State under its changed name; a real State (see app.compose.lambda.g1_2.of). */
public interface y2_2<T> extends androidx.compose.runtime.State<T> {
}
