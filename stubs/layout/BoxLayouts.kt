package layout

/** Stand-in: BoxKt's box measure policy (alignment, propagateMinConstraints) under the name layout.BoxLayouts (c1.PolicyRef). */
object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean) = app.actions.BoxFactory.boxPolicy(alignment, propagateMinConstraints)
}
