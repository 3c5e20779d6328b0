package errors

/** Stand-in: the error that ends a platform text-input session that was resumed normally (it only ends by failing). */
class SessionEndedError(kind: Int) : IllegalStateException("The input session ended without a failure")
