package v8;

/** Stand-in: a property annotation type of the bundled ML Kit logging's encoders (app.core2.TileSourceEncoder) under a changed name; plain. */
public final class r_2 {
    private r_2() {
    }
}
