package app.compose.lambda

/** Stand-in: the compose runtime's ComposableLambda (composableLambdaInstance(key, tracked, block)) under the name app.compose.lambda.ComposableLambda: an m2.e_2. */
open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : m2.e_2(key, block, tracked)
