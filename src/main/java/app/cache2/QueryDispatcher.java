/*
 * Implements a one-argument function whose behaviour is fixed by the integer id passed at
 * construction, with invoke switching on that id. Several ids run SQL on a DatabaseConnection
 * against the ai_request_log, capture_queue and corrections tables, closing the statement in a
 * finally block. Others mask phone-like text in regex matches, read single fields, drive calendar
 * actions, notify shared listeners, or format a type argument with its variance. Each id casts the
 * argument to one specific type without checking, so a mismatched argument throws
 * ClassCastException. Any id outside 0 to 28 falls to the default branch, which counts corrections
 * rows.
 */
package app.cache2;


import security.integrity.IntegrityFinding;

import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CorrectionEntity;

import app.layout.Level2GraphicsActivity;

import f3.StringConcat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lf.RegexMatch;
import lf.StringSearch;
import lf.StringUtils;

import funtypes.UnaryFunction;

import courier.ui.ChatMessage;
import courier.ui.CourierScreens;

import pc.RecordContentB;

import bits.Event;
import bits.Listeners;

import u6.DatabaseConnection;
import u6.PreparedStatement;

import app.core2.CursorUtil;

import vc.AiRequestResult;
import vc.TypeArgument;
import vc.Variance;

import wf.Logger2;

import z3.CalendarActions;
import z3.CalendarState;

import app.receipt2.ValueHolder;

import zb.Unit;

public final class QueryDispatcher implements funtypes.Function1 {
    /**
     * Selects the branch that invoke runs. No other state is kept, so a given instance performs
     * the same operation on every call.
     */
    public final int id;

    public QueryDispatcher(int i) {
        this.id = i;
    }

