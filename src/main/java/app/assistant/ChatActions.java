/*
 * Collects several no-argument callbacks into one class, with an index fixed at construction
 * choosing which one invoke runs. Each constructor stores its arguments into the same five generic
 * fields in a different arrangement. invoke casts them back according to the index, so a field's
 * meaning depends entirely on which constructor built the object. Most branches update some held
 * state, then launch a coroutine on a given scope and return Unit at once without waiting for that
 * work. The default branch builds an Icon instead, and branch 7 produces a formatted text state.
 */
package app.assistant;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.m0_2;

import app.invoice.DateRange;
import app.invoice.InvoiceResult;

import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import app.components.MessageLevel;
import app.components.NoticeState;

import app.customers.AppContainer;

import app.backup.Settings;

import app.courier.settings.BackupRestoreTask;

import app.coroutine.SuspendLambdaBody;

import app.payment.CourierActionCoroutine;

import app.ui.compose.BackgroundJob;
import app.ui.compose.CourierDataLoader;

import ai.ModelProvider;

import calendar.AiRequestError;
import calendar.ScrollDirection;

import com.cylenex.kuryeasistan.IxmerixApp;

import core.Unit;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import funtypes.NullaryFunction;

import java.util.List;
import java.util.Locale;

import picker.Icon;
import picker.IconSpec;
import picker.PackageStatus;

import ranges.IntRange;

import bits.KeyValueStore;

import textinput.SearchState;

public final class ChatActions implements funtypes.Function0 {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 0, 1, 3, 4, 5, 6 or 7, while
     * the general constructor takes it as an argument, which is the only way to reach branch 2 and
     * the default branch.
     */
    public final int index;
    /**
     * The five Object fields have no fixed role: each constructor assigns its arguments to them
     * differently, and invoke must cast them to the types that constructor stored, or a
     * ClassCastException follows.
     */
    public final Object owner;
    public final Object scope;
    public final Object target;
    public final Object value;
    public final Object extra;

    /**
     * Stores its five arguments in order as value, target, scope, owner and extra. With index 2
     * they must be a coroutine scope, a Context, a DateRange, an InvoiceResult and Settings; for
     * an index with no branch of its own they must be two Longs, an IntRange, an IconSpec and a
     * Locale.
     */
    public ChatActions(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.index = n;
        this.value = object;
        this.target = object2;
        this.scope = object3;
        this.owner = object4;
        this.extra = object5;
    }

    public ChatActions(MutableValue mutableValue, IxmerixApp ixmerixApp, MutableValue mutableValue2, MutableValue mutableValue3, AppContainer appContainer) {
        this.index = 0;
        this.value = mutableValue;
        this.owner = ixmerixApp;
        this.target = mutableValue2;
        this.scope = mutableValue3;
        this.extra = appContainer;
    }

    public ChatActions(IxmerixApp ixmerixApp, NoticeState noticeState, MutableValue mutableValue, MutableValue mutableValue2, AppContainer appContainer) {
        this.index = 1;
        this.owner = ixmerixApp;
        this.scope = noticeState;
        this.value = mutableValue;
        this.target = mutableValue2;
        this.extra = appContainer;
    }

    /**
     * Index 3 keeps the key-value store in value and the model provider in target, because branch
     * 3 writes into that store under that provider before launching.
     */
    public ChatActions(KeyValueStore keyValueStore, ModelProvider modelProvider, CoroutineScope coroutineScope, AppContainer appContainer, MutableIntState mutableIntState) {
        this.index = 3;
        this.value = keyValueStore;
        this.target = modelProvider;
        this.scope = coroutineScope;
        this.extra = appContainer;
        this.owner = mutableIntState;
    }

    public ChatActions(CoroutineScope coroutineScope, MutableValue mutableValue, ModelProvider modelProvider, AppContainer appContainer, MutableIntState mutableIntState) {
        this.index = 4;
        this.target = coroutineScope;
        this.value = mutableValue;
        this.scope = modelProvider;
        this.extra = appContainer;
        this.owner = mutableIntState;
    }

    public ChatActions(CoroutineScope coroutineScope, MutableValue mutableValue, AppContainer appContainer, Uri uri, NoticeState noticeState) {
        this.index = 5;
        this.target = coroutineScope;
        this.value = mutableValue;
        this.extra = appContainer;
        this.scope = uri;
        this.owner = noticeState;
    }

