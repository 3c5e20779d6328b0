package refs

/** Stand-in: Kotlin's Ref.ObjectRef under the name refs.Holder. */
class Holder {
    @JvmField var value: Any? = null
}
