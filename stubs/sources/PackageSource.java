package sources;

/** Stand-in: the snapshot-flow manager's channel under this name too (see SourceHandle). */
public interface PackageSource extends SourceHandle {
}
