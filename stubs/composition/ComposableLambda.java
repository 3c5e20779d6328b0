package composition;

/** Stand-in: Compose's composable lambda under the name composition.ComposableLambda (m2.e_2 is it); the real interface. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
