package app.ui.modifier

/** Stand-in: the centre alignment under the name app.ui.modifier.ModifierBuilder (s2.CenterRef is it), as app.payment.SmsSheetContent kind 0 reads it. */
interface ModifierBuilder

/** Stand-in: the modifier materializer under the name app.ui.modifier.Modifier2 (composed): ui.ModifierMaterializer's. */
object Modifier2 {
    @JvmStatic fun composed(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ModifierMaterializer.materialize(composer, modifier)
}
