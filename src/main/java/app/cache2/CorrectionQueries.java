package app.cache2;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;
import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import app.core2.CursorUtil;
import u6.DatabaseConnection;
import u6.PreparedStatement;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * The DAO blocks without arguments; id picks the query. The same blocks stand as ids 3, 4 and 22
 * to 29 of QueryDispatcher and 12 and 13 of SwitchFunction, among lambdas of the screens.
 */
public final class CorrectionQueries implements kotlin.jvm.functions.Function1 {
    public final int id;

    public CorrectionQueries(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object omx;
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Returns at most the 300 newest log rows, newest first. Older rows exist but are
                // not read here.
                PreparedStatement statement = connection.prepare("SELECT * FROM ai_request_log ORDER BY at DESC LIMIT 300");
                try {
                    // getColumnIndexOrThrow throws if a column is missing. The finally still
                    // closes the statement.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int atIndex = CursorUtil.getColumnIndexOrThrow(statement, "at");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(statement, "model");
                    int taskIndex = CursorUtil.getColumnIndexOrThrow(statement, "task");
                    int summaryIndex = CursorUtil.getColumnIndexOrThrow(statement, "summary");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(statement, "result");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new AiRequestLogEntity(statement.getLong(idIndex), statement.getLong(atIndex), statement.getText(providerIndex), statement.getText(modelIndex), statement.getText(taskIndex), statement.getText(summaryIndex), statement.getText(resultIndex)));
                    }
                } finally {
                    statement.close();
                }
                omx = arrayList;
                return omx;
            }
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Empties the whole log table. There is no filter, so every row is removed.
                PreparedStatement statement = connection.prepare("DELETE FROM ai_request_log");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                omx = Unit.INSTANCE;
                return omx;
            }
                case 12: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Every row is removed. The statement is closed even if step throws.
                    PreparedStatement statement = connection.prepare("DELETE FROM chat_messages");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    PreparedStatement statement = connection.prepare("SELECT * FROM chat_messages ORDER BY id ASC");
                    ArrayList messages;
                    try {
                        // Columns are looked up by name once, before the loop, so the query's
                        // column order does not matter.
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int atColumn = CursorUtil.columnIndex(statement, "at");
                        int roleColumn = CursorUtil.columnIndex(statement, "role");
                        int textColumn = CursorUtil.columnIndex(statement, "text");
                        int sourceColumn = CursorUtil.columnIndex(statement, "source");
                        messages = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long at = statement.getLong(atColumn);
                            String role = statement.getText(roleColumn);
                            String text = statement.getText(textColumn);
                            // source is the only nullable column, and SQL NULL becomes a Java
                            // null.
                            String source = statement.isNull(sourceColumn) ? null : statement.getText(sourceColumn);
                            messages.add(new ChatMessageEntity(id, at, role, text, source));
                        }
                    } finally {
                        statement.close();
                    }
                    return messages;
                }
            case 22: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Marks every capture that is not DONE to commit when ready. It returns nothing
                // about how many rows changed.
                PreparedStatement statement = connection.prepare("UPDATE capture_queue SET commitWhenReady = 1 WHERE status != 'DONE'");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                omx = Unit.INSTANCE;
                return omx;
            }
            case 23: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Returns the single oldest PENDING capture, or null when none is pending.
                PreparedStatement statement = connection.prepare("SELECT * FROM capture_queue WHERE status = 'PENDING' ORDER BY createdAt ASC LIMIT 1");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "filePath");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                    int ocrTextIndex = CursorUtil.getColumnIndexOrThrow(statement, "ocrText");
                    int draftJsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "draftJson");
                    int customerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "customerName");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(statement, "phone");
                    int pairedIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "pairedId");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                    int commitWhenReadyIndex = CursorUtil.getColumnIndexOrThrow(statement, "commitWhenReady");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(statement, "attempts");
                    if (statement.step()) {
                        // Nullable columns map to null and pairedId is boxed to Long. A nonzero
                        // commitWhenReady becomes true. Attempts are narrowed from long to int.
                        omx = new CaptureQueueEntity(statement.getLong(idIndex), statement.getLong(sessionIdIndex), statement.getLong(createdAtIndex), statement.getText(filePathIndex), statement.getText(statusIndex), statement.isNull(kindIndex) ? null : statement.getText(kindIndex), statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex), statement.isNull(draftJsonIndex) ? null : statement.getText(draftJsonIndex), statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex), statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex), statement.isNull(pairedIdIndex) ? null : Long.valueOf(statement.getLong(pairedIdIndex)), statement.isNull(noteIndex) ? null : statement.getText(noteIndex), ((int) statement.getLong(commitWhenReadyIndex)) != 0, (int) statement.getLong(attemptsIndex));
                    } else {
                        omx = null;
                    }
                } finally {
                    statement.close();
                }
                return omx;
            }
            case 24: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Cases 24 and 25 run the same query: every capture that is not DONE, oldest
                // first.
                PreparedStatement statement = connection.prepare("SELECT * FROM capture_queue WHERE status != 'DONE' ORDER BY createdAt ASC");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "filePath");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                    int ocrTextIndex = CursorUtil.getColumnIndexOrThrow(statement, "ocrText");
                    int draftJsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "draftJson");
                    int customerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "customerName");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(statement, "phone");
                    int pairedIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "pairedId");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                    int commitWhenReadyIndex = CursorUtil.getColumnIndexOrThrow(statement, "commitWhenReady");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(statement, "attempts");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new CaptureQueueEntity(statement.getLong(idIndex), statement.getLong(sessionIdIndex), statement.getLong(createdAtIndex), statement.getText(filePathIndex), statement.getText(statusIndex), statement.isNull(kindIndex) ? null : statement.getText(kindIndex), statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex), statement.isNull(draftJsonIndex) ? null : statement.getText(draftJsonIndex), statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex), statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex), statement.isNull(pairedIdIndex) ? null : Long.valueOf(statement.getLong(pairedIdIndex)), statement.isNull(noteIndex) ? null : statement.getText(noteIndex), ((int) statement.getLong(commitWhenReadyIndex)) != 0, (int) statement.getLong(attemptsIndex)));
                    }
                } finally {
                    statement.close();
                }
                omx = arrayList;
                return omx;
            }
            case 25: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                PreparedStatement statement = connection.prepare("SELECT * FROM capture_queue WHERE status != 'DONE' ORDER BY createdAt ASC");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "filePath");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                    int ocrTextIndex = CursorUtil.getColumnIndexOrThrow(statement, "ocrText");
                    int draftJsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "draftJson");
                    int customerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "customerName");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(statement, "phone");
                    int pairedIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "pairedId");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                    int commitWhenReadyIndex = CursorUtil.getColumnIndexOrThrow(statement, "commitWhenReady");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(statement, "attempts");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new CaptureQueueEntity(statement.getLong(idIndex), statement.getLong(sessionIdIndex), statement.getLong(createdAtIndex), statement.getText(filePathIndex), statement.getText(statusIndex), statement.isNull(kindIndex) ? null : statement.getText(kindIndex), statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex), statement.isNull(draftJsonIndex) ? null : statement.getText(draftJsonIndex), statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex), statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex), statement.isNull(pairedIdIndex) ? null : Long.valueOf(statement.getLong(pairedIdIndex)), statement.isNull(noteIndex) ? null : statement.getText(noteIndex), ((int) statement.getLong(commitWhenReadyIndex)) != 0, (int) statement.getLong(attemptsIndex)));
                    }
                } finally {
                    statement.close();
                }
                omx = arrayList;
                return omx;
            }
            case 26: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Puts captures left in PROCESSING back to PENDING, so the oldest-pending query
                // can pick them up again.
                PreparedStatement statement = connection.prepare("UPDATE capture_queue SET status = 'PENDING' WHERE status = 'PROCESSING'");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                omx = Unit.INSTANCE;
                return omx;
            }
            case 27: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Reads the paths of all captures, whatever their status. Only one column is
                // selected, so index 0 is filePath.
                PreparedStatement statement = connection.prepare("SELECT filePath FROM capture_queue");
                try {
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                omx = arrayList;
                return omx;
            }
            case 28: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Reads all corrections in no particular order. Hits are narrowed from long to
                // int.
                PreparedStatement statement = connection.prepare("SELECT * FROM corrections");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int fieldIndex = CursorUtil.getColumnIndexOrThrow(statement, "field");
                    int rawIndex = CursorUtil.getColumnIndexOrThrow(statement, "raw");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(statement, "value");
                    int hitsIndex = CursorUtil.getColumnIndexOrThrow(statement, "hits");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new CorrectionEntity(statement.getLong(idIndex), statement.getText(fieldIndex), statement.getText(rawIndex), statement.getText(valueIndex), (int) statement.getLong(hitsIndex), statement.getLong(updatedAtIndex)));
                    }
                } finally {
                    statement.close();
                }
                omx = arrayList;
                return omx;
            }
            default: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM corrections");
                int count;
                try {
                    // COUNT(*) always returns one row, so the fallback of 0 only applies if step
                    // reports no row.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                omx = Integer.valueOf(count);
                return omx;
            }
        }
    }
}
