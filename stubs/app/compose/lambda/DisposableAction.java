package app.compose.lambda;

/** Stand-in: Compose's DisposableEffectResult under the name app.navigation.CleanupTask implements; one type with Disposable. */
public interface DisposableAction extends Disposable {
}
