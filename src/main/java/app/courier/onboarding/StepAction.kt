package app.courier.onboarding

import app.compose.lambda.MutableValue
import app.ui.screens.ScreenState
import async.LaunchScope
import funtypes.NullaryFunction
import kotlinx.coroutines.launch

/**
 * The intro's next actions. Built with the step state, it ends the intro: onIntroDone runs, then
 * onFinished when the intro was seen before, else the role choice shows. Built with the pager (kind
 * 0), it scrolls to the next page, or calls onNext on the last one.
 */
class StepAction private constructor(
    private val introDone: NullaryFunction?,
    private val introSeen: Boolean,
    private val onFinished: NullaryFunction?,
    private val step: MutableValue<Any?>?,
    private val lastPage: Boolean,
    private val onNext: NullaryFunction?,
    private val scope: LaunchScope?,
    private val pager: ScreenState?,
) : NullaryFunction {
    @Suppress("UNCHECKED_CAST")
    constructor(introDone: NullaryFunction, introSeen: Boolean, onFinished: NullaryFunction, step: MutableValue<*>) :
        this(introDone, introSeen, onFinished, step as MutableValue<Any?>, false, null, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(lastPage: Boolean, onNext: NullaryFunction, scope: LaunchScope, pager: ScreenState, kind: Int) :
        this(null, false, null, null, lastPage, onNext, scope, pager)

    override fun invoke(): Any {
        if (step != null) {
            introDone!!.invoke()
            if (introSeen) onFinished!!.invoke() else step.setValue(OnboardingMode.Role)
        } else if (lastPage) {
            onNext!!.invoke()
        } else {
            scope!!.launch { pager!!.real.animateScrollToPage(pager.currentPage() + 1) }
        }
        return Unit
    }
}
