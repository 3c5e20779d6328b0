package app.location

import app.draft.PlateUtils
import app.ixmerix.tasks.SuspendTask
import app.customers.AppContainer
import com.cylenex.kuryeasistan.data.db.VehicleEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.compose.lambda.MutableValue

/**
 * Araç alanı değişince ekran durumunu günceller ve aracı kaydeder.
 */
class VehicleFieldUpdater(
    private val kind: Int,
    private val plateState: MutableValue<String>,
    private val vehicleState: MutableValue<VehicleEntity?>,
    private val scope: CoroutineScope,
    private val store: AppContainer
) : funtypes.Function1 {

    /**
     * Türe göre plaka ya da diğer alan değişikliğini işler.
     */
    override fun invoke(t: Any?): Any? {
        // Only kind 0 treats the text as a plate; any other kind writes it to model.
        if (kind == 0) onPlateChanged(t as String) else onFieldChanged(t as String)
        return Unit
    }

    /**
     * Plakayı büyük harfle gösterir; geçerliyse biçimlendirip araca yazar.
     */
    private fun onPlateChanged(t: String) {
        // The uppercased text is shown even when invalid; validation and formatting apply only to
        // the saved value.
        plateState.value = t.uppercase(Locale.ROOT)
        if (PlateUtils.isValidPlate(t)) {
            // With no vehicle loaded yet, a default VehicleEntity is created and only its plate is
            // set.
            val v = (vehicleState.value ?: VehicleEntity()).copy(
                plate = PlateUtils.formatPlate(t)
            )
            scope.launch(block = SuspendTask(store, v, null, 12) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Yeni değeri gösterir ve araca yazarak kaydeder.
     */
    private fun onFieldChanged(t: String) {
        plateState.value = t
        val v = (vehicleState.value ?: VehicleEntity()).copy(model = t)
        scope.launch(block = SuspendTask(store, v, null, 12) as suspend CoroutineScope.() -> Unit)
    }
}
