package composable

/** Stand-in: a composable lambda (key, block, tracked) under the name composable.ContentLambda; m2.e_2 does the work. */
class ContentLambda(key: Int, block: Any, tracked: Boolean) : m2.e_2(key, block, tracked)
