package app.backup;

/** The outcome of PackageRepository.closePackage: PackageOk, or PhotoDeleteFailed when a photo stayed. */
public interface LoginContinuation {
}
