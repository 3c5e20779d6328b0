package app.actions

import androidx.compose.foundation.layout.RowScope

/**
 * Stand-in: foundation-layout's RowScope under the name app.actions.ReceiptSaveLambdaFactory (the
 * receiver of button contents); of(..) sees a real row scope under this name, weight is
 * RowScopeInstance's weight(weight, fill = true) on an empty modifier.
 */
interface ReceiptSaveLambdaFactory : RowScope {
    private class Ref(val scope: RowScope) : ReceiptSaveLambdaFactory, RowScope by scope

    companion object {
        @JvmStatic fun of(scope: RowScope): ReceiptSaveLambdaFactory = scope as? ReceiptSaveLambdaFactory ?: Ref(scope)

        @JvmStatic fun weight(weight: Float): s2.q_2 = i1_2.a(weight)
    }
}
