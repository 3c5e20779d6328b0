/*
 * Holds a shared AtomicInteger count that starts at zero; either constructor leaves it at zero.
 */
package app.datastore;

import app.compose.lambda.ConstructorMarker;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {

    public final AtomicInteger count = new AtomicInteger(0);

    public RefCounter(ConstructorMarker marker) {}

    public RefCounter() {}
}
