package workdata;

/** Stand-in (plain holder): WorkManager's Data under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ProgressData {
    public static ProgressData fromByteArray(byte[] bytes) {
        throw new UnsupportedOperationException("work data");
    }
}
