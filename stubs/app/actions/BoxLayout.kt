package app.actions

/** Stand-in: BoxKt's box policy (alignment, propagateMinConstraints) under the name app.actions.BoxLayout. */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean) = BoxFactory.boxPolicy(alignment, propagateMinConstraints)
}
