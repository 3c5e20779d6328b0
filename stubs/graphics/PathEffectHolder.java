package graphics;

/** Stand-in: Compose's AndroidPathEffect under a changed name, holding the platform path effect; asCompose gives the real one. */
public final class PathEffectHolder {
    public final android.graphics.PathEffect effect;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        this.effect = effect;
    }

    public androidx.compose.ui.graphics.PathEffect asCompose() {
        return androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
