package ed;

/** Stand-in: kotlin-reflect's Visibility under a changed name (app.visibility's Java visibilities extend it; nothing in the program reads them): its name and public-API flag; b the display name, c the normalized visibility; the comparison refuses. */
public abstract class b1_2 {
    public final String name;
    public final boolean isPublicAPI;

    protected b1_2(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public Integer a(b1_2 other) {
        throw new UnsupportedOperationException("kotlin-reflect's visibility order");
    }

    public String b() {
        return name;
    }

    public b1_2 c() {
        return this;
    }
}
