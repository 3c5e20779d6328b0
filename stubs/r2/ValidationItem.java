package r2;

/** Stand-in: one frame of the compose runtime's composition stack trace under a changed name; plain. */
public final class ValidationItem {
}
