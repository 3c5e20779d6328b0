package v6;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteDatabase under a changed name, holding the real one
 * (the open helper's readable or writable database): O is query, A insert (a row of the same
 * primary key is replaced).
 */
public final class a_2 {
    public final SupportSQLiteDatabase real;

    public a_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public Cursor O(String sql) {
        return real.query(sql);
    }

    public long A(String table, ContentValues values) {
        return real.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    public boolean isOpen() {
        return real.isOpen();
    }

    public void close() throws java.io.IOException {
        real.close();
    }
}
