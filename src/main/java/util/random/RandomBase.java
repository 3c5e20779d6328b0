/*
 * Picks the shared default random source once, at class load, from jc.a_2.a, and holds a single
 * serialization proxy instance.
 */
package util.random;

public abstract class RandomBase {
    public static final RandomSource DEFAULT_IMPLEMENTATION;
    public static final RandomSerializationProxy SERIALIZATION_PROXY = new RandomSerializationProxy();

    static {
        // Below SDK 34 a thread-local Random is used.
        Integer num = jc.a_2.a;
        // A null value counts the same as 34 or above and selects tc.a_2.
        DEFAULT_IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new tc.a_2() : new ThreadLocalRandomSource();
    }

    public RandomBase() {}

    public RandomBase(int i) {}
}
