package runtime;

/** Stand-in: Compose's MutableState under the name runtime.MutableState (c2.g1_2 is one). */
public interface MutableState extends app.compose.lambda.MutableValue {
}
