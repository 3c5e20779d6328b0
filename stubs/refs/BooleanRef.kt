package refs

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a changed name; the real class. */
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
