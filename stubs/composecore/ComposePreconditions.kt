package composecore

/** Stand-in: the compose runtime's failed-precondition error under a changed name: throws an IllegalStateException with the message. */
object ComposePreconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
