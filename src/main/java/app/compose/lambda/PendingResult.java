/*
 * A HandlerEntry that pairs an arbitrary value with a pf.t_2. Both fields are final and are set
 * once by the constructor.
 */
package app.compose.lambda;

// ─── Sonuç tutucuları ───────────────────────────────────────────────────────

public final class PendingResult implements HandlerEntry {
    public final Object value;

    public final pf.t_2 handler;

    public PendingResult(Object value, pf.t_2 handler) {
        this.value = value;
        this.handler = handler;
    }
}
