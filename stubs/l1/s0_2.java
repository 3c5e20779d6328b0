package l1;

/** Stand-in: foundation's TextDragObserver under a changed name, as DispatchingLambda case 17 calls it: e is onDrag (packed offset). */
public interface s0_2 {
    void e(long delta);
}
