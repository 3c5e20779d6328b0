package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s2.ModifierRef

/** Stand-in: BoxScope's align(alignment) under the name layout.Aligner, giving s2.ModifierRef; the scope is foundation-layout's own BoxScope instance. */
object Aligner {
    private val scope: BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
    }

    @JvmStatic fun align(modifier: Modifier, alignment: Alignment): ModifierRef =
        ModifierRef(with(scope) { s2.unwrap(modifier).align(alignment) })
}
