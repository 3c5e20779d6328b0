package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences' asSequence of an iterator (iterable once) and toList under the name sequences.Sequences. */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence asSequence(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    /** toList, the real one. */
    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
