package composelambda

/** Stand-in: Compose's composable lambda under the name composelambda.ComposableLambdaImpl; it is m2.e_2. */
class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : m2.e_2(key, block, tracked)
