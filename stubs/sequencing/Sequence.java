package sequencing;

/** Stand-in: kotlin.sequences.Sequence under the name sequencing.Sequence (kf.h_2). */
public interface Sequence extends kf.h_2 {
}
