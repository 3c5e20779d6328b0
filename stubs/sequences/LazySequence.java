package sequences;

/** Stand-in: kotlin.sequences.Sequence under the name sequences.LazySequence (kf.h_2). */
public interface LazySequence extends kf.h_2 {
}
