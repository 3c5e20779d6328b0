package k2;

import java.util.Iterator;

/** Stand-in: the iterator of a kotlin.sequences.Sequence under a changed name. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public c_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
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
