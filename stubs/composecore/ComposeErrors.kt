package composecore

/** Stand-in: the compose runtime's internal-error report under a changed name: throws an IllegalStateException with the message. */
object ComposeErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
