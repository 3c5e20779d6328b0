/*
 * A pointer-input suspend action that, only when animate is set, passes the pointer scope, a start
 * action, two end actions and the body to f0_2.d. The start action and both end actions share
 * prev, scope and animationReference, and the two end actions differ only by their last argument,
 * 0 or 1.
 */
package app.pager

import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.lambda.MutableValue
import app.gesture.ScrollStartAction
import kotlinx.coroutines.CoroutineScope
import y0.f0_2

internal class PagerAnimationBlock(
    private val animate: Boolean,
    private val pagerState: UiState,
    private val body: (Any?, Any?) -> Any?,
    private val scrollAction: (Any?) -> Any?,
    private val prev: MutableValue<Any?>,
    private val scope: CoroutineScope,
    private val animationReference: MutableValue<Any?>,
    private val getPageCount: () -> Any?
) : suspend PointerInputScope.() -> Unit {

    override suspend operator fun invoke(pointerScope: PointerInputScope): Unit {
        if (animate) {
            f0_2.d(
                pointerScope,
                ScrollStartAction(scrollAction, prev, scope, animationReference, 2),
                ScrollEndAction(getPageCount, animationReference, scope, prev, 0),
                ScrollEndAction(getPageCount, animationReference, scope, prev, 1),
                body
            )
        }
    }
}
