/*
 * Exports a fixed set of tables plus the non-active packages from the app database into one JSON
 * document, and checks and imports such a document back. exportBackup reads each table through
 * cursorToJsonArray, which turns every row into an object keyed by column name. importBackup
 * parses the text, checks the format marker, the version and the tables object, then runs an
 * ImportTask through the database's runInTransaction and reports the counts held in the shared
 * counters. getTableColumns and insertRowFiltered are public helpers: one reads a table's column
 * names, the other writes one JSON row limited to an allowed column set.
 */
package app.backup;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase;

import a0.d_2;
import ac.q_2;
import ac.r_2;
import app.dispatch.ImportTask;
import kotlin.jvm.internal.Ref.IntRef;
import pc.m_2;
import v6.a_2;
import zb.k_2;

import java.io.IOException;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BackupUtils {
    /**
     * Tables that exportBackup copies whole, in this order. Each becomes a key under "tables"
     * holding every row of that table.
     */
    public static final List backupTables = r_2.i(new String[]{"vehicle", "reminders", "maintenance", "fuel", "odometer", "shifts", "deductions"});
    /**
     * Columns read from packages for export; no other packages column is written. The lambda in
     * exportBackup wraps each name in backticks when the SELECT is built.
     */
    public static final List packageColumns = r_2.i(new String[]{"status", "createdAt", "deliveredAt", "cancelledAt", "orderCode", "paymentType", "mealCardBrand", "amountKurus", "originalPaymentType", "originalMealCardBrand", "splitPaymentType", "splitMealCardBrand", "splitAmountKurus", "ilce"});

    public static List getTableColumns(a_2 sqlDatabase, String str) throws IOException {
        Cursor cursor = sqlDatabase.O("PRAGMA table_info(`" + str + "`)");
        List columns;
        try {
            List mutableList = new ArrayList();
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // A null name throws NullPointerException here, which ends the loop through the
                // catch below.
                string.getClass();
                mutableList.add(string);
            }
            columns = mutableList;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                re_2.a(cursor, th);
            }
        }
        cursor.close();
        return columns;
    }

    /**
     * Builds the backup text from the readable database. The root holds format, version 1,
     * exportedAt in epoch milliseconds from System.currentTimeMillis, and a tables object.
     */
    public static String exportBackup(IxmerixDatabase ixmerixDatabase) throws IOException, JSONException {
        ixmerixDatabase.getClass();
        a_2 readableDatabase = new a_2(ixmerixDatabase.getOpenHelper().getReadableDatabase());
        JSONObject put = new JSONObject().put("format", "ixmerix-asistani-yedek").put("version", 1).put("exportedAt", System.currentTimeMillis());
        JSONObject jSONObject = new JSONObject();
        Iterator it = backupTables.iterator();
        while (it.hasNext()) {
            String table = (String) it.next();
            // Table names come only from backupTables, so the backtick-quoted SQL is built from
            // fixed strings.
            jSONObject.put(table, cursorToJsonArray(readableDatabase.O("SELECT * FROM `" + table + "`")));
        }
        // Only packages that are no longer active are exported, with a fixed column list
        jSONObject.put("packages",
                cursorToJsonArray(readableDatabase.O("SELECT " + q_2.K((Iterable) packageColumns, ",", null, null, (kotlin.jvm.functions.Function1) column -> "`" + column + "`", 30)
                        + " FROM packages WHERE status != 'ACTIVE' ORDER BY createdAt")));
        // The tables object is attached only after every table and the packages are filled in.
        // toString(1) indents each nested level by one space.
        String json = put.put("tables", jSONObject).toString(1);
        json.getClass();
        return json;
    }

    /**
     * Returns the counts from an import, or null after passing a message to i9.y_2.i. The checks
     * run in this order: the text is JSON, the format marker matches, the version is 1, tables is
     * present. The first check that fails picks the message.
     */
    public static ImportResult importBackup(IxmerixDatabase ixmerixDatabase, String str) {
        ixmerixDatabase.getClass();
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            // A parse failure is wrapped in k_2 and not thrown; the cast below turns that case
            // into null.
            parsed = new k_2(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof k_2 ? null : parsed);
        if (root != null) {
            if (m_2.b(root.optString("format"), "ixmerix-asistani-yedek")) {
                int version = root.optInt("version", 0);
                // Only version 1 passes. A missing or non-numeric version reads as 0 and is
                // rejected, and so is 2.
                if (1 <= version && version < 2) {
                    JSONObject tables = root.optJSONObject("tables");
                    if (tables != null) {
                        a_2 writableDatabase = new a_2(ixmerixDatabase.getOpenHelper().getWritableDatabase());
                        // The Kotlin IntRef counters start at 0. ImportTask holds references to
                        // them, so any value it sets is what the result reads from element after
                        // runInTransaction returns.
                        IntRef packagesAdded = new IntRef();
                        IntRef packagesSkipped = new IntRef();
                        IntRef tablesImported = new IntRef();
                        // The three counters are shared with ImportTask and read right after
                        // ixmerixDatabase.v returns.
                        ImportTask importTask = new ImportTask(tables, writableDatabase, tablesImported, packagesSkipped, packagesAdded, 3);
                        ixmerixDatabase.runInTransaction(importTask);
                        return new ImportResult(tablesImported.element, packagesAdded.element, packagesSkipped.element);
                    }
                    i9.y_2.i("Yedekte tablo yok");
                    return null;
                }
                i9.y_2.i("Yedek s\u00fcr\u00fcm\u00fc desteklenmiyor");
                return null;
            }
            i9.y_2.i("Bu dosya ivmo yede\u011fi de\u011fil");
            return null;
        }
        i9.y_2.i("Dosya JSON de\u011fil");
        return null;
    }

    /**
     * Inserts one row into table str through sqlDatabase.A. The values start as a copy of
     * contentValues when it is given; then each JSON key found in abstractSet is added and
     * overrides a base value of the same name, and other keys are skipped. Example: base {a=5},
     * JSON {a:7, b:1}, set {a} gives {a=7}.
     */
    public static void insertRowFiltered(a_2 sqlDatabase, String str, JSONObject jSONObject, AbstractSet abstractSet, ContentValues contentValues) throws JSONException {
        ContentValues contentValues2 = new ContentValues();
        if (contentValues != null) {
            contentValues2.putAll(contentValues);
        }
        Iterator<String> keys = jSONObject.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String next = keys.next();
            if (abstractSet.contains(next)) {
                Object obj = jSONObject.get(next);
                // JSON null becomes SQL NULL, a Boolean becomes 1 or 0, Integer, Long and Double
                // keep their type, and any other Number is widened to a double.
                if (m_2.b(obj, JSONObject.NULL)) {
                    contentValues2.putNull(next);
                } else if (obj instanceof String) {
                    contentValues2.put(next, (String) obj);
                } else if (obj instanceof Boolean) {
                    contentValues2.put(next, Integer.valueOf(((Boolean) obj).booleanValue() ? 1 : 0));
                } else if (obj instanceof Integer) {
                    contentValues2.put(next, (Integer) obj);
                } else if (obj instanceof Long) {
                    contentValues2.put(next, (Long) obj);
                } else if (obj instanceof Double) {
                    contentValues2.put(next, (Double) obj);
                } else if (obj instanceof Number) {
                    contentValues2.put(next, Double.valueOf(((Number) obj).doubleValue()));
                } else {
                    // Any other value, such as a nested object or array, ends the method after a
                    // message naming the table and key goes to i9.y_2.i. No row is inserted for
                    // that JSON object.
                    i9.y_2.i(d_2.p("Ge\u00e7ersiz de\u011fer: ", str, ".", next));
                    return;
                }
            }
        }
        sqlDatabase.A(str, contentValues2);
    }

    /**
     * Turns every remaining cursor row into a JSONObject keyed by column name and collects them in
     * cursor order. The cursor is closed on success and passed to re_2.a on failure.
     */
    public static JSONArray cursorToJsonArray(Cursor cursor) throws IOException, JSONException {
        JSONArray jSONArray;
        try {
            jSONArray = new JSONArray();
            while (cursor.moveToNext()) {
                JSONObject jSONObject = new JSONObject();
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    String columnName = cursor.getColumnName(i);
                    int type = cursor.getType(i);
                    // Type codes follow Android's Cursor constants: 0 is null, 1 an integer read
                    // as long, 2 a float read as double, 3 a string. A blob (4) matches no branch,
                    // so that column is left out of the row object.
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 3) {
                                    jSONObject.put(columnName, cursor.getString(i));
                                }
                            } else {
                                jSONObject.put(columnName, cursor.getDouble(i));
                            }
                        } else {
                            jSONObject.put(columnName, cursor.getLong(i));
                        }
                    } else {
                        jSONObject.put(columnName, JSONObject.NULL);
                    }
                }
                jSONArray.put(jSONObject);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                re_2.a(cursor, th);
            }
        }
        cursor.close();
        return jSONArray;
    }
}
