package app.ui.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

// Stand-ins: compose foundation's default PagerState, its saver and rememberPagerState's parts under
// the app.ui.screens names. The state is a pager.PagerPageState (as the app's dot semantics read it)
// holding a real PagerState, which the pager is given.

/** Stand-in: the default PagerState (page, offset fraction, page count) under the name ScreenState. */
class ScreenState(page: Int, offset: Float, pageCount: () -> Any?) : pager.PagerPageState() {
    /** The page count function; the pager reads it on each use. */
    @JvmField val pageCountState = mutableStateOf(pageCount)

    /** The real state. */
    @JvmField val real: PagerState = PagerState(page, offset) { (pageCountState.value() as Number).toInt() }

    override fun pageSize(): Int = real.layoutInfo.pageSize

    override fun currentPage(): Int = real.currentPage

    override fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(real.pageCount - 1, 0))

    companion object {
        /** Saves the current page and its offset fraction; the page count is set again after restoring. */
        @JvmField val saver: Saver<Any, Any> = object : Saver<Any, Any> {
            override fun SaverScope.save(value: Any): Any =
                listOf((value as ScreenState).real.currentPage, value.real.currentPageOffsetFraction)

            override fun restore(value: Any): Any {
                val list = value as List<*>
                return ScreenState(list[0] as Int, list[1] as Float) { 0 }
            }
        }
    }
}

/** Stand-in: PagerDefaults' page spacing under the name app.ui.screens.PagerDefaults. */
object PagerDefaults {
    @JvmField val pageSpacing: Float = 0f
}

/** Stand-in: rememberPagerState's initializer (initial page, page count) under the name app.ui.screens.RecordContentC. */
class RecordContentC(private val initialPage: Int, private val pageCount: Any) : funtypes.Function0 {
    override fun invoke(): Any = ScreenState(initialPage, 0f) { c2.a2_2.invoke(pageCount) }
}