    public ChatActions(CoroutineScope coroutineScope, MutableValue mutableValue, AppContainer appContainer, List list, MutableValue mutableValue2) {
        this.index = 6;
        this.scope = coroutineScope;
        this.value = mutableValue;
        this.extra = appContainer;
        this.owner = list;
        this.target = mutableValue2;
    }

    public ChatActions(PackageStatus packageStatus, AiRequestError aiRequestError, ScrollDirection scrollDirection, Locale locale, MutableValue mutableValue) {
        this.index = 7;
        this.target = packageStatus;
        this.scope = aiRequestError;
        this.owner = scrollDirection;
        this.extra = locale;
        this.value = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Reached for any index outside 0 to 7. It passes 0 as the fourth Icon argument and
            // the stored fields as the rest.
            default: {
                return new Icon((Long) this.value, (Long) this.target, (IntRange) this.scope, 0, (IconSpec) this.owner, (Locale) this.extra);
            }
            case 7: {
                PackageStatus packageStatus = (PackageStatus) this.target;
                AiRequestError aiRequestError = (AiRequestError) this.scope;
                ScrollDirection scrollDirection = (ScrollDirection) this.owner;
                Locale locale = (Locale) this.extra;
                // The search state is read twice, once for the length check and once for parsing.
                // An empty text skips parsing and yields a state holding the empty string;
                // otherwise the text is parsed with the stored pattern and locale and then
                // formatted with the same locale.
                ReadOnlyState state = (MutableValue) this.value;
                // Reformat the typed text only when there is any
                return CompositionKeys.stateOf(((SearchState) state.getValue()).content.text.length() > 0
                        ? packageStatus.format(aiRequestError.parse(((SearchState) state.getValue()).content.text, scrollDirection.pattern, locale), locale) : "");
            }
            case 6: {
                ((MutableValue) this.value).setValue(null);
                // The held value is set to null before the launch, so it is already null while the
                // coroutine runs. The list and the second state go to the coroutine body along
                // with the container.
                Coroutines.launch((CoroutineScope) this.scope, null, null, new m0_2((AppContainer) this.extra, (List) this.owner, (MutableValue) this.target, 16), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableValue) this.value).setValue(null);
                // Same order as branch 6: the held value is nulled first, then the container, the
                // Uri and the notice state are handed to the coroutine.
                Coroutines.launch((CoroutineScope) this.target, null, null, new SuspendLambdaBody((AppContainer) this.extra, (Uri) this.scope, (NoticeState) this.owner, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MutableValue) this.value).setValue(null);
                // Clears the held value, then gives the model provider, container and int state to
                // the coroutine body.
                Coroutines.launch((CoroutineScope) this.target, null, null, new SuspendLambdaBody((ModelProvider) this.scope, (AppContainer) this.extra, (MutableIntState) this.owner, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ((KeyValueStore) this.value).put((ModelProvider) this.target, "Deneniyor\u2026");
                // The store is written before launching, so the fixed status string is already
                // present when the coroutine starts; the coroutine receives that same store and
                // provider.
                Coroutines.launch((CoroutineScope) this.scope, null, null, new CourierActionCoroutine((KeyValueStore) this.value, (ModelProvider) this.target, (AppContainer) this.extra, (MutableIntState) this.owner, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // The only branch that changes no state here. It just launches the background job
                // with the context, date range, invoice result and settings.
                Coroutines.launch((CoroutineScope) this.value, null, null, new BackgroundJob((Context) this.target, (DateRange) this.scope, (InvoiceResult) this.owner, (Settings) this.extra, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableValue) this.value).setValue(Boolean.FALSE);
                ((MutableValue) this.target).setValue(null);
                // Launches on the application's own scope rather than a passed-in one, after the
                // flag is set to false and the second state is cleared. The Info notice is posted
                // right after the launch, not after the loader finishes.
                Coroutines.launch(((IxmerixApp) this.owner).scope, null, null, new CourierDataLoader((AppContainer) this.extra, null, 2), 3);
                ((NoticeState) this.scope).post("Sohbet ge\u00e7mi\u015fi silindi", MessageLevel.Info);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Index 0 falls out of the switch to here. The text state's current string is read at call
        // time and passed, together with the state itself, to sendMessage.
        MutableValue textState = (MutableValue) this.value;
        AssistantScreenKt.sendMessage((IxmerixApp) this.owner, (MutableValue) this.target, textState, (MutableValue) this.scope, (AppContainer) this.extra, (String) textState.getValue());
        return Unit.INSTANCE;
    }
}
