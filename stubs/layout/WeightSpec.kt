package layout

/**
 * Stand-in: RowScope's weight element (weight, fill) under the name layout.WeightSpec, a thin
 * subtype of app.actions.q0_2; ReceiptSaveLambdaFactory.weight is weight(weight, fill = true).
 */
class WeightSpec(weight: Float, fill: Boolean) : app.actions.q0_2(weight, fill), ui.ModifierChain

/** Stand-in: RowScopeInstance's weight under the name layout.ReceiptSaveLambdaFactory. */
object ReceiptSaveLambdaFactory {
    @JvmStatic fun weight(weight: Float) = WeightSpec(weight, true)
}
