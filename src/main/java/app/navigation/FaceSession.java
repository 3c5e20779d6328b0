/*
 * A NavigationGraph subtype that only passes its NavigatorProvider to the base constructor.
 */
package app.navigation;

import e6.NavigationGraph;
import androidx.navigation.NavigatorProvider;

public final class FaceSession
extends NavigationGraph {
    public FaceSession(NavigatorProvider provider) {
        super(provider);
    }
}
