package lazyjava;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public class LazyPackageScope {
    public app.shared.SharedAdapter context;
    public descriptorimpl.PackageEntity packageEntity;
}
