package typography

/** Stand-in: Compose's TextStyle under the name typography.TypeStyle (app.dispatch2.m0_2, which holds the real style, is one). */
interface TypeStyle
