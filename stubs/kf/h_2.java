package kf;

/** Stand-in for kotlin.sequences.Sequence under its changed name; the real interface. */
public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
