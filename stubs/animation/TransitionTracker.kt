package animation

import app.compose.lambda.MutableValue

// Plain holders: Compose animation internals (a transition's float animation and the slots of a
// sheet) as app.assistant.TaskRunner kinds 9 and 13 (nothing in the program builds them) use them.

interface SlotContent

interface AnimationCurve

class TargetAnimation(@JvmField val curve: AnimationCurve?, @JvmField val converter: Any?, @JvmField val start: Any?, @JvmField val end: Any?, @JvmField val initialVelocity: Any?)

class TransitionStatus(@JvmField val running: MutableValue<Boolean>)

class TransitionTracker(@JvmField val status: TransitionStatus) {
    @JvmField var startValue: Any? = null
    @JvmField var endValue: Any? = null
    @JvmField var animation: TargetAnimation? = null
    @JvmField var completed = false
    @JvmField var restarted = false
}