    /**
     * The RecordContentB argument is not stored; this constructor only fixes id 19, the
     * variance-formatting branch.
     */
    public QueryDispatcher(RecordContentB recordContentB) {
        this.id = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        Object omx;
        ArrayList arrayList;
        switch (this.id) {
            case 0: {
                Map map = (Map) obj;
                // Rebuilds a SavedStateMap from a plain map. SavedStateMap.SAVER pairs this id
                // with its saving handler, so this is the restore half of that pair.
                omx = new SavedStateMap(map);
                return omx;
            }
            case 1:
                // Identity: the argument is returned unchanged.
                return obj;
            case 2:
                // Unwraps the value held by a ValueHolder.
                return ((ValueHolder) obj).value;
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Newest entries come first, and at most 300 rows are read. getColumnIndexOrThrow
                // fails fast if the table lacks any expected column.
                PreparedStatement statement = connection.prepare("SELECT * FROM ai_request_log ORDER BY at DESC LIMIT 300");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int atIndex = CursorUtil.getColumnIndexOrThrow(statement, "at");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(statement, "model");
                    int taskIndex = CursorUtil.getColumnIndexOrThrow(statement, "task");
                    int summaryIndex = CursorUtil.getColumnIndexOrThrow(statement, "summary");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(statement, "result");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // Every text column is read with getText without an isNull check, unlike
                        // the capture_queue branches.
                        arrayList.add(new AiRequestLogEntity(statement.getLong(idIndex), statement.getLong(atIndex), statement.getText(providerIndex), statement.getText(modelIndex), statement.getText(taskIndex), statement.getText(summaryIndex), statement.getText(resultIndex)));
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or step
                    // throws.
                    statement.close();
                }
                omx = arrayList;
                return omx;
            }
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Clears the whole log. A single step executes the statement, and Unit is returned
                // to signal completion.
                PreparedStatement statement = connection.prepare("DELETE FROM ai_request_log");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                omx = Unit.INSTANCE;
                return omx;
            }
            case 5: {
                RegexMatch match = (RegexMatch) obj;
                // Joins entries 1 and 2 of the group values and tags the result. For groups "12"
                // and "A" the result is "12A/[NO]". The leading "" forces string concatenation, so
                // a null group shows up as "null".
                Object first = match.getGroupValues().get(1);
                Object second = match.getGroupValues().get(2);
                omx = "" + first + second + "/[NO]";
                return omx;
            }
            case 6: {
                RegexMatch match = (RegexMatch) obj;
                String str = (String) match.getGroupValues().get(1);
                // A bare "d" marker is masked only when a digit follows it in the full match; any
                // other marker is always masked.
                if (StringUtils.textEquals(str, "d", true)) {
                    Pattern pattern = Pattern.compile("(?i)(^|[\\s,/])d\\s*[:.]?\\s*\\d");
                    // The space prepended to the match lets the (^|[\s,/]) alternative fire at the
                    // very start. For the match "d:5" the text " d:5" is found, so the result is
                    // "d [NO]"; for the match "d" alone there is no digit, so "d" is returned
                    // unchanged.
                    if (!pattern.matcher(" ".concat(match.getValue())).find()) {
                        omx = match.getValue();
                        return omx;
                    }
                }
                omx = StringConcat.plus(str, " [NO]");
                return omx;
            }
            case 7: {
                RegexMatch match = (RegexMatch) obj;
                String text = match.getValue();
                StringBuilder builder = new StringBuilder();
                // Keeps only the digits, so spaces, dashes, parentheses and a leading plus do not
                // affect the length test below.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // A ten-digit number without the country or trunk prefix is a phone number
                omx = StringSearch.removePrefix(StringSearch.removePrefix(builder.toString(), "90"), "0").length() == 10 ? "[TEL]" : match.getValue();
                return omx;
            }
            case 8:
                // No-op branch that returns only Unit.
                omx = Unit.INSTANCE;
                return omx;
            case 9: {
                Level2GraphicsActivity level2GraphicsActivity = (Level2GraphicsActivity) obj;
                // Adds two items, backed by two CourierScreens lambdas, to the given scope,
                // passing null and 3 for the other arguments of each call.
                Level2GraphicsActivity.item(level2GraphicsActivity, null, CourierScreens.lambda10, 3);
                Level2GraphicsActivity.item(level2GraphicsActivity, null, CourierScreens.lambda12, 3);
                omx = Unit.INSTANCE;
                return omx;
            }
            case 10:
                // Returns the labelTr text of an integrity finding; id 14 does the same.
                omx = ((IntegrityFinding) obj).labelTr;
                return omx;
            case 11: {
                CalendarState calendarState = (CalendarState) obj;
                // getClass() acts as an explicit null check, so a null state throws
                // NullPointerException here instead of inside CalendarActions.
                calendarState.getClass();
                // Attaches the Turkish label for "previous month"; id 12 does the same with the
                // "next month" label.
                CalendarActions.describe(calendarState, "Önceki ay");
                omx = Unit.INSTANCE;
                return omx;
            }
            case 12: {
                CalendarState calendarState2 = (CalendarState) obj;
                calendarState2.getClass();
                CalendarActions.describe(calendarState2, "Sonraki ay");
                omx = Unit.INSTANCE;
                return omx;
            }
            case 13:
                // Returns the chat message's id, for example as a stable list key.
                omx = ((ChatMessage) obj).id;
                return omx;
            case 14:
                omx = ((IntegrityFinding) obj).labelTr;
                return omx;
            case 15: {
                CalendarState calendarState3 = (CalendarState) obj;
                calendarState3.getClass();
                // Calls navigate with 0 after the same null check; id 18 performs the identical
                // action.
                CalendarActions.navigate(calendarState3, 0);
                omx = Unit.INSTANCE;
                return omx;
            }
            case 16:
                omx = Unit.INSTANCE;
                // Ids 16 and 17 are no-ops like id 8 and return only Unit.
                return omx;
            case 17:
                omx = Unit.INSTANCE;
                return omx;
            case 18: {
                CalendarState calendarState4 = (CalendarState) obj;
                calendarState4.getClass();
                CalendarActions.navigate(calendarState4, 0);
                omx = Unit.INSTANCE;
                return omx;
            }
            case 19: {
                AiRequestResult statsFor = (AiRequestResult) obj;
                Variance variance = statsFor.variance;
                String str3;
                // A missing variance yields just "*" and skips formatting the type entirely.
                if (variance == null) {
                    str3 = "*";
                } else {
                    TypeArgument type = statsFor.type;
                    // A RecordContentB type is rendered with toText(true); any other type uses
                    // String.valueOf, so a null type becomes "null".
                    RecordContentB recordContentB = type instanceof RecordContentB ? (RecordContentB) type : null;
                    if (recordContentB != null) {
                        str3 = recordContentB.toText(true);
                    } else {
                        str3 = String.valueOf(type);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". For ordinal 2 with
                    // a type rendered as "String", the result is "out String". Any other ordinal
                    // is logged as unexpected and yields null.
                    int iOrdinal = variance.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            str3 = "in ".concat(str3);
                        } else if (iOrdinal == 2) {
                            str3 = "out ".concat(str3);
                        } else {
                            Logger2.logUnexpected();
                            str3 = null;
                        }
                    }
                }
                omx = str3;
                return omx;
            }
            case 20:
                // Every registered listener is called in list order with the same argument while
                // the lock is held, so other threads that take Listeners.lock wait until all the
                // callbacks return.
                synchronized (Listeners.lock) {
                    Object elements = Listeners.listeners;
                    // The size is read once before the loop, so listeners appended during this
                    // pass are not called in it.
                    int size = ((Collection) elements).size();
                    for (int index = 0; index < size; index++) {
                        ((UnaryFunction) ((List) elements).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 21: {
                Event event = (Event) obj;
                QueryDispatcher dispatcher = Listeners.dispatcher;
                omx = Unit.INSTANCE;
                return omx;
            }
            case 22: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Flags every unfinished row (status other than DONE) so that it is committed once
                // it is ready; DONE rows are left as they are.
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
                // Takes the single oldest PENDING row by createdAt, giving first-in, first-out
                // processing.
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
                        // Nullable columns are checked with isNull before being read, and pairedId
                        // is boxed to Long so that it can be null. commitWhenReady becomes true
                        // for any nonzero value, and attempts is narrowed to int. filePath and
                        // status are read without a null check.
                        omx = new CaptureQueueEntity(statement.getLong(idIndex), statement.getLong(sessionIdIndex), statement.getLong(createdAtIndex), statement.getText(filePathIndex), statement.getText(statusIndex), statement.isNull(kindIndex) ? null : statement.getText(kindIndex), statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex), statement.isNull(draftJsonIndex) ? null : statement.getText(draftJsonIndex), statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex), statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex), statement.isNull(pairedIdIndex) ? null : Long.valueOf(statement.getLong(pairedIdIndex)), statement.isNull(noteIndex) ? null : statement.getText(noteIndex), ((int) statement.getLong(commitWhenReadyIndex)) != 0, (int) statement.getLong(attemptsIndex));
                    } else {
                        // No PENDING row: the branch returns null, not an empty list.
                        omx = null;
                    }
                } finally {
                    statement.close();
                }
                return omx;
            }
            case 24: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Lists every unfinished row, oldest first. The mapping matches id 23, except that
                // all rows are collected.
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
                // Same query and mapping as id 24, so both ids return the same list.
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
                // Moves rows left in PROCESSING back to PENDING, which makes them eligible again
                // for the id 23 query.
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
                // Collects the file path of every row, including DONE rows. Index 0 is used
                // because only one column is selected.
                PreparedStatement statement = connection.prepare("SELECT filePath FROM capture_queue");
                try {
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // getText is called without an isNull check, so a row with a null filePath
                        // depends on what getText returns for null.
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
                // Loads all corrections in no particular order; hits is narrowed from long to int.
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
                // Counts the rows of the corrections table.
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM corrections");
                int count;
                try {
                    // If step returns no row, the count falls back to 0 instead of reading column
                    // 0.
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
