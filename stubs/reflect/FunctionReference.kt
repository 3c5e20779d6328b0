package reflect

/** Stand-in: Kotlin's bound FunctionReferenceImpl (pc.k_2) in the compiled argument order (app.actions.SwitchLambda case 26): a call runs the receiver's method of that name with the argument. */
class FunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String,
    signature: String, flags: Int, @JvmField val unused: Int, @JvmField val mask: Int,
) : pc.k_2(arity, receiver, owner, name, signature, flags), funtypes.Function1, app.functions.Handler {
    override fun B(p1: Any?): Any? {
        boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p1)
        return zb.u_2.a
    }
}
