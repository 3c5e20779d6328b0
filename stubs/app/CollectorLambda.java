package app;

/**
 * Plain holder: the collector wrapper that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 18)
 * builds; nothing in the program runs that case.
 */
public final class CollectorLambda {
    public final Object collector;
    public final int kind;

    public CollectorLambda(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
