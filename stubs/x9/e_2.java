package x9;

/** Stand-in: firebase-encoders' ObjectEncoderContext under a changed name, as x9.d_2 casts its context (plain). */
public interface e_2 {
}
