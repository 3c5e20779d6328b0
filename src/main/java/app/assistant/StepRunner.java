/*
 * Bundles seven assistant and state actions behind a no-argument invoke, chosen by kind. Each
 * specialised constructor sets its own kind and spreads its arguments over the six untyped slots.
 * invoke casts the same slots back in the same pattern before calling a helper or acting inline,
 * so a constructor and its switch branch must change together. Several branches launch coroutine
 * work in a passed scope and return UnitValue.INSTANCE. Kind 2 re-registers a saved-value holder,
 * and kind 5 either resets picker state or goes back.
 */
package app.assistant;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;

import com.cylenex.kuryeasistan.IxmerixApp;

import java.math.BigDecimal;

import ai.AccountDeletionCoroutine;
import ai.ModelProvider;

import bits.KeyValueStore;
import bits.ScanResultList;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import coroutines.Coroutines;
import coroutines.TaskScope;

import app.customers.AppContainer;

import lang.Objects2;

import results.UnitValue;

import saveable.RegistryEntry;
import saveable.RegistryEntryImpl;
import saveable.SavedValueHolder;
import saveable.StateRegistry;
import saveable.StateSaver;

public final class StepRunner implements funtypes.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The only constructor that can produce kinds 0 and 5; third, fourth and fifth are typed
     * MutableValue, which the casts in those branches expect.
     */
    public StepRunner(Object first, Object second, MutableValue third, MutableValue fourth, MutableValue fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1 puts the amount in second, the counter in fifth and the result in fourth, the slots
     * the kind 1 branch reads back.
     */
    public StepRunner(TaskScope scope, AppContainer owner, BigDecimal amount, MutableValue state, MutableIntState counter, MutableValue result) {
        this.kind = 1;
        this.first = scope;
        this.sixth = owner;
        this.second = amount;
        this.third = state;
        this.fifth = counter;
        this.fourth = result;
    }

    /**
     * Kind 4 keeps the text in first and the counter in fifth.
     */
    public StepRunner(KeyValueStore store, ModelProvider provider, coroutines.CoroutineScope scope, AppContainer owner, String text, MutableIntState counter) {
        this.kind = 4;
        this.second = store;
        this.third = provider;
        this.fourth = scope;
        this.sixth = owner;
        this.first = text;
        this.fifth = counter;
    }

    /**
     * Kind 6 is reached through the default branch; the time goes into fifth, which that branch
     * casts to Long.
     */
    public StepRunner(TaskScope scope, AppContainer owner, Double value, Long time, MutableValue state, MutableValue result) {
        this.kind = 6;
        this.first = scope;
        this.sixth = owner;
        this.second = value;
        this.fifth = time;
        this.third = state;
        this.fourth = result;
    }

    /**
     * Kind 2 puts the key in first, the value in fifth and the inputs array in sixth, matching the
     * argument order of updateHolder in invoke.
     */
    public StepRunner(SavedValueHolder holder, StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.kind = 2;
        this.second = holder;
        this.third = saver;
        this.fourth = registry;
        this.first = key;
        this.fifth = value;
        this.sixth = inputs;
    }

    public StepRunner(TaskScope scope, MutableValue busy, AppContainer owner, NullaryFunction onDone, UnaryFunction onResult, MutableValue error) {
        this.kind = 3;
        this.first = scope;
        this.third = busy;
        this.sixth = owner;
        this.second = onDone;
        this.fifth = onResult;
        this.fourth = error;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return invoke$send((String) this.first, (IxmerixApp) this.second, (MutableValue) this.third, (MutableValue) this.fourth, (MutableValue) this.fifth, (AppContainer) this.sixth);
            case 1:
                return invoke$launchAmount((TaskScope) this.first, (AppContainer) this.sixth, (BigDecimal) this.second, (MutableValue) this.third, (MutableIntState) this.fifth, (MutableValue) this.fourth);
            case 2:
                updateHolder((String) this.first, (SavedValueHolder) this.second, (StateSaver) this.third, (StateRegistry) this.fourth, this.fifth, (Object[]) this.sixth);
                return UnitValue.INSTANCE;
            case 3:
                TaskScope coroutineScope = (TaskScope) this.first;
                MutableValue isVisible = (MutableValue) this.third;
                AppContainer appContainer = (AppContainer) this.sixth;
                NullaryFunction navigate = (NullaryFunction) this.second;
                UnaryFunction onResult = (UnaryFunction) this.fifth;
                MutableValue loading = (MutableValue) this.fourth;
                // The deletion coroutine launches only while the visibility flag reads false;
                // invocations while it is true do nothing. The flag itself is passed into the
                // coroutine.
                if (!((Boolean) isVisible.getValue()).booleanValue()) {
                    Coroutines.launch(coroutineScope, null, null, new AccountDeletionCoroutine(appContainer, navigate, onResult, loading, isVisible, null), 3);
                }
                return UnitValue.INSTANCE;
            case 4:
                KeyValueStore store = (KeyValueStore) this.second;
                ModelProvider backendService = (ModelProvider) this.third;
                coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.fourth;
                AppContainer look = (AppContainer) this.sixth;
                String ps = (String) this.first;
                MutableIntState used = (MutableIntState) this.fifth;
                // The store entry keyed by the provider is set to an empty string before the
                // launch, so it is already blank when the launched work is created.
                store.put(backendService, "");
                Coroutines.launch(scope, null, null, new m0_2(backendService, look, ps, used, 14), 3);
                break;
            case 5:
                ScanResultList results = (ScanResultList) this.first;
                NullaryFunction onBack = (NullaryFunction) this.second;
                MutableValue created = (MutableValue) this.third;
                MutableValue pickerTitle = (MutableValue) this.fourth;
                MutableValue pickerHint = (MutableValue) this.fifth;
                MutableValue picker = (MutableValue) this.sixth;
                // When the created flag is set, a back press resets the picker: the flag goes
                // false, results are cleared, title and hint are emptied and the picker is nulled.
                // onBack is called only otherwise.
                if (((Boolean) created.getValue()).booleanValue()) {
                    created.setValue(Boolean.FALSE);
                    results.clear();
                    pickerTitle.setValue("");
                    pickerHint.setValue("");
                    picker.setValue(null);
                } else {
                    onBack.invoke();
                }
                break;
            default:
                // Serves kind 6 and any other unmatched kind, reading the time from fifth.
                return invoke$launchReading((TaskScope) this.first, (AppContainer) this.sixth, (Double) this.second, (Long) this.fifth, (MutableValue) this.third, (MutableValue) this.fourth);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies the latest saver, value and inputs into the holder on every call. It re-registers
     * only when the registry changed by reference or the key changed by Objects2.areEqual, and
     * only if an entry already exists. Example: with the same registry and a key going from "a" to
     * "b", changed becomes true, the old entry is unregistered, entry is set to null and register
     * is called. With key and registry unchanged, only the three fields are updated.
     */
    private static final void updateHolder(String key, SavedValueHolder holder, StateSaver saver, StateRegistry registry, Object value, Object[] inputs) {
        boolean changed = false;
        if (registry != holder.registry) {
            holder.registry = registry;
            changed = true;
        }
        if (!Objects2.areEqual(holder.key, key)) {
            holder.key = key;
            changed = true;
        }
        holder.saver = saver;
        holder.value = value;
        holder.inputs = inputs;
        // a new registry or key needs a fresh registration
        RegistryEntry entry = holder.entry;
        // All fields are assigned above, before unregistering, so register runs with the holder
        // already carrying the new values.
        if (entry != null && changed) {
            ((RegistryEntryImpl) entry).unregister();
            holder.entry = null;
            holder.register();
        }
    }

    /**
     * Differs from invoke$launchAmount in passing a Double and a Long instead of an amount and a
     * counter, with 14 instead of 4 as the final o0_2 argument.
     */
    private final Object invoke$launchReading(TaskScope scope, AppContainer owner, Double value, Long time, MutableValue messages, MutableValue result) {
        Coroutines.launch(scope, null, null, new o0_2(owner, value, time, messages, result, null, 14), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Reorders the arguments for sendMessage, which takes the text last.
     */
    private final Object invoke$send(String text, IxmerixApp context, MutableValue daoProvider, MutableValue scope, MutableValue state, AppContainer owner) {
        AssistantScreenKt.sendMessage(context, daoProvider, scope, state, owner, text);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$launchAmount(TaskScope scope, AppContainer owner, BigDecimal amount, MutableValue messages, MutableIntState scrollState, MutableValue result) {
        Coroutines.launch(scope, null, null, new o0_2(owner, amount, messages, scrollState, result, null, 4), 3);
        return UnitValue.INSTANCE;
    }
}
