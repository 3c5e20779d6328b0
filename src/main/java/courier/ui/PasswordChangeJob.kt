/*
 * Changes the password through the session repository and mirrors the outcome into the caller's
 * state holders. Loading and message bracket the call, and only a successful result clears the
 * form fields and resets submitting and locked. The class adapts the function to a suspend lambda
 * that ignores its scope and completion.
 */
package courier.ui

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun passwordChangeJob(
    loading: MutableValue<Boolean>,
    message: MutableValue<String?>,
    container: AppContainer,
    currentPassword: MutableValue<String>,
    newPassword: MutableValue<String>,
    confirmPassword: MutableValue<String>,
    verificationCode: MutableValue<String>,
    captcha: MutableValue<String>,
    submitting: MutableValue<Boolean>,
    locked: MutableValue<Boolean>,
) {
    loading.value = true
    message.value = null
    // Repository exceptions become a null result, but CancellationException is rethrown so that
    // cancellation propagates instead of showing the failure message.
    val result = runCatching {
        // Only the confirmation and the code are trimmed, so " 123456 " is sent as "123456"; the
        // current and new passwords go exactly as typed.
        container.getSessionRepository().changePassword(
            currentPassword.value,
            newPassword.value,
            confirmPassword.value.trim(),
            verificationCode.value.trim(),
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (result?.isSuccess == true) {
        currentPassword.value = ""
        newPassword.value = ""
        captcha.value = ""
        confirmPassword.value = ""
        verificationCode.value = ""
        submitting.value = false
        locked.value = false
        message.value = "Şifren değiştirildi."
    } else {
        // A null result from an exception gets the fixed fallback text, and all fields keep their
        // values.
        message.value = result?.userMessage() ?: "Şifre değiştirilemedi."
    }
    loading.value = false
}

/** [passwordChangeJob] as the change-password action launches it, with its states in that order and a null completion. */
class PasswordChangeJob(
    private val loading: MutableValue<Boolean>,
    private val message: MutableValue<String?>,
    private val container: AppContainer,
    private val currentPassword: MutableValue<String>,
    private val newPassword: MutableValue<String>,
    private val confirmPassword: MutableValue<String>,
    private val verificationCode: MutableValue<String>,
    private val captcha: MutableValue<String>,
    private val submitting: MutableValue<Boolean>,
    private val locked: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = passwordChangeJob(
        loading, message, container, currentPassword, newPassword, confirmPassword, verificationCode, captcha, submitting, locked,
    )
}
