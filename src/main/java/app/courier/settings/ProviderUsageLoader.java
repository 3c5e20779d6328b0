/*
 * Runs one of two suspend tasks for a single AI provider, chosen by which constructor was used.
 * The AppContainer-first form sets variant 0, and the ModelProvider-first form sets variant 1.
 * Variant 0 gathers whether a key is stored, the provider's model list and today's usage counters
 * into a PaymentSeed. Variant 1 removes the stored key and returns Unit. invoke calls create and
 * then invokeSuspend on the new instance, so each run uses a fresh copy bound to the given
 * continuation.
 */
package app.courier.settings;

import android.content.SharedPreferences;

import ai.AiAssistantRepository;
import ai.Counters;
import ai.ApiKeyStore;
import ai.ModelProvider;

import app.backup.SettingsStore;

import app.customers.AppContainer;

import app.receipt.ResultUtils;

import continuation.Continuation;

import coroutines.CoroutineScope;

import funtypes.BinaryFunction;

import model.PaymentSeed;
import lang.Unit;

import strings.Paths;

import suspension.SuspendLambda;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class ProviderUsageLoader extends SuspendLambda implements BinaryFunction {
    public final int variant;
    public final ModelProvider provider;
    public final AppContainer appComponent;

    public ProviderUsageLoader(AppContainer appContainer, ModelProvider localModelProvider, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.appComponent = appContainer;
        this.provider = localModelProvider;
    }

    public ProviderUsageLoader(ModelProvider localModelProvider, AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.provider = localModelProvider;
        this.appComponent = appContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Keeps the variant by calling the same constructor order that produced this instance.
        switch (this.variant) {
            case 0:
                return new ProviderUsageLoader(this.appComponent, this.provider, continuation);
            default:
                return new ProviderUsageLoader(this.provider, this.appComponent, continuation);
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        switch (this.variant) {
            case 0:
                // Variant 0 passes the loaded PaymentSeed through as the result.
                return ( (ProviderUsageLoader) create(coroutineScope, continuation) ).invokeSuspend(Unit.INSTANCE);
            default:
                ProviderUsageLoader loader = (ProviderUsageLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result is dropped, so callers of the delete variant always get Unit.
                loader.invokeSuspend(unit);

                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows a failure carried in the resume value before any reads happen.
                ResultUtils.throwOnFailure(obj);
                AppContainer appContainer = this.appComponent;
                AiAssistantRepository aiAssistantRepository = appContainer.aiRepository();
                ModelProvider localModelProvider = this.provider;
                Boolean boolValueOf = aiAssistantRepository.readKey(localModelProvider) != null;
                List modelsList = appContainer.aiRepository().readModels(localModelProvider);
                AiAssistantRepository aiAssistantRepository2 = appContainer.aiRepository();
                ZoneId zoneId = aiAssistantRepository2.zoneId;
                // Today's date in the repository's zone, as ISO text; it is part of the counter
                // keys, so each new day reads new keys.
                String string = LocalDate.now(zoneId).toString();

                // Keys are built by Paths.concat from the prefix, the provider's enum name and the
                // date. A missing key yields 0, so a provider with no requests today shows 0 ok
                // and 0 errors.
                int iIntValue = aiAssistantRepository2.getPrefs().getInt(Paths.concat("ok_", localModelProvider.name(), "_", string), 0);
                int errors = aiAssistantRepository2.getPrefs().getInt(Paths.concat("err_", localModelProvider.name(), "_", string), 0);

                LocalDate localDate = aiAssistantRepository2.readLastDate(localModelProvider);
                // Exhausted when the last recorded date is today or later in the same zone; no
                // recorded date means not exhausted.
                boolean z = localDate != null && !localDate.isBefore(LocalDate.now(zoneId));

                Counters bVar = new Counters(iIntValue, z, errors);
                return new PaymentSeed(boolValueOf, modelsList, bVar);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                ModelProvider localModelProvider = this.provider;
                ModelProvider openRouter = ModelProvider.OPENROUTER;
                AppContainer replacement = this.appComponent;

                // OPENROUTER keeps its key in a file, which is deleted; every other provider's key
                // is removed under its prefKey from the settings store's SharedPreferences.
                if (localModelProvider == openRouter) {
                    ((ApiKeyStore) replacement.apiKeyStoreLazy.getValue()).keyFile.delete();
                } else {
                    SettingsStore secretPrefs = replacement.getSettingsStore();
                    String prefKey = localModelProvider.prefKey;
                    try {
                        SharedPreferences value = (SharedPreferences) secretPrefs.preferences.getValue();
                        if (value != null) {
                            SharedPreferences.Editor editor = value.edit();
                            if (editor != null) {
                                SharedPreferences.Editor editor1 = editor.remove(prefKey);
                                if (editor1 != null) {
                                    // commit writes synchronously, so the removal is persisted
                                    // before the task returns.
                                    editor1.commit();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Removal failures are ignored.
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
