package ac;

/** Stand-in: kotlin.collections.IntIterator under the name ac.IntIterator (see c0_2). */
public abstract class IntIterator extends collections.IntIterator {
}
