package com.google.android.gms.internal.mlkit_vision_face_bundled;

import u6.RoomConnection;

/**
 * Stand-in: Room's EntityDeleteOrUpdateAdapter under a changed name. A subclass gives the SQL (b)
 * and binds an entity (a); c runs it through the real adapter and returns the changed row count.
 */
public abstract class xd_2 {
    public final androidx.room.EntityDeleteOrUpdateAdapter<Object> real = new androidx.room.EntityDeleteOrUpdateAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            yd_2.bindAll(xd_2.this, statement, entity);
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

    public final int c(Object connection, Object entity) {
        return real.handle(RoomConnection.unwrap(connection), entity);
    }

    public final int handle(Object connection, Object entity) {
        return c(connection, entity);
    }

    public final int write(Object connection, Object entity) {
        return c(connection, entity);
    }
}
