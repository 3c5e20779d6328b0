/*
 * Function object for CorrectionDaoImpl.find: given a SQLite connection, variant 0 selects the
 * correction row whose field and raw both match and maps it to a CorrectionEntity, or to null if
 * none does. Any other variant casts its argument to z3.z_2 instead, passes z3.x_2.b the two
 * strings joined by a comma, and returns Unit. Every throwable leaves unwrapped through
 * sneakyThrow.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import u6.SQLiteStatement;
import kotlin.Unit;

public final class CorrectionFindAction implements funtypes.Function1 {
    public final int variant;
    public final String field;
    public final String raw;

    public CorrectionFindAction(String field, String raw, int i) {
        this.variant = i;
        this.field = field;
        this.raw = raw;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.variant;
            String raw = this.raw;
            String field = this.field;
            switch (i) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM corrections WHERE field = ? AND raw = ?");
                    try {
                        // Placeholder 1 takes field and placeholder 2 takes raw, in the order they
                        // appear in the WHERE clause.
                        statement.bindText(1, field);
                        statement.bindText(2, raw);
                        int idIndex = v8.n0_2.b(statement, "id");
                        int fieldIndex = v8.n0_2.b(statement, "field");
                        int rawIndex = v8.n0_2.b(statement, "raw");
                        int valueIndex = v8.n0_2.b(statement, "value");
                        int hitsIndex = v8.n0_2.b(statement, "hits");
                        int updatedAtIndex = v8.n0_2.b(statement, "updatedAt");
                        CorrectionEntity correctionEntity = null;
                        // Only the first row is read; when no row matches, the null set above is
                        // returned.
                        if (statement.step()) {
                            correctionEntity = new CorrectionEntity(statement.getLong(idIndex), statement.getText(fieldIndex), statement.getText(rawIndex), statement.getText(valueIndex), (int) statement.getLong(hitsIndex), statement.getLong(updatedAtIndex));
                        }
                        return correctionEntity;
                    } finally {
                        // Runs on success and on exceptions alike, so the statement is closed
                        // before the catch rethrows.
                        statement.close();
                    }
                }
                default:
                    // With field "street" and raw "abc", the string passed is "street, abc".
                    z3.x_2.b((z3.z_2) obj, field + ", " + raw);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
