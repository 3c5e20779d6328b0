package app.core2;

/** Stand-in: a property value (its tag) of the bundled ML Kit logging's encoder descriptors under a changed name; plain. */
public final class ConverterStep {
    public final int tag;

    public ConverterStep(int tag) {
        this.tag = tag;
    }
}
