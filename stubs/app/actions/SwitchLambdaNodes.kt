package app.actions

import androidx.compose.runtime.DisposableEffectResult

/*
 * Stand-ins: Compose's offset nodes, a view attachment and the merged disposables under changed
 * names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (0 to 3, 8, 9, 15, 24): plain holders; dispose refuses (its body is not in the first
 * commit).
 */
class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class RelativeOffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class OffsetLambdaNode(@JvmField val offset: funtypes.UnaryFunction<Any?, Any?>, @JvmField val rtlAware: Boolean)

interface ViewAttachment {
    fun attach(view: android.view.View)
}

class SwitchDisposable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("SwitchDisposable $kind: body not in the first commit")
}
