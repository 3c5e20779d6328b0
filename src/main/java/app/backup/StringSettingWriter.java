/*
 * Writes one fixed string into a MutablePreferences under a key chosen by caseIndex, using the
 * same create-then-invokeSuspend flow as BooleanSettingWriter. Index 0 sets appModeKey and index 1
 * sets reminderOffsetsKey with the text as given. Any other index sets themeModeKey after limiting
 * the value to the three listed modes.
 */
package app.backup;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StringSettingWriter extends SuspendLambda implements funtypes.BinaryFunction {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object receiver;
    public final int caseIndex;
    public final String text;

    /**
     * Unlike BooleanSettingWriter, the index comes before the continuation here; arity 2 covers
     * the preferences and the continuation.
     */
    public StringSettingWriter(String text, int caseIndex, Continuation completion) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Indices other than 0 and 1 are rewritten to 2, which invokeSuspend's default branch
        // still maps to themeModeKey.
        switch (this.caseIndex) {
            case 0: {
                StringSettingWriter writer = new StringSettingWriter(this.text, 0, completion);
                writer.receiver = receiver;
                return writer;
            }
            case 1: {
                StringSettingWriter writer = new StringSettingWriter(this.text, 1, completion);
                writer.receiver = receiver;
                return writer;
            }
            default: {
                StringSettingWriter writer = new StringSettingWriter(this.text, 2, completion);
                writer.receiver = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        Continuation completion = (Continuation) p2;
        // Every branch does the same thing and returns Unit, discarding the copy's result, which
        // is always Unit.
        switch (this.caseIndex) {
            case 0: {
                StringSettingWriter writer = (StringSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StringSettingWriter writer = (StringSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            default: {
                StringSettingWriter writer = (StringSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String input = this.text;
        switch (this.caseIndex) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Rethrows a failed resumed result; invoke passes Unit, so on that path this does
                // nothing.
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.appModeKey, input);
                return unit;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.reminderOffsetsKey, input);
                return unit;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                // Unknown theme values fall back to the empty (system) mode
                String value = !ac.m_2.G(new String[]{"", "light", "dark"}).contains(input) ? "" : input;
                preferences.set(SettingsKeys.themeModeKey, value);
                return unit;
            }
        }
    }
}
