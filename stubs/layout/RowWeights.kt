package layout

/** Stand-in: RowScope's weight(weight) on the empty modifier under the name layout.RowWeights: the weight element, filling. */
object RowWeights {
    @JvmStatic fun weight(weight: Float) = app.actions.StrokeSpec(weight, true)
}
