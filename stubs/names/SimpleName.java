package names;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class SimpleName {
    public final String text;

    public SimpleName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    public String asString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
