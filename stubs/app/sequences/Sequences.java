package app.sequences;

/** Stand-in: kotlin.sequences' generateSequence(seed, nextFunction) under the name app.sequences.Sequences.filter (a hierarchy walk); the real one. */
public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence filter(Object seed, Object next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) next);
    }
}
