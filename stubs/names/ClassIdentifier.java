package names;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;
    public final boolean local;

    public ClassIdentifier(QualifiedName packageName, QualifiedName relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public ClassIdentifier createNested(SimpleName name) {
        return new ClassIdentifier(packageName, new QualifiedName(relativeName.unsafe.text + "." + name.text), local);
    }

    public boolean isNested() {
        return relativeName.unsafe.text.contains(".");
    }
}
