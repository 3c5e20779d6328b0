package emojimeta;

import java.nio.ByteBuffer;

/** Stand-in (plain holder): emoji2's flatbuffer metadata table under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class MetadataTable {
    public int position;
    public ByteBuffer buffer;

    public abstract int offsetOf(int field);
}
