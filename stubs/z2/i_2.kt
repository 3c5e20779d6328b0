package z2

import androidx.compose.ui.graphics.PathEffect

/** Stand-in: Compose's AndroidPathEffect under its changed name, wrapping the platform path effect (as graphics.PathEffectHolder). */
class i_2(@JvmField val effect: android.graphics.PathEffect) {
    fun asCompose(): PathEffect = graphics.PathEffectHolder(effect).asCompose()
}
