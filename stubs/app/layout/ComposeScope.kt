package app.layout

/** Stand-in: LazyItemScope under the name app.layout.ComposeScope (e1.d_2 is it). */
interface ComposeScope : androidx.compose.foundation.lazy.LazyItemScope
