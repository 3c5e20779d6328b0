/*
 * Contract for anything that can be stopped by one cancel call.
 */
package app.compose.lambda;

public interface Cancellable {
    public abstract void cancel();
}
