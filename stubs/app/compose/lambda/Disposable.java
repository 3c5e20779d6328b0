package app.compose.lambda;

/** Stand-in: Compose's DisposableEffectResult under a changed name (what a DisposableEffect block returns); the real interface. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
