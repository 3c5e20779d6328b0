@file:JvmName("PromoBannerRenderer")

package app.vehicle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.courier.settings.compose
import app.location.DashboardSections

/** The "vehicle" route: the dashboard's vehicle sections on one page (odometer, shift, maintenance, fuel, visits). */
fun vehicleScreen(changed: Int, composer: Composer) = compose(composer, changed) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        DashboardSections.VehicleSection(0, currentComposer)
        DashboardSections.ShiftSection(0, currentComposer)
        DashboardSections.MaintenanceSection(0, currentComposer)
        DashboardSections.FuelSection(0, currentComposer)
        DashboardSections.VisitsSection(0, currentComposer)
    }
}
