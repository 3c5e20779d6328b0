package compose;

/** Stand-in: Compose's DisposableEffectResult under a changed name; the real interface. */
public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
}
