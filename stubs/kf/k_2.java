package kf;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its changed name: i mapNotNull, j toList, b asSequence. */
public final class k_2 {
    public static Sequence i(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List j(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** Iterator.asSequence() */
    public static Sequence b(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
