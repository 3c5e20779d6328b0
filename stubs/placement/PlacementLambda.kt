package placement

/** Stand-in: a merged placement lambda (kind, the collected placements), read only by cases of app.actions.SwitchLambda that nothing in the program builds (20): invoke refuses. */
class PlacementLambda(@JvmField val kind: Int, @JvmField val placements: java.util.ArrayList<*>) {
    fun invoke(scope: layout.PlacementScope): Unit = throw UnsupportedOperationException("Compose internal")
}
