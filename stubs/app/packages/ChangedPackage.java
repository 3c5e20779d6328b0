package app.packages;

/** Stand-in: an app class that only a case of app.compose.lambda.SuspendTask names, a case that nothing in the program builds (no other caller, no file in the first commit): a plain holder of the members that case reads. */
public class ChangedPackage {
    public com.cylenex.kuryeasistan.data.db.PackageEntity pkg;
}
