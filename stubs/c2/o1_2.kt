package c2

/** Stand-in: Compose's MutableIntState (mutableIntStateOf) under the name c2.o1_2, one with app.compose.lambda.o1_2 (e reads, h writes). */
open class o1_2(initial: Int) : app.compose.lambda.o1_2(initial)
