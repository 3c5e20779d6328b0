package runtime;

/** Stand-in: Compose's MutableIntState under the name runtime.MutableIntValue (app.compose.lambda.o1_2 is one). */
public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
