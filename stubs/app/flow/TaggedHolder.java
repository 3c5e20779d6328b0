package app.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2;
import u6.RoomConnection;

/**
 * Stand-in: a holder of two values under a tag. With tag 1 it is Room's EntityUpsertAdapter under a
 * changed name: upsert inserts, or updates where the key exists, through the real adapter.
 */
public final class TaggedHolder {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public void upsert(Object connection, Object entity) {
        new androidx.room.EntityUpsertAdapter<Object>(((yd_2) first).real, ((xd_2) second).real)
                .upsert(RoomConnection.unwrap(connection), entity);
    }
}
