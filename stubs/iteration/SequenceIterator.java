package iteration;

import java.util.Iterator;

/**
 * Stand-in: the iterator of a kotlin.sequences.Sequence under the name iteration.SequenceIterator;
 * iteration.MatchIterator and k2.c_2 are the same iterator under their names.
 */
public class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this(sequence.iterator());
    }

    protected SequenceIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
