package courier.ui

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlinx.coroutines.launch

/**
 * The password form's "Doğrulama kodlarını gönder" (VerificationSection): unless a request is under way, asks
 * the server for the SMS and e-mail codes (AccountVerifier.sendCodes: [busy] while it runs, [message] its
 * answer, [codesSent] once they went out).
 */
class SendCodesAction(
    private val busy: c2.g1_2, private val scope: nf.t_2, private val container: AppContainer,
    private val message: c2.g1_2, private val codesSent: c2.g1_2,
) : funtypes.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (busy.value == true) return Unit
        scope.launch {
            AccountVerifier(container).sendCodes(busy as MutableValue<Boolean>, message as MutableValue<Any?>, codesSent as MutableValue<Any?>)
        }
        return Unit
    }
}
