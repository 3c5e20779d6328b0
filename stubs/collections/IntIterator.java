package collections;

/** Stand-in: kotlin.collections.IntIterator under the name collections.IntIterator (see ac.c0_2). */
public abstract class IntIterator extends ac.c0_2 {
}
