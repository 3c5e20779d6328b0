package sequences;

/** Stand-in: kotlin.sequences.Sequence under the name sequences.SequenceIterable (kf.h_2). */
public interface SequenceIterable extends kf.h_2 {
}
