package keyformats;

/** Stand-in (plain holder): tink's parser index (format class, type tag) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ParserKey {
    public final Class formatClass;
    public final Object typeTag;

    public ParserKey(Class formatClass, Object typeTag) {
        this.formatClass = formatClass;
        this.typeTag = typeTag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserKey && ((ParserKey) other).formatClass.equals(formatClass)
                && java.util.Objects.equals(((ParserKey) other).typeTag, typeTag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(formatClass, typeTag);
    }

    @Override
    public String toString() {
        return formatClass.getSimpleName() + ", " + typeTag;
    }
}
