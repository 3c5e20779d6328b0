package encoding;

/** Stand-in: EncodeContext (ObjectEncoderContext) under a second name (app.core2.TypeEncoder, ValueEncoder). */
public interface EncoderContext extends EncodeContext {
}
