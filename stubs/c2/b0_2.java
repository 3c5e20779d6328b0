package c2;

/** Stand-in: Compose's DisposableEffectResult under the name c2.b0_2 (dispose is a); the real interface. */
public interface b0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
