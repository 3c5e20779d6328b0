package e1

import androidx.compose.foundation.lazy.LazyItemScope

/** Stand-in: LazyItemScope under its changed name; of(..) sees a real scope under this name. */
interface d_2 : LazyItemScope, app.actions.ItemScope {
    private class Ref(val scope: LazyItemScope) : d_2, LazyItemScope by scope

    companion object {
        @JvmStatic fun of(scope: LazyItemScope): d_2 = scope as? d_2 ?: Ref(scope)
    }
}
