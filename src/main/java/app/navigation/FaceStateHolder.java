/*
 * A Destination bound to the given ComposableNavigator that carries the composable content lambda
 * to draw for it.
 */
package app.navigation;

import e6.Destination;

import funtypes.QuaternaryFunction;

import m2.ComposableLambda;

public final class FaceStateHolder
extends Destination {
    public final QuaternaryFunction content;

    public FaceStateHolder(ComposableNavigator composableNavigator, ComposableLambda composableLambda) {
        super(composableNavigator);
        this.content = composableLambda;
    }
}
