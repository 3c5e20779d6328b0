package app.tasks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.components.ButtonStyle
import app.components.ComponentsKt
import courier.ui.DoneResult
import courier.ui.IdleState
import courier.ui.VerificationResultContent
import s2.q

/**
 * The face check's result list (kind 3): the result card, then "Tamam" (closing through [onDone]) for a
 * passed check, or "Tekrar dene" (back to the start list) and "Kapat" for one that did not pass.
 */
class DoneResultLambda(
    private val result: DoneResult, private val onDone: oc.a_2, private val scanState: c2.g1_2,
    private val message: c2.g1_2, private val kind: Int,
) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val list = p1 as LazyListScope
        e1.j.p(e1.j.of(list), null, m2.e_2(-1659450396, VerificationResultContent(result, 1), true), 3)
        list.item {
            val composer = c2.k0_2.of(currentComposer)
            if (result.passed) {
                ComponentsKt.ActionButton("Tamam", { onDone.a() }, Modifier.fillMaxWidth().q(), null, null, false, 0f, null, false, composer, 390, 504)
            } else {
                ComponentsKt.ActionButton("Tekrar dene", {
                    message.setValue(null)
                    scanState.setValue(IdleState.IDLE)
                }, Modifier.fillMaxWidth().q(), null, null, false, 0f, null, false, composer, 390, 504)
                ComponentsKt.ActionButton("Kapat", { onDone.a() }, Modifier.fillMaxWidth().q(), ButtonStyle.Plain, null, false, 40f, null, false, composer, 1576326, 432)
            }
        }
        return zb.u_2.a
    }
}
