package names;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");
    public final UnsafeQualifiedName unsafe;

    public QualifiedName(String text) {
        this.unsafe = new UnsafeQualifiedName(text);
    }

    public QualifiedName parent() {
        int dot = unsafe.text.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(unsafe.text.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).unsafe.text.equals(unsafe.text);
    }

    @Override
    public int hashCode() {
        return unsafe.text.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.text;
    }
}
