package layout

/** Stand-in: the weight(weight, fill = true) modifier on an empty modifier under the name layout.WeightFactory, giving s2.ModifierRef. */
object WeightFactory {
    @JvmStatic fun weight(weight: Float) = s2.ModifierRef(app.actions.StrokeSpec(weight, true))
}

/** Stand-in: the scope a card slot's content gets (ComponentKit.InfoCard's column scope, c1.y_2) under the name layout.RowScope; the code only checks it is there. */
interface RowScope
