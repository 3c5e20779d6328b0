package app.actions

import androidx.compose.foundation.lazy.LazyItemScope

/** Stand-in: LazyItemScope under the name app.actions.ItemScope; e1.d_2 (what m2.e_2 hands the app) is one. */
interface ItemScope : LazyItemScope
