package app.core2;

/** Stand-in: a property annotation type of the bundled ML Kit logging's encoders under a changed name (their descriptors name its class); plain. */
public final class ProtoField {
    private ProtoField() {
    }
}
