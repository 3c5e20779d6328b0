package encoding;

/** Stand-in: firebase-encoders' ObjectEncoderContext under a changed name; x9.e_2 is one. */
public interface EncodeContext extends x9.e_2 {
}
