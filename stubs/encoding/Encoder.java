package encoding;

/** Stand-in: firebase-encoders' Encoder (encode(value, context)) under a changed name; x9.d_2 is one. */
public interface Encoder extends x9.d_2 {
}
