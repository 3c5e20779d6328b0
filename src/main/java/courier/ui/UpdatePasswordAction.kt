package courier.ui

import androidx.compose.runtime.MutableState
import app.customers.AppContainer
import app.payment.AddressLookupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password reset's "Şifreyi güncelle": sends the two codes and the new password for the contact;
 * on success the dialog closes, else the server's message shows.
 */
class UpdatePasswordAction(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val error: MutableState<Any?>,
    private val repository: AppContainer, private val onClose: () -> Any?, private val contact: MutableState<Any?>,
    private val firstCode: MutableState<Any?>, private val secondCode: MutableState<Any?>, private val newPassword: MutableState<Any?>,
) : funtypes.Function0 {
    override fun invoke() {
        busy.value = true
        error.value = null
        scope.launch {
            AddressLookupTask(repository, repository.trainingManager()).resetPassword(
                contact.value as String, firstCode.value as String, secondCode.value as String, newPassword.value as String,
                { busy.value = it }, { error.value = it }, { onClose() },
            )
        }
    }
}
