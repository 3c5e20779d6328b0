package selection

/**
 * Stand-in: a merged suspend lambda (a host, a state, an action) with its drag range and offset,
 * run in place by SuspendLambdaBody case 17, which nothing in the program builds; its body is not
 * in the first commit, so invokeSuspend refuses.
 */
class Cursor(@JvmField val host: Any?, @JvmField val state: Any?, @JvmField val action: Any?, completion: Any?) {
    @JvmField var range: Any? = null
    @JvmField var offset: Long = 0L

    fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("cursor drag: body not in the first commit")
}
