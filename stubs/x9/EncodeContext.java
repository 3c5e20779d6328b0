package x9;

/** Stand-in: x9.e_2 (ObjectEncoderContext) under a second name (app.core2.ChainEncoder*). */
public interface EncodeContext extends e_2 {
}
