package encoding;

/** Stand-in: firebase-encoders' ObjectEncoder under a changed name (app.core2.TypeEncoder, ValueEncoder). */
public interface ObjectEncoder extends Encoder {
}
