package c2;

/** Stand-in: Compose's DisposableEffectScope under its changed name (app.compose.lambda.c0_2, which holds the real one, is it). */
public interface c0_2 {
}
