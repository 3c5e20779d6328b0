package app.imaging;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under a changed name (choice -1 local, 1 remote, 0 none). */
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
