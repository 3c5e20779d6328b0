/*
 * A coroutine-scoped suspend action that passes the stored source and target page layouts to the
 * pager state's switchPage.
 */
package app.pager

import kotlinx.coroutines.CoroutineScope

internal class PageSwitchBlock(
    private val index:Int,
    private val pagerState: PagerState,
    private val fromPage: PageLayoutInfo,
    private val toPage: PageLayoutInfo
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        this.pagerState.switchPage(this.fromPage, this.toPage)
    }
}
