package courier.ui

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding screen's reload of the courier's verification summary ("Tekrar dene" after an error,
 * "Durumu yenile"; modes 1 and 2): the summary from /couriers/me/documents/requirements, or the error.
 * Modes 3 and 4 (ResetActions 2 and the default) are built by nothing in the program and refuse.
 */
class AccountStateJob private constructor(
    private val repository: AppContainer, private val loading: MutableValue<Any?>, private val summary: MutableValue<Any?>,
    private val error: MutableValue<Any?>, private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(loading: MutableValue<Any?>, repository: AppContainer, summary: MutableValue<Any?>, error: MutableValue<Any?>, completion: Continuation<*>?, mode: Int) :
        this(repository, loading, summary, error, mode)

    constructor(repository: AppContainer, loading: MutableValue<Any?>, summary: MutableValue<Any?>, error: MutableValue<Any?>, completion: Continuation<*>?, mode: Int) :
        this(repository, loading, summary, error, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 1 && mode != 2) throw UnsupportedOperationException("AccountStateJob mode $mode: not in the first commit")
        loading.value = true
        error.value = null
        // A thrown request (other than cancellation) is treated like no result and gets the generic message below.
        val result = try {
            repository.courierSyncRepository.api.sendAuthorized("GET", "/couriers/me/documents/requirements", null)
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
        if (result?.isSuccess() == true) {
            summary.value = CourierScreens.parseVerification(result.bodyAsObject())
        } else {
            error.value = result?.userMessage() ?: "Belge durumu alınamadı."
        }
        loading.value = false
    }
}
