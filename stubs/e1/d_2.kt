package e1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.ColumnScope

/** Stand-in: LazyItemScope under its changed name; of(..) sees a real scope under this name. */
interface d_2 : LazyItemScope, app.layout.BoxScope, app.layout.CardScope, lazylayout.ItemScope {
    /** Also a column scope: a lazy item places its children one under another, and the section bodies that the settings list's items hold (app.actions.SwitchLambda case 13) take a column receiver. */
    private class Ref(val scope: LazyItemScope) : d_2, LazyItemScope by scope,
        androidx.compose.foundation.layout.ColumnScope by c1.y_2.a

    companion object {
        @JvmStatic fun of(scope: LazyItemScope): d_2 = scope as? d_2 ?: Ref(scope)
    }
}
