package flow

/** Stand-in: kotlinx.coroutines' StateFlowImpl under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (7, the recomposer's shutdown). */
interface StateFlowImpl {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
