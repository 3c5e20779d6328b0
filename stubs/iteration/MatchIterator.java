package iteration;

/** Stand-in: the iterator over a kotlin.text.Regex's findAll under the name iteration.MatchIterator (a SequenceIterator). */
public final class MatchIterator extends SequenceIterator {
    public MatchIterator(Iterable<?> matches) {
        super(matches.iterator());
    }
}
