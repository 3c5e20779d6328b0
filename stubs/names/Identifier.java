package names;

/**
 * Stand-in: kotlin-reflect's Name under a changed name (app.core2.PrefixTrimmer, CursorReaders,
 * which nothing calls): a simple name, special when written in angle brackets ("<init>").
 */
public final class Identifier {
    public final String name;
    public final boolean special;

    private Identifier(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public String asString() {
        return name;
    }

    /** Name.identifier: a plain name. */
    public static Identifier create(String name) {
        return new Identifier(name, false);
    }

    /** Name.guessByFirstCharacter: special when it starts with '<'. */
    public static Identifier parse(String name) {
        return new Identifier(name, name.startsWith("<"));
    }

    /** Name.isValidIdentifier: not empty and none of . / \ < > ; [ ] :. */
    public static boolean isValid(String name) {
        if (name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (".;[]/<>:\\".indexOf(name.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return name;
    }
}
