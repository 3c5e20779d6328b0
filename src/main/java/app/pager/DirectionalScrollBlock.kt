/*
 * A suspend action that scrolls the pager forward for any nonzero index and backward only for
 * index zero.
 */
package app.pager

internal class DirectionalScrollBlock(
    private val index:Int,
    private val pagerState: PagerState
) : suspend () -> Unit {

    override suspend fun invoke(): Unit {
        val direction = if (index != 0) ScrollDirection.FORWARD else ScrollDirection.BACKWARD
        this.pagerState.scroll(direction)
    }
}
