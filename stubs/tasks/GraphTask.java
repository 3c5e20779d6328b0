package tasks;


import kotlin.coroutines.Continuation;

/**
 * Plain holder: the block that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 24,
 * runLoadThenObserve) builds and hands to repeatOnLifecycle; nothing in the program runs that case.
 */
public final class GraphTask {
    public final Object graph;
    public final int kind;

    public GraphTask(Object graph, Continuation<?> completion, int kind) {
        this.graph = graph;
        this.kind = kind;
    }
}
