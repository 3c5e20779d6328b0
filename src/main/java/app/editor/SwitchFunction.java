/*
 * Runs one small function picked by which, fixed at construction. Cases 2 to 7 turn an editing
 * buffer into a DeleteAroundCursor, holding the lengths to remove before and after the cursor, or
 * null when there is nothing to remove. Other cases rebuild a HandleDragState from saved values,
 * format strings, run queries on a chat_messages table, list text-processing activities, and step
 * back a half-month date range. The rest set semantics values or forward to a store handle. Any
 * throwable, checked or not, is rethrown unchanged.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.compose.lambda.ComposeState;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.MutableValue;
import app.context.ContextElement;
import app.core2.CursorUtil;
import app.delivery.PackageSummary;
import app.dispatch2.TextSpan;
import app.errors.Errors;
import app.format.MoneyFormat;
import app.input.DeleteAroundCursor;
import app.input.InputState;
import app.invoice.DateRange;
import app.lang.Pair;
import app.lang.Unit;
import app.receipt2.VisionField;
import app.reflect.PropertyRef;
import app.scope.ScopeElement;
import app.scroll.Orientation;
import app.selection.EditingBuffer;
import app.semantics.Semantics;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKeys;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.store.StoreHandle;
import app.strings.CollectionUtils;
import app.text.BoundaryFinder;
import app.util.Objects2;

import bits.SnapshotValue;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import funtypes.UnaryFunction;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Runs one of several small one-argument functions, picked by {@code which}. */
public final class SwitchFunction implements funtypes.Function1 {
    public final int which;

