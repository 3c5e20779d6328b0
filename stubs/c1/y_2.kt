package c1

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in: ColumnScope under its changed name; a is ColumnScopeInstance, of(..) sees a real scope under this name. */
interface y_2 : ColumnScope {
    private class Ref(val scope: ColumnScope) : y_2, app.actions.RowScope, layout.RowScope, app.actions.LayoutScope,
        ColumnScope by scope

    companion object {
        @JvmField val a: y_2 = Ref(Composables.columnScope())

        @JvmStatic fun of(scope: ColumnScope): y_2 = scope as? y_2 ?: Ref(scope)
    }
}
