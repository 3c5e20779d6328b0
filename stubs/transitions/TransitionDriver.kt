package transitions

/** Stand-in: the transition a seek drives, a library internal of compose animation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt j() touches). */
interface TransitionDriver {
    fun updateTarget(target: Any?)
    fun seekTo(playTimeNanos: Long)
}
