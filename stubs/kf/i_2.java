package kf;

/** Stand-in: kotlin.sequences' Sequence under a changed name; the real interface. */
public interface i_2 extends kotlin.sequences.Sequence {
}
