/*
 * Runs as a Runnable and fills the three IntRef counters that the caller reads afterwards. It
 * first imports every table named in BackupUtils.backupTables that the JSON holds, with no
 * defaults. Then it handles "packages" on its own, checking each row with exists and filling
 * defaults for the columns that need them. Any IOException or JSONException stops the run
 * part-way.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.Cursor;

import app.backup.BackupUtils;

import kotlin.jvm.internal.Ref.IntRef;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v6.a_2;

/**
 * Writes a backup's tables into the database, run by BackupUtils.importBackup inside one
 * transaction. Each backupTables array is inserted row by row (a row of the same id is replaced);
 * a package that is already there (same createdAt and orderCode) is skipped. Only columns the
 * table has are written.
 */
public final class ImportTask implements Runnable {
    public final JSONObject tables;
    public final a_2 database;
    /**
     * Owned by the caller; run only increments these and never resets them.
     */
    public final IntRef tablesImported;
    public final IntRef packagesSkipped;
    public final IntRef packagesAdded;
    public final int kind;

    public ImportTask(JSONObject tables, a_2 database, IntRef tablesImported, IntRef packagesSkipped, IntRef packagesAdded, int kind) {
        this.tables = tables;
        this.database = database;
        this.tablesImported = tablesImported;
        this.packagesSkipped = packagesSkipped;
        this.packagesAdded = packagesAdded;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Iterator it = BackupUtils.backupTables.iterator();
            while (it.hasNext()) {
                String table = (String) it.next();
                JSONArray rows = tables.optJSONArray(table);
                if (rows != null) {
                    // Columns are read once per table and then reused for every row of it; null
                    // means these tables get no default values.
                    HashSet columns = new HashSet(BackupUtils.getTableColumns(database, table));
                    for (int i = 0; i < rows.length(); i++) {
                        BackupUtils.insertRowFiltered(database, table, rows.getJSONObject(i), columns, null);
                    }
                    // The counter rises for each table present in the JSON, even when its array is
                    // empty.
                    tablesImported.element++;
                }
            }
            JSONArray packages = tables.optJSONArray("packages");
            if (packages != null) {
                HashSet columns = new HashSet(BackupUtils.getTableColumns(database, "packages"));
                // The backup leaves out the NOT NULL columns sortOrder and geoVerified.
                ContentValues defaults = new ContentValues();
                defaults.put("sortOrder", 0);
                defaults.put("geoVerified", 0);
                for (int i = 0; i < packages.length(); i++) {
                    JSONObject row = packages.getJSONObject(i);
                    // Missing keys fall back to org.json's defaults, 0 and the empty string, so
                    // such rows are compared using those values. For example, 3 rows with one
                    // already stored leave packagesSkipped at 1 and packagesAdded at 2.
                    if (exists(row.optLong("createdAt"), row.optString("orderCode"))) {
                        packagesSkipped.element++;
                    } else {
                        BackupUtils.insertRowFiltered(database, "packages", row, columns, defaults);
                        packagesAdded.element++;
                    }
                }
            }
        } catch (IOException | JSONException e) {
            // run cannot throw checked exceptions, so the failure leaves run as an unchecked
            // exception, with the counters as they stood.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private boolean exists(long createdAt, String orderCode) {
        try (Cursor cursor = database.real.query("SELECT 1 FROM packages WHERE createdAt = ? AND orderCode = ? LIMIT 1",
                new Object[]{createdAt, orderCode})) {
            // A row found means the package exists; try-with-resources closes the cursor on both
            // the return and an exception.
            return cursor.moveToFirst();
        }
    }
}
