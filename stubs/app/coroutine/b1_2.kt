package app.coroutine

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Stand-in: Compose ui's ComposeView under a changed name (the real one is final, so this is an
 * AbstractComposeView like it): shows the composable lambda (m2.e_2) set last with setContent.
 */
class b1_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<m2.e_2?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.lambda?.invoke(currentComposer, 0)
    }

    /** Content under its compiled name, as its restart block calls it. */
    fun b(changed: Int, composer: Composer) {
        content.value?.lambda?.invoke(composer, changed)
    }

    fun setContent(content: m2.e_2) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
