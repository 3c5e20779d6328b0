package z2

import androidx.compose.ui.graphics.PathEffect

/** Stand-in: Compose's AndroidPathEffect under its changed name, wrapping the platform path effect (as graphics.PathEffectHolder). */
class i_2(@JvmField val effect: android.graphics.PathEffect) {
    /** The platform path effect under its changed name, as app.text.span.StrokeSpan reads it. */
    @JvmField val a: android.graphics.PathEffect = effect
    fun asCompose(): PathEffect = graphics.PathEffectHolder(effect).asCompose()
}
