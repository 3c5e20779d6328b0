package app.compose.lambda

/** Stand-in: mutableIntStateOf's state under the name app.compose.lambda.IntStateHolder, between o1_2 and MutableIntState (the one the app's initializers make). */
open class IntStateHolder(initial: Int) : c2.o1_2(initial)
