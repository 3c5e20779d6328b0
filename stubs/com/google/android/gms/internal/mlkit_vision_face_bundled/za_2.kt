@file:JvmName("za_2")

package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in: foundation's LazyColumn under its changed name. The app passes its values under
 * stand-in types and its content as a function object of the list scope; a null value takes the
 * default, and the content gets the real scope as e1.j.
 */
@Composable
fun a(
    modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, overscrollEffect: Any? = null, content: Any?,
) {
    LazyColumn(
        modifier = s2.unwrap((modifier as Modifier?) ?: Modifier),
        state = ((state as? e1.e0_2)?.state ?: state as LazyListState?) ?: rememberLazyListState(),
        contentPadding = (contentPadding as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (verticalArrangement as Arrangement.Vertical?)
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = (horizontalAlignment as Alignment.Horizontal?) ?: Alignment.Start,
        flingBehavior = (flingBehavior as FlingBehavior?) ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = (overscrollEffect as OverscrollEffect?) ?: rememberOverscrollEffect(),
    ) { c2.a2_2.invoke(content, e1.j.of(this)) }
}

/** Stand-in: foundation's LazyRow under the same changed name's b, as a is LazyColumn; the content gets the real scope as e1.j. */
@Composable
fun b(
    modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, overscrollEffect: Any? = null, content: Any?,
) {
    androidx.compose.foundation.lazy.LazyRow(
        modifier = s2.unwrap((modifier as Modifier?) ?: Modifier),
        state = ((state as? e1.e0_2)?.state ?: state as LazyListState?) ?: rememberLazyListState(),
        contentPadding = (contentPadding as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = (horizontalArrangement as Arrangement.Horizontal?)
            ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment = (verticalAlignment as Alignment.Vertical?) ?: Alignment.Top,
        flingBehavior = (flingBehavior as FlingBehavior?) ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = (overscrollEffect as OverscrollEffect?) ?: rememberOverscrollEffect(),
    ) { c2.a2_2.invoke(content, e1.j.of(this)) }
}

/**
 * Stand-in: foundation's LazyVerticalGrid under the same changed name (b, with the grid columns
 * third; WeatherScreen's forecast grids): the content fills a layout.GridItems and the cells are
 * drawn in rows of the column count, spaced both ways, all at once (the grids hold a few cells and
 * sit in a scrolling panel, where a lazy grid has no height bound).
 */
@Composable
fun b(
    modifier: Any?, state: Any? = null, columns: layout.GridColumns, spacing: Any?, contentPadding: Any? = null,
    flingBehavior: Any? = null, reverseLayout: Boolean = false, overscrollEffect: Any? = null, content: Any?,
) {
    val items = layout.GridItems()
    @Suppress("UNCHECKED_CAST")
    (content as Function1<Any?, Any?>).invoke(items)
    val space = spacing as Arrangement.HorizontalOrVertical
    androidx.compose.foundation.layout.Column(s2.unwrap((modifier as Modifier?) ?: Modifier), verticalArrangement = space) {
        for (row in items.cells.chunked(columns.count)) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = space) {
                for (cell in row) {
                    androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { cell() }
                }
                repeat(columns.count - row.size) { androidx.compose.foundation.layout.Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

