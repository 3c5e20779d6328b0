package navhost

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Stand-in: navigation-compose's ComposeNavigator as NavHost's predictive back uses it, under a
 * changed name: prepareTransition is prepareForTransition, finishTransition pops the entry.
 */
class BackNavigator(@JvmField val navigator: ComposeNavigator) {
    fun prepareTransition(entry: NavBackStackEntry) = navigator.prepareForTransition(entry)

    fun finishTransition(entry: NavBackStackEntry, saveState: Boolean) = navigator.popBackStack(entry, saveState)
}
