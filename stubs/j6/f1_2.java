package j6;

/** Stand-in: the tracker that l0_2 kind 7 awaits (b); a library internal that nothing in the program builds (plain holder). */
public interface f1_2 {
    Object await(Object continuation);

    static Object b(f1_2 tracker, Object continuation) {
        return tracker.await(continuation);
    }
}
