package refs

/** Stand-in: Kotlin's Ref.ObjectRef under a changed name; the real class. */
typealias Ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>
