package app.consent

import app.compose.lambda.MutableValue
import app.compose.lambda.o1_2
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The courier application form's final submit, launched by SubmitHandler once the fields and the
 * notice consent pass. The states are the form's own: the sending flag on the button, the error
 * line, the three steps' fields, and the flag that switches the form to its confirmation view.
 */
class SubmitContinuation(
    private val container: AppContainer,
    private val sending: MutableValue<Boolean>,
    private val errorMessage: MutableValue<String?>,
    private val workType: o1_2,
    private val note: MutableValue<String>,
    private val firstName: MutableValue<String>,
    private val lastName: MutableValue<String>,
    private val phone: MutableValue<String>,
    private val email: MutableValue<String>,
    private val birthYear: MutableValue<String>,
    private val regionNotListed: MutableValue<Boolean>,
    private val region: MutableValue<String?>,
    private val license: MutableValue<String>,
    private val motorcycle: MutableValue<String>,
    private val experience: MutableValue<String>,
    private val taxStatus: MutableValue<String>,
    private val marketingConsent: MutableValue<Boolean>,
    private val submitted: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitApplication()

    /** Başvuruyu gönderir; başarıda onay görünümüne geçer, hatada sunucunun mesajını gösterir. */
    suspend fun submitApplication() {
        sending.value = true
        try {
            // An applicant has no session, so the application goes out without a token.
            val res = runCatching {
                container.getSessionRepository().sendRequest("POST", "/courier-applications", applicationJson(), null)
            }.getOrNull()
            when {
                res == null -> errorMessage.value = "Başvuru gönderilemedi. Lütfen tekrar dene."
                res.isSuccess() -> {
                    errorMessage.value = null
                    submitted.value = true
                }
                else -> errorMessage.value = res.userMessage()
            }
        } finally {
            sending.value = false
        }
    }

    /** The form's fields as the summary shows them: the phone normalized, a region only when listed. */
    fun applicationJson(): JSONObject {
        val notListed = regionNotListed.value
        return JSONObject()
            .put("firstName", firstName.value.trim())
            .put("lastName", lastName.value.trim())
            .put("phone", CourierApplicationScreen.normalizePhone(phone.value))
            .put("email", email.value.trim().ifBlank { null })
            .put("birthYear", birthYear.value.trim().toInt())
            .put("region", if (notListed) null else region.value)
            .put("regionNotListed", notListed)
            .put("workType", CourierApplicationScreen.shiftOptions[workType.e()].a)
            .put("license", license.value)
            .put("motorcycle", motorcycle.value)
            .put("experience", experience.value)
            .put("taxStatus", taxStatus.value)
            .put("note", note.value.trim().ifBlank { null })
            .put("marketingConsent", marketingConsent.value)
    }
}
