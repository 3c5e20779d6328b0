package k2;

/** Stand-in: the iterator of a kotlin.sequences.Sequence under a changed name: iteration.SequenceIterator. */
public final class c_2 extends iteration.SequenceIterator {
    public c_2(kotlin.sequences.Sequence<?> sequence) {
        super(sequence);
    }
}
