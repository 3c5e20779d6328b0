package blocks

/**
 * Stand-in: a merged block (a runner, a case id) under a changed name that
 * app.coroutine.SuspendLambdaBody's default case waits on; nothing in the program builds that case,
 * and the body is not in the first commit: a plain holder.
 */
class Block(@JvmField val runner: Any?, completion: Any?, @JvmField val kind: Int)
