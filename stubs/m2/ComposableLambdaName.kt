package m2

/** Stand-in: Compose's composable lambda (composableLambdaInstance(key, tracked, block)) under the name m2.ComposableLambda; it is m2.e_2. */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) : e_2(key, block, tracked)
