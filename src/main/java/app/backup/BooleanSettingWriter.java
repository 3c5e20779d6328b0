/*
 * Writes one fixed boolean into a MutablePreferences under a key picked by caseIndex, acting as a
 * two-argument suspend lambda. invoke passes the preferences and continuation to create. create
 * builds a fresh copy with the same value and index and stores the preferences in receiver. invoke
 * then runs that copy's invokeSuspend once and returns Unit. invokeSuspend never suspends: it does
 * a single set and returns. Indices 0 to 4 select aiEnabledKey, aiPhotoKey, rehberEncryptKey,
 * soundEnabledKey and ttsEnabledKey; any other index selects weatherAlertEnabledKey.
 */
package app.backup;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BooleanSettingWriter extends SuspendLambda implements funtypes.BinaryFunction {
    /**
     * Holds the MutablePreferences this copy writes to. Only create assigns it, so invokeSuspend
     * has to run on a copy made by create; otherwise the cast there yields null and the set throws
     * a NullPointerException.
     */
    public Object receiver;
    /**
     * Selects the target key. create copies it unchanged for 0 to 4 and turns every other value
     * into 5, which still reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The value stored whichever key is chosen; create carries it into each new copy.
     */
    public final boolean enabled;

    public BooleanSettingWriter(boolean enabled, Continuation completion, int caseIndex) {
        // Arity 2 matches invoke's two parameters, the preferences and the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // All branches build the same copy and differ only in the index literal. An out-of-range
        // index such as 9 becomes 5 here, and invokeSuspend's default branch still maps 5 to
        // weatherAlertEnabledKey, so the chosen key stays the same.
        switch (this.caseIndex) {
            case 0: {
                BooleanSettingWriter writer = new BooleanSettingWriter(this.enabled, completion, 0);
                writer.receiver = receiver;
                return writer;
            }
            case 1: {
                BooleanSettingWriter writer = new BooleanSettingWriter(this.enabled, completion, 1);
                writer.receiver = receiver;
                return writer;
            }
            case 2: {
                BooleanSettingWriter writer = new BooleanSettingWriter(this.enabled, completion, 2);
                writer.receiver = receiver;
                return writer;
            }
            case 3: {
                BooleanSettingWriter writer = new BooleanSettingWriter(this.enabled, completion, 3);
                writer.receiver = receiver;
                return writer;
            }
            case 4: {
                BooleanSettingWriter writer = new BooleanSettingWriter(this.enabled, completion, 4);
                writer.receiver = receiver;
                return writer;
            }
            default: {
                BooleanSettingWriter writer = new BooleanSettingWriter(this.enabled, completion, 5);
                writer.receiver = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts throw ClassCastException unless p1 is a MutablePreferences and p2 a
        // Continuation.
        MutablePreferences preferences = (MutablePreferences) p1;
        Continuation completion = (Continuation) p2;
        // Every branch is identical: the copy's invokeSuspend result is discarded and Unit
        // returned, which matches because invokeSuspend only ever returns Unit.
        switch (this.caseIndex) {
            case 0: {
                BooleanSettingWriter writer = (BooleanSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BooleanSettingWriter writer = (BooleanSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BooleanSettingWriter writer = (BooleanSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BooleanSettingWriter writer = (BooleanSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BooleanSettingWriter writer = (BooleanSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            default: {
                BooleanSettingWriter writer = (BooleanSettingWriter) create(preferences, completion);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        boolean value = this.enabled;
        // Example: caseIndex 3 with enabled true sets soundEnabledKey to true and leaves every
        // other key untouched.
        switch (this.caseIndex) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Rethrows if the resumed result is a failure; invoke always passes Unit, so on
                // that path this does nothing.
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.aiEnabledKey, value);
                return unit;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.aiPhotoKey, value);
                return unit;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.rehberEncryptKey, value);
                return unit;
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.soundEnabledKey, value);
                return unit;
            }
            case 4: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.ttsEnabledKey, value);
                return unit;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsKeys.weatherAlertEnabledKey, value);
                return unit;
            }
        }
    }
}
