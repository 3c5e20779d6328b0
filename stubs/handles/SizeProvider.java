package handles;

/** Stand-in: Compose's OffsetProvider under a changed name; position is the packed offset. */
public interface SizeProvider {
    long position();
}
