package x9;

/**
 * Stand-in: firebase-encoders' ObjectEncoder under a changed name (the encoders of the bundled
 * ML Kit logging, app.core2.*Encoder, which nothing in the program loads): encode(value, context).
 */
public interface d_2 {
    void encode(Object value, Object context);
}
