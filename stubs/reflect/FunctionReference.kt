package reflect

/** Stand-in: Kotlin's FunctionReferenceImpl in the compiled argument order, read only by cases of app.actions.SwitchLambda that nothing in the program builds (26): a plain holder. */
class FunctionReference(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val unused: Int, @JvmField val mask: Int,
)