    public SwitchFunction(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int which = this.which;
            // Used only as the loop counter in case 14.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            // Stays null in the deletion cases when no offset is found, so callers get null rather
            // than an empty deletion.
            Object result = null;
            switch (which) {
                case 0: {
                    int defaultValue = HandleDefaults.VALUE;
                    return unit;
                }
                case 1:
                    return unit;
                case 2: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int zeroIndex = TextSpan.ZERO_INDEX;
                    // The cursor is the low 32 bits of the packed selection; the same masking is
                    // used in every deletion case.
                    int cursor = (int) (selection & 0xffffffffL);
                    int previousOffset;
                    // At offset 0 there is nothing before the cursor, so previousOffset is -1 and
                    // the result stays null.
                    if (cursor > 0) {
                        // The boundary finder is preferred. It falls back to stepping back one
                        // code point when no finder exists or it returns a negative offset.
                        BoundaryFinder finder = CodePointOffsets.breakIterator();
                        if (finder == null) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        } else {
                            previousOffset = finder.preceding(text, cursor - 1);
                            if (previousOffset < 0) {
                                if (cursor > 0) {
                                    // Example: text "a" followed by a surrogate pair, cursor 3,
                                    // gives offsetByCodePoints(text, 3, -1) = 1, so lengthBefore
                                    // is 2 and the whole pair is deleted.
                                    previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    previousOffset = -1;
                                }
                            }
                        }
                    } else {
                        previousOffset = -1;
                    }
                    if (previousOffset != -1) {
                        int lengthBefore = (int) (0xffffffffL & buffer.selection) - previousOffset;
                        result = new DeleteAroundCursor(lengthBefore, 0);
                    }
                    return result;
                }
                case 3: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int zeroIndex = TextSpan.ZERO_INDEX;
                    // -1 means no next boundary; otherwise, with cursor 4 and next offset 6, the
                    // result is DeleteAroundCursor(0, 2).
                    int nextOffset = CodePointOffsets.nextOffset((int) (selection & 0xffffffffL), text);
                    if (nextOffset != -1) {
                        int lengthAfter = nextOffset - (int) (0xffffffffL & buffer.selection);
                        result = new DeleteAroundCursor(0, lengthAfter);
                    }
                    return result;
                }
                case 4: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Null means no previous word; otherwise with cursor 10 and word start 6 the
                    // result deletes 4 before the cursor.
                    Number offset = buffer.previousWordOffset();
                    if (offset != null) {
                        int intValue = offset.intValue();
                        long selection = buffer.selection;
                        int zeroIndex = TextSpan.ZERO_INDEX;
                        result = new DeleteAroundCursor((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
                case 5: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    Number offset = buffer.nextWordOffset();
                    if (offset != null) {
                        int intValue = offset.intValue();
                        long selection = buffer.selection;
                        int zeroIndex = TextSpan.ZERO_INDEX;
                        result = new DeleteAroundCursor(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
                case 6: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Same pattern for the line start and, in case 7, the line end: the gap
                    // between the cursor and the offset is deleted on that side.
                    Number offset = buffer.lineStartOffset();
                    if (offset != null) {
                        int intValue = offset.intValue();
                        long selection = buffer.selection;
                        int zeroIndex = TextSpan.ZERO_INDEX;
                        result = new DeleteAroundCursor((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
                case 7: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    Number offset = buffer.lineEndOffset();
                    if (offset != null) {
                        int intValue = offset.intValue();
                        long selection = buffer.selection;
                        int zeroIndex = TextSpan.ZERO_INDEX;
                        result = new DeleteAroundCursor(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
                case 8: {
                    List list = (List) obj;
                    Object saver = HandleDragState.Saver;
                    // Reverses the Saver layout: index 1 is the vertical flag and index 0 the
                    // float position.
                    Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    float position = (Float) list.get(0);
                    return new HandleDragState(orientation, position);
                }
                case 9: {
                    Pair pair = (Pair) obj;
                    String role = (String) pair.first;
                    String text = (String) pair.second;
                    // Only the role "user" gets "Ixmerix: ". Every other role gets "Asistan: ".
                    return CollectionUtils.concat(Objects2.areEqual(role, "user") ? "Ixmerix: " : "Asistan: ", text);
                }
                case 10: {
                    PackageSummary summary = (PackageSummary) obj;
                    return summary.label + " " + summary.count + " paket " + MoneyFormat.format(summary.amount);
                }
                case 11: {
                    Pair pair = (Pair) obj;
                    Object first = pair.first;
                    Object second = pair.second;
                    // Example: a pair of "a" and "b" gives "a: b.".
                    return first + ": " + second + ".";
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM chat_messages");
                    try {
                        // The statement is closed in finally, so it is released even if the delete
                        // throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM chat_messages ORDER BY id ASC");
                    ArrayList messages;
                    try {
                        // Column indices are looked up once before the loop, and rows come back in
                        // ascending id order.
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
                            // Only source is null-checked; the other columns are read directly.
                            String source = statement.isNull(sourceColumn) ? null : statement.getText(sourceColumn);
                            messages.add(new ChatMessageEntity(id, at, role, text, source));
                        }
                    } finally {
                        statement.close();
                    }
                    return messages;
                }
                case 14: {
                    Context context = (Context) obj;
                    // Asks for every activity that handles PROCESS_TEXT on plain text; activities
                    // of this app are always kept.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList available = new ArrayList<>(activities.size());
                    int count = activities.size();
                    for (; index < count; index++) {
                        ResolveInfo info = activities.get(index);
                        // activities of other apps must be exported and allowed to this app
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 only when the permission is granted,
                            // so any other value drops the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        available.add(info);
                    }
                    return available;
                }
                case 15: {
                    // the half-month period that ends before the given range starts
                    DateRange range = (DateRange) obj;
                    // Example: a range starting on the 1st of a month steps back to that month's
                    // last day. That day is above 15, so the result runs from the 16th to
                    // lengthOfMonth of the month before.
                    LocalDate date = range.start.minusDays(1L);
                    YearMonth month = YearMonth.from(date);
                    DateRange previous;
                    if (date.getDayOfMonth() <= 15) {
                        LocalDate first = month.atDay(1);
                        LocalDate last = month.atDay(15);
                        previous = new DateRange(first, last);
                    } else {
                        LocalDate first = month.atDay(16);
                        LocalDate last = month.atDay(month.lengthOfMonth());
                        previous = new DateRange(first, last);
                    }
                    return previous;
                }
                case 16:
                    return ((VisionField) obj).label;
                case 17:
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    return ((VisionField) obj).label.toLowerCase(Locale.ROOT);
                case 18:
                    return unit;
                case 19: {
                    SemanticsConfig config = (SemanticsConfig) obj;
                    PropertyRef[] properties = Semantics.PROPERTIES;
                    // Sets the FLAG key to Unit; case 21 does the same.
                    config.set(SemanticsKeys.FLAG, unit);
                    return unit;
                }
                case 20:
                    Semantics.setContentDescription((SemanticsConfig) obj, "ivmo a\u00e7\u0131l\u0131yor");
                    return unit;
                case 21: {
                    SemanticsConfig config = (SemanticsConfig) obj;
                    PropertyRef[] properties = Semantics.PROPERTIES;
                    config.set(SemanticsKeys.FLAG, unit);
                    return unit;
                }
                case 22: {
                    ContextElement element = (ContextElement) obj;
                    // Returns the element only when it is a ScopeElement, otherwise null.
                    return element instanceof ScopeElement ? (ScopeElement) element : result;
                }
                case 23:
                    return ((StoreHandle) obj).read();
                case 24:
                    return ((StoreHandle) obj).readAll();
                case 25:
                    ((StoreHandle) obj).clear();
                    return unit;
                case 26: {
                    String str = (String) obj;
                    // Example: id becomes `id`.
                    return "`" + str + "`";
                }
                case 27:
                    return unit;
                case 28:
                    Semantics.setContentDescription((SemanticsConfig) obj, "Se\u00e7imi kapat");
                    return unit;
                default: {
                    MutableValue mutableValue = (MutableValue) obj;
                    // Only a SnapshotValue is accepted. Its non-null value passes through the
                    // default converter and is wrapped with the same policy. A null value is
                    // wrapped as null.
                    if (mutableValue instanceof SnapshotValue) {
                        SnapshotValue snapshotValue = (SnapshotValue) mutableValue;
                        if (snapshotValue.getValue() != null) {
                            Object value = snapshotValue.getValue();
                            result = ((UnaryFunction) InputState.DEFAULT.converter).invoke(value);
                        }
                        ComposerEmptyKey policy = snapshotValue.getPolicy();
                        result = new ComposeState(result, policy);
                    } else {
                        // Any other MutableValue reports a failed requirement; null is returned
                        // only if that call returns.
                        Errors.requirementFailed("Failed requirement.");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
