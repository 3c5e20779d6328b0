package c2;

/** Stand-in: Compose's MutableState under its changed name; a real MutableState (see app.compose.lambda.g1_2.of). */
public interface g1_2<T> extends y2_2<T>, androidx.compose.runtime.MutableState<T> {
}
