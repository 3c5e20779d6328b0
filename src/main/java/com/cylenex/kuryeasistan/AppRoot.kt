package com.cylenex.kuryeasistan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.backup.Settings
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.consent.CourierApplicationScreen
import app.courier.onboarding.OnboardingScreens
import app.ui.compose.ScreenComposablesKt
import funtypes.NullaryFunction
import funtypes.UnaryFunction
import kotlinx.coroutines.launch
import roles.RoleCallback

/**
 * The screen MainActivity shows inside the theme (DispatchingLambda case 14): a deleted account
 * sees only its notice; until onboarding is done its steps show (the intro's end stores introSeen;
 * the chosen role is stored as appMode with onboarded, and the wish to become a platform courier
 * first opens the courier application form, whose close ends the onboarding in the application
 * mode); then the dashboard, whose courier screens ask for the login themselves.
 */
val appRoot: @Composable () -> Unit = { AppRoot() }

@Composable
fun AppRoot() {
    val context = LocalContext.current.applicationContext
    val container = (context as IxmerixApp).container
    val settings by container.rangeLoader.settings.collectAsState(null)
    val deleted by container.getSessionRepository().accountDeletedLive.collectAsState()
    val scope = rememberCoroutineScope()
    var applying by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val store = StoreHolder.getStore(context) as DataStore<Preferences>
    val composer = c2.k0_2.of(currentComposer)
    val current = settings as Settings? ?: return
    val finish = { mode: String ->
        scope.launch { store.edit { it[SettingsKeys.appModeKey] = mode; it[SettingsKeys.onboardedKey] = true } }
    }
    when {
        deleted -> ScreenComposablesKt.AccountDeletedScreen(0, composer)
        !current.onboarded && applying -> CourierApplicationScreen.courierApplicationForm(
            NullaryFunction { finish("COURIER_APPLICATION") }, composer, 0
        )
        !current.onboarded -> OnboardingScreens.screenHost(
            UnaryFunction<Any?, Any?> { role -> if (role == RoleCallback.APPLICATION_FORM) applying = true else finish(role.toString()) },
            current.introSeen,
            NullaryFunction { scope.launch { store.edit { it[SettingsKeys.introSeenKey] = true } } },
            NullaryFunction { scope.launch { store.edit { it[SettingsKeys.onboardedKey] = true } } },
            composer, 0
        )
        else -> ScreenComposablesKt.DashboardScreen(0, composer)
    }
}
