package navhost

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Stand-in helper: navigation-compose's NavHost(controller, startDestination) with the graph built by the app's function object of e6.e0_2. */
object NavHostCalls {
    @JvmStatic
    @Composable
    fun host(controller: NavHostController, startDestination: String, builder: oc.k_2) {
        NavHost(controller, startDestination) { builder.B(e6.e0_2(this)) }
    }
}
