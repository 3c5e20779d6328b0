package app.compose.lambda;

/** Stand-in: Compose's DisposableEffectScope under the name app.compose.lambda.ProducerScope (c0_2, which holds the real one, is it). */
public interface ProducerScope extends c2.c0_2, ComposeScope {
}
