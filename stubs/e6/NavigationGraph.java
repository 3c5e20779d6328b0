package e6;

import androidx.navigation.NavigatorProvider;

/** Stand-in: navigation's NavGraphNavigator under a changed name (navigation-compose's graph navigator, copied as app.navigation.FaceSession, extends it); the real class. */
public class NavigationGraph extends androidx.navigation.NavGraphNavigator {
    public NavigationGraph(NavigatorProvider provider) {
        super(provider);
    }
}
