package runtime;

/** Stand-in: Compose's composable lambda under the name runtime.ComposableLambda (m2.e_2 is it). */
public interface ComposableLambda {
}
