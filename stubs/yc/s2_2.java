package yc;

/** Stand-in: kotlin-reflect's KDeclarationContainerImpl under a changed name, as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds read it: a plain holder; its lookups refuse. */
public abstract class s2_2 {
    /** the local property signature pattern */
    public static final lf.h_2 a = new lf.h_2("<v#(\\d+)>");

    public j4_2 D(int index, String signature) {
        throw new UnsupportedOperationException("yc.s2_2: not built");
    }

    public java.lang.reflect.Field U(String name) {
        throw new UnsupportedOperationException("yc.s2_2: not built");
    }

    public nd.b1_2 W(String name, String signature) {
        throw new UnsupportedOperationException("yc.s2_2: not built");
    }
}
