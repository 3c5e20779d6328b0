package camera2;

/** Stand-in (plain holder): camera2's capture result listener with its future under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class PackageStatus {
    public final common.Errors check;
    public futures.CompleterFuture future;

    public PackageStatus(common.Errors check) {
        this.check = check;
    }
}
