/*
 * A HandlerEntry that carries only a pf.t_2, fixed at construction.
 */
package app.compose.lambda;

public final class HandlerHolder implements HandlerEntry {
    public final pf.t_2 handler;

    public HandlerHolder(pf.t_2 handler) {
        this.handler = handler;
    }
}
