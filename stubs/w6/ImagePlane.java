package w6;

/** Stand-in: an ML Kit registration entry under a changed name (kind and factory), as app.bootstrap.ServiceBootstrap registers one; a plain holder. */
public final class ImagePlane {
    public final int kind;
    public final Object factory;

    public ImagePlane(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
