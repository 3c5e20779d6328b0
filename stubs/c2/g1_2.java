package c2;

/** Stand-in: Compose's MutableState under its changed name (and MutableValue); a real MutableState (see app.compose.lambda.g1_2.of). */
public interface g1_2 extends y2_2, androidx.compose.runtime.MutableState<Object>, app.compose.lambda.MutableValue, runtime.MutableValue, app.compose.lambda.MutableValueState,
        app.compose.lambda.StateHolder, runtime.MutableState {
}
