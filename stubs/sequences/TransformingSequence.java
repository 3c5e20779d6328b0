package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.TransformingSequence (map) under the name sequences.TransformingSequence; the real one does the work. */
public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.sequence = new kotlin.sequences.TransformingSequence<Object, Object>(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
