package app.ui.modifier

/** Stand-in: the centre alignment under the name app.ui.modifier.ModifierBuilder (s2.CenterRef is it), as app.payment.SmsSheetContent kind 0 reads it. */
interface ModifierBuilder

/** Plain holder: the modifier materializer as app.payment.SmsSheetContent kind 0 (which nothing in the program builds) calls it; it refuses. */
object Modifier2 {
    @JvmStatic fun <T> composed(vararg args: Any?): T = throw UnsupportedOperationException("composed: SmsSheetContent kind 0 is not built")
}
