package app.courier.settings

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's logout confirmation (kind 3, built by SettingsScreens.settingsScreen):
 * closes the dialog and ends the session on the server and on the phone.
 */
class LogoutAction(
    private val scope: CoroutineScope,
    private val confirmState: MutableValue<Boolean>,
    private val container: AppContainer,
    private val kind: Int,
) : funtypes.Function0 {
    override fun invoke(): Any? {
        confirmState.value = false
        scope.launch { container.courierSyncRepository.api.logout() }
        return Unit
    }
}
