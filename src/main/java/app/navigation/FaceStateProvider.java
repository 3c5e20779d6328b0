/*
 * Builder for FaceStateHolder destinations on a route. It carries the navigator and content lambda
 * into each destination it creates.
 */
package app.navigation;

import e6.Destination;
import e6.DestinationBuilder;

import m2.ComposableLambda;

public final class FaceStateProvider
extends DestinationBuilder {
    public final ComposableNavigator navigator;
    public final ComposableLambda content;

    public FaceStateProvider(ComposableNavigator composableNavigator, String route, ComposableLambda composableLambda) {
        super(composableNavigator, route);
        this.navigator = composableNavigator;
        this.content = composableLambda;
    }

    @Override
    public final Destination build() {
        // The cast throws ClassCastException if the base build returns anything other than a
        // FaceStateHolder.
        return (FaceStateHolder) super.build();
    }

    @Override
    public final Destination instantiateDestination() {
        return new FaceStateHolder(this.navigator, this.content);
    }
}
