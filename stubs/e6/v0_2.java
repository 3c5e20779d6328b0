package e6;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stand-in: navigation's Navigator under a changed name (the type of rememberNavController's extra navigators). */
public abstract class v0_2 extends Navigator<NavDestination> {
}
