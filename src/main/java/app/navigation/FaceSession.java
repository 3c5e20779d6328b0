package app.navigation;

import e6.NavigationGraph;
import e6.NavigatorProvider;

/**
 * Navigation graph that adds nothing to NavigationGraph.
 */
public final class FaceSession
extends NavigationGraph {
    public FaceSession(NavigatorProvider provider) {
        super(provider);
    }
}
