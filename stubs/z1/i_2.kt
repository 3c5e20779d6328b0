package z1

/**
 * Stand-in: material3's internal anchored-draggable functions under a changed name. e (the drag
 * run with a block) is only called by courier.ui.OfferDeclineAction kind 2, which nothing builds;
 * its body is not in the first commit, so it refuses.
 */
object i_2 {
    @JvmStatic
    fun e(target: j, block: Any?): Any? = throw UnsupportedOperationException("anchored drag: body not in the first commit")

    /** A composable (text, leading, state, trailing) that only app.courier.screens.ComposableAdapter's default kind calls; nothing builds that kind: it refuses. */
    @JvmStatic
    fun a(text: Any?, leading: Any?, state: Any?, trailing: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("z1.i_2.a: not in the first commit")

    /** A tooltip composable restarted only by courier.ui.ScreenRenderer's default kind, which nothing builds: refuses. */
    @JvmStatic
    fun c(text: Any?, state: Any?, scope: Any?, enabled: Boolean, value: Any?, content: Any?, composer: Any?, changed: Int): Nothing =
        throw UnsupportedOperationException("z1.i_2.c: not in the first commit")
}
