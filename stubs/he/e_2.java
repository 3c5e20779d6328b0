package he;

/** Stand-in: kotlin-reflect's Name under a changed name, as metadata.mapping.NameAndSignature (which nothing in the program builds) keeps and prints it; a plain holder of the name. */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    /** Name.identifier. */
    public static e_2 e(String name) {
        return new e_2(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
