package p2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** Stand-in helper of p2.l_2 and p2.d_2: runtime-saveable's Saver and SaveableStateHolder, called with the app's function objects. */
object SaveableCalls {
    /** A real Saver from the app's saver (j6.a_2: b save of (scope, value), c restore). */
    @JvmStatic
    fun saver(saver: j6.a_2): Saver<Any, Any> = Saver(
        save = { value -> c2.a2_2.invoke(saver.b, this, value) },
        restore = { saved -> c2.a2_2.invoke(saver.c, saved) },
    )

    @JvmStatic
    @Composable
    fun holder(): d_2 {
        val real = rememberSaveableStateHolder()
        return remember(real) { d_2(real) }
    }

    /** SaveableStateProvider(key) { content } with the content a composable function object of (composer, changed). */
    @JvmStatic
    @Composable
    fun provide(holder: SaveableStateHolder, key: Any, content: Any) {
        holder.SaveableStateProvider(key) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
