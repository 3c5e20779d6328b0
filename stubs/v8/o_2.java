package v8;

/** Stand-in: a property value (its tag) of the bundled ML Kit logging's encoder descriptors (app.core2.TileSourceEncoder) under a changed name; plain. */
public final class o_2 {
    public final int tag;

    public o_2(int tag) {
        this.tag = tag;
    }
}
