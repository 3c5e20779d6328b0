package codec;

/** Stand-in (plain holder): a codec module under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface CodecModule {
}
