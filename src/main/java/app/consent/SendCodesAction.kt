package app.consent

import androidx.compose.runtime.MutableState
import app.customers.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password reset's "Kodları gönder": asks the server to send the SMS and e-mail codes for the
 * contact; on success the dialog moves to the code step with the server's message, else shows the error.
 */
class SendCodesAction(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val error: MutableState<Any?>,
    private val repository: AppContainer, private val contact: MutableState<Any?>, private val notice: MutableState<Any?>,
    private val step: MutableState<Any?>,
) : funtypes.Function0 {
    override fun invoke() {
        busy.value = true
        error.value = null
        scope.launch {
            // A thrown request is treated like no result and gets the generic message below.
            val result = try { repository.getSessionRepository().requestPasswordCodes(contact.value as String) } catch (e: Throwable) { null }
            busy.value = false
            if (result?.isSuccess() == true) {
                val message = result.bodyAsObject().optString("message")
                notice.value = message.ifBlank { null }
                step.value = 1
            } else {
                error.value = result?.userMessage() ?: "Doğrulama kodları gönderilemedi."
            }
        }
    }
}
