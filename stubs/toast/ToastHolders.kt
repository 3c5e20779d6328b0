package toast

import androidx.compose.runtime.Composer

// Plain holders: a toast host and its message as app.compose.lambda.LambdaDispatcher case 21 (nothing builds it) shows them.

/** A message shown by the host (a marker). */
interface ToastMessage

/** The host that shows a message. */
abstract class ToastHost {
    abstract fun Content(message: ToastMessage, composer: Composer, changed: Int)
}
