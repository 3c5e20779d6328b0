package iteration;

import java.util.Iterator;

/** Stand-in: the iterator over a kotlin.text.Regex's findAll under the name iteration.MatchIterator. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MatchIterator(Iterable<?> matches) {
        this.iterator = matches.iterator();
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
