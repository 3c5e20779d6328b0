package x9;

/** Stand-in: x9.d_2 (ObjectEncoder) under a second name (app.core2.ChainEncoder*). */
public interface Encoder extends d_2 {
}
