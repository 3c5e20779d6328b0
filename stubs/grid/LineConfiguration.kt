package grid

/** Stand-in: foundation's lazy-grid LineConfiguration under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (10): a plain holder. */
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<Any?>)
