package com.google.android.gms.internal.mlkit_vision_face_bundled;

import u6.RoomConnection;
import u6.RoomStatement;

/**
 * Stand-in: Room's EntityInsertAdapter under a changed name. A subclass gives the SQL (b) and
 * binds an entity (a, under the statement name that it uses); d inserts and returns the row id
 * through the real adapter.
 */
public abstract class yd_2 {
    public final androidx.room.EntityInsertAdapter<Object> real = new androidx.room.EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            bindAll(yd_2.this, statement, entity);
        }
    };

    public abstract String b();

    // A subclass binds under one statement name; the others stay empty.
    public void a(u6.SQLiteStatement statement, Object entity) {
    }

    public void a(app.database.PreparedStatement statement, Object entity) {
    }

    public void a(storage.PreparedStatement statement, Object entity) {
    }

    public void a(sqlite.PreparedStatement statement, Object entity) {
    }

    public final long d(Object connection, Object entity) {
        return real.insertAndReturnId(RoomConnection.unwrap(connection), entity);
    }

    public final long insert(Object connection, Object entity) {
        return d(connection, entity);
    }

    /** Binds through whichever a() the adapter overrides. */
    static void bindAll(Object adapter, androidx.sqlite.SQLiteStatement real, Object entity) {
        RoomStatement statement = new RoomStatement(real);
        if (adapter instanceof yd_2) {
            yd_2 insert = (yd_2) adapter;
            insert.a((u6.SQLiteStatement) statement, entity);
            insert.a((app.database.PreparedStatement) statement, entity);
            insert.a((storage.PreparedStatement) statement, entity);
            insert.a((sqlite.PreparedStatement) statement, entity);
        } else {
            xd_2 update = (xd_2) adapter;
            update.a((u6.SQLiteStatement) statement, entity);
            update.a((app.database.PreparedStatement) statement, entity);
            update.a((storage.PreparedStatement) statement, entity);
            update.a((sqlite.PreparedStatement) statement, entity);
        }
    }
}
