package courier.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import app.ui.compose.ScreenComposablesKt

/**
 * The password reset dialog that the login form's "Şifremi unuttum" opens, for the phone or e-mail
 * typed so far: step 0 requests the codes, then the codes and the new password are sent (ResetContent).
 */
object ChallengeLauncher {
    @JvmStatic
    @Composable
    fun launch(contact: String, onClose: funtypes.NullaryFunction) {
        val container = ScreenComposablesKt.getAppComponent(c2.k0_2.of(currentComposer))
        val scope = rememberCoroutineScope()
        val contactState = remember { c2.r_2.u(contact) }
        val step = remember { c2.r_2.u(0) }
        val error = remember { c2.r_2.u(null) }
        val notice = remember { c2.r_2.u(null) }
        val firstCode = remember { c2.r_2.u("") }
        val secondCode = remember { c2.r_2.u("") }
        val newPassword = remember { c2.r_2.u("") }
        val busy = remember { c2.r_2.u(false) }
        Dialog(onDismissRequest = { onClose.invoke() }) {
            ResetContent(scope, container, contactState, step, { onClose.invoke() }, error, notice, firstCode, secondCode, newPassword, busy)
                .invoke(c2.k0_2.of(currentComposer), 0)
        }
    }
}
