package runtime;

/** Stand-in: Compose's MutableState under the name runtime.MutableValue (see c2.g1_2). */
public interface MutableValue extends app.compose.lambda.MutableValue {
}
