package kf;

/** Stand-in: kotlin.sequences' generateSequence(seed, nextFunction) under the name kf.Sequences.generate; the real one. */
public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence generate(Object seed, Object next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) next);
    }
}
