/*
 * Builds the saved-places list. invoke reads the current list from the saved-locations state once
 * and adds one lazy item per entry. Each row reads its colours and typography from the composition
 * locals. A tap on the row and a tap on its delete button each launch a PlaceActionJob in the
 * captured scope, with the container and that row's place, so the work runs outside the
 * composable.
 */
package app.places

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.customers.AppContainer
import app.theme.ColorSchemeLocals
import app.theme.KColors
import app.theme.KType
import app.weather.PlaceActionJob
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The place picker's saved places (kind 1): one row per place; tapping makes it the default
 * (PlaceActionJob 0), "Sil" deletes it (PlaceActionJob 1). The default place is marked.
 */
class PlaceListLambda(
    private val scope: CoroutineScope,
    private val savedLocations: app.compose.lambda.ReadOnlyState<*>,
    private val container: AppContainer,
    private val kind: Int,
) : funtypes.Function1 {
    override fun invoke(listScope: Any?): Any? {
        // The item count and every index lookup come from this one read, so the size and the
        // places[index] calls use the same list.
        val places = savedLocations.getValue() as List<*>
        (listScope as LazyListScope).items(places.size) { index ->
            val colors = ColorSchemeLocals.LocalColors.local.current as KColors
            val type = ColorSchemeLocals.LocalTypography.local.current as KType
            val place = places[index] as WeatherPlaceEntity
            Row(
                Modifier.fillMaxWidth().clickable { scope.launch { PlaceActionJob(0, container, place) } }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The default place gets a suffix after its name. weight(1f) lets the name take
                // the row's free width, which pushes the Sil button to the row's end.
                Text(
                    if (place.isDefault) place.name + " · varsayılan" else place.name,
                    Modifier.weight(1f),
                    color = z2.s_2.color(colors.textPrimary),
                    style = type.body.style,
                )
                // Delete launches kind 1 for the same place, while the row's own clickable
                // launches kind 0.
                TextButton(onClick = { scope.launch { PlaceActionJob(1, container, place) } }) {
                    Text("Sil", color = z2.s_2.color(colors.textSecondary))
                }
            }
        }
        return Unit
    }
}
