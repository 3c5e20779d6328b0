package z1

/**
 * Stand-in: material3's internal anchored-draggable functions under a changed name. e (the drag
 * run with a block) is only called by courier.ui.OfferDeclineAction kind 2, which nothing builds;
 * its body is not in the first commit, so it refuses.
 */
object i_2 {
    @JvmStatic
    fun e(target: j, block: Any?): Any? = throw UnsupportedOperationException("anchored drag: body not in the first commit")
}
