package rf;

/** Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException under a changed name (final in Kotlin, so a class of its own): a is the collector that aborted the flow. */
public final class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
