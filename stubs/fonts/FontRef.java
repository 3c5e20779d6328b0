package fonts;

/** Stand-in: Compose's FontFamily under a changed name. */
public interface FontRef {
}
