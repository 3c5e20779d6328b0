package javaresolve;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public class ResolverComponents {
    public runtime.ClassFinder classFinder;
    public runtime.ClassFinder binaryClassFinder;
    public Object syntheticGenerator;
    public storage.Storage storageManager;
    public deser.DeserializationHelper deserializationHelper;
}
