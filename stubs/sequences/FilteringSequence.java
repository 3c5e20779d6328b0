package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.FilteringSequence (filter, filterNot) under the name sequences.FilteringSequence; the real one does the work. */
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
