package androidx.lifecycle

/** Stand-in: Lifecycle under a changed name (SuspendLambdaBody case 19, Kotlin only); the real class. */
typealias q_2 = Lifecycle
