/*
 * Builds the lazy list shown before a face-check session. The list has a fixed intro row, a
 * consent row with a switch, a row with the current message when there is one, and a full-width
 * start button. States are read while the items are built. The switch writes straight into
 * consent, and the button runs a StartSessionAction made from the captured context, states,
 * launcher, container and scope.
 */
package app.compose.lambda

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.components.ComponentsKt
import app.customers.AppContainer
import courier.ui.StartSessionAction
import s2.q

/**
 * The face check's start list (kind 3, before a session): the consent switch, the last message and the
 * start button (StartSessionAction: the camera permission first, then the liveness session).
 */
class ScanLambda(
    private val consent: c2.g1_2, private val message: c2.g1_2, private val launcher: d.o_2, private val scope: nf.t_2,
    private val context: Context, private val container: AppContainer, private val verifying: c2.g1_2,
    private val cameraGranted: c2.g1_2, private val scanState: c2.g1_2, private val kind: Int,
) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item {
            val composer = c2.k0_2.of(currentComposer)
            ComponentsKt.DetailRow(
                "Canlılık doğrulaması", null, "Yüzünü kameraya göster ve ekrandaki yönergeleri sırayla uygula.",
                0L, false, null, null, null, composer, 6, 250,
            )
            // The switch shows consent and writes each toggle back into it, and that value also
            // decides whether the start button is enabled.
            ComponentsKt.DetailRow(
                "Yüz verimin doğrulama için işlenmesini onaylıyorum", null, null, 0L, false, null,
                m2.e_2(-1195230121, oc.n_2 { c, _ ->
                    ComponentsKt.ToggleSwitch(consent.value as Boolean, oc.k_2 { consent.setValue(it); zb.u_2.a }, "Biyometrik açık rıza", c as c2.k0_2, 0)
                    zb.u_2.a
                }, true),
                null, composer, 6, 186,
            )
        }
        // The message row is added only when message holds a non-null string; an empty string
        // still gets a row.
        val text = message.value as String?
        if (text != null) {
            list.item {
                ComponentsKt.DetailRow(text, null, null, 0L, false, null, null, null, c2.k0_2.of(currentComposer), 0, 250)
            }
        }
        list.item {
            // While verifying is true, the label changes to the starting text and the button is
            // disabled.
            val busy = verifying.value as Boolean
            // A new StartSessionAction is built each time this item is built, and it reads the
            // same captured states.
            val onStart = StartSessionAction(context, consent, verifying, cameraGranted, message, scanState, launcher, container, scope)
            // The button is enabled only when consent is true and busy is false. Casting a null
            // consent value to Boolean throws.
            ComponentsKt.ActionButton(
                if (busy) "Başlatılıyor…" else "Doğrulamayı başlat", { onStart.a() }, Modifier.fillMaxWidth().q(), null, null,
                consent.value as Boolean && !busy, 0f, null, false, c2.k0_2.of(currentComposer), 384, 472,
            )
        }
        return zb.u_2.a
    }
}
