package app.compose.lambda;

/** Stand-in: Compose's DisposableEffectScope under the name app.compose.lambda.ComposeScope (c0_2, which holds the real one, is it). */
public interface ComposeScope {
}
