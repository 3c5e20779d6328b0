/*
 * Builds the body of one provider's API key card. It shows a status row with key state, model and
 * vision counts and today's counters, then a text field for a new key, then rows to save, test and
 * delete. Typed text lives in the drafts store keyed by provider, so the field, the length check
 * and the save handler all read the same entry. The save row appears only for drafts of at least
 * 16 characters, and the test and delete rows appear only when hasKey is set. Each click handler
 * is remembered in a composer slot and rebuilt only when the provider ordinal or an instance it is
 * keyed on changes.
 */
package app.courier.settings;

import ai.AiModel;
import ai.Counters;
import ai.DispatchLambda;
import ai.ModelProvider;

import app.assistant.ChatActions;
import app.assistant.StepRunner;

import app.components.ComponentsKt;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;

import app.customers.AppContainer;

import app.editor.Insets;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import bits.KeyValueStore;

import collections.CollectionUtils;

import coroutines.CoroutineScope;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import hashutil.HashUtils;

import lang.Unit;

import refresh.RefreshContinuation;

import java.util.Collection;
import java.util.List;

// Per-provider API key section.
public final class ApiKeySection implements funtypes.Function3 {
    public final boolean hasKey;
    /**
     * Draft key text per provider; a missing entry is treated as an empty string.
     */
    public final KeyValueStore drafts;
    public final ModelProvider provider;
    public final CoroutineScope scope;
    public final AppContainer appComponent;
    /**
     * Last test outcome per provider, shown as the detail text of the test row; it is null for a
     * provider with no entry.
     */
    public final KeyValueStore testResults;
    public final List models;
    public final Counters counters;
    /**
     * Passed to the save and test handlers; it is not read here.
     */
    public final MutableIntState reloadCounter;
    /**
     * Passed to the delete handler together with the provider.
     */
    public final MutableValue deleteTarget;

    public ApiKeySection(boolean hasKey, KeyValueStore drafts, ModelProvider provider, CoroutineScope scope, AppContainer appComponent, KeyValueStore testResults, List models, Counters counters, MutableIntState reloadCounter, MutableValue deleteTarget) {
        this.hasKey = hasKey;
        this.drafts = drafts;
        this.provider = provider;
        this.scope = scope;
        this.appComponent = appComponent;
        this.testResults = testResults;
        this.models = models;
        this.counters = counters;
        this.reloadCounter = reloadCounter;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer computed = (Composer) obj2;
        int i = (Integer) obj3;
        // The second argument is false when (i & 17) == 16, for example i = 16 or i = 18.
        if (computed.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean z = this.hasKey;
            // The status text depends only on the hasKey flag supplied by the caller; no stored
            // key is read here.
            String str3 = z ? "Anahtar kayıtlı (şifreli)" : "Anahtar yok";

            StringBuilder sb = new StringBuilder();
            List arrayList = this.models;
            int size = arrayList.size();
            Iterable iterable = (Iterable) arrayList;
            int m;
            // Counts the models with vision, skipping the loop for an empty collection.
            // The count can only go negative past Integer.MAX_VALUE, and then it throws instead of
            // wrapping.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                m = 0;
            } else {
                m = 0;
                for (AiModel model : (Iterable<AiModel>) iterable) {
                    if (model.vision && ++m < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // For example, 5 models of which 2 have vision produce "5 model · 2 görsel"; an empty
            // list produces 0 and 0.
            sb.append(size + " model · " + m + " görsel");

            Counters bVar = this.counters;
            sb.append(HashUtils.concat(" · bugün ", bVar.ok, " istek, ", bVar.errors, " hata"));

            // The quota note is appended after today's counters only when exhausted is set.
            if (bVar.exhausted) {
                sb.append(" · kota doldu, yarın");
            }

            ComponentsKt.DetailRow(str3, null, sb.toString(), 0L, false, null, null, null, computed, 0, 250);
            ComponentsKt.Spacer(0.0F, computed, 0, 1);

            KeyValueStore kVar2 = this.drafts;
            ModelProvider localProvider = this.provider;
            // A provider without a draft starts with an empty field.
            String input = (String) kVar2.get(localProvider);
            if (input == null) {
                input = "";
            }

            boolean providerChanged = computed.changedInt(localProvider.ordinal());
            Object provider93 = computed.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The input callback is keyed on the provider's ordinal alone, so switching provider
            // gives a callback bound to the new one.
            if (providerChanged || provider93 == empty) {
                provider93 = new DispatchLambda(10, kVar2, localProvider);
                computed.updateRememberedValue(provider93);
            }

            ComponentsKt.TextInput("Yeni anahtar", input, (UnaryFunction) provider93, "anahtar", false, false, new Insets(0, 7, 0, 123), null, null, computed, 1575942, 432);

            // The draft is read again here and drives both the length check and the text handed to
            // StepRunner.
            String typed = (String) kVar2.get(localProvider);
            if (typed == null) {
                typed = "";
            }

            int length = typed.length();
            CoroutineScope localScope = this.scope;
            AppContainer provider14 = this.appComponent;
            MutableIntState provider112 = this.reloadCounter;
            // The save row appears at 16 characters or more, so a 15-character draft shows no save
            // row and a 16-character one does.
            if (length >= 16) {
                // Each branch opens exactly one replace group, so the endGroup below always has
                // one group to close; the distinct keys keep the save row's slots apart from the
                // empty branch.
                computed.startReplaceGroup(-742965996);

                ComponentsKt.Spacer(0.0F, computed, 0, 1);

                long accent = ((KColors) computed.consume(ColorSchemeLocals.LocalColors)).accentText;
                // changed(typed) makes the remembered StepRunner be replaced whenever the draft
                // text changes, so it never holds an older draft.
                boolean saveChanged = computed.changedInt(localProvider.ordinal())
                        | computed.changedInstance(localScope)
                        | computed.changedInstance(provider14)
                        | computed.changed(typed);
                Object onSave = computed.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new StepRunner(kVar2, localProvider, localScope, provider14, typed, provider112);
                    computed.updateRememberedValue(onSave);
                }

                ComponentsKt.DetailRow("Kaydet", null, null, accent, false, null, null, (NullaryFunction) onSave, computed, 6, 118);
            } else {
                computed.startReplaceGroup(-747931731);
            }
            computed.endGroup(false);

            // The test and delete rows exist only when a key is stored, and they use the same
            // one-group-per-branch pattern as the save row.
            if (z) {
                computed.startReplaceGroup(-742467547);

                ComponentsKt.Spacer(0.0F, computed, 0, 1);

                KeyValueStore results = this.testResults;
                String str14 = (String) results.get(localProvider);
                CompositionLocal colors = ColorSchemeLocals.LocalColors;
                long j = ((KColors) computed.consume(colors)).accentText;
                // Unlike the save handler, the test handler is not keyed on the typed text, which
                // it does not capture.
                boolean testChanged = computed.changedInt(localProvider.ordinal())
                        | computed.changedInstance(localScope)
                        | computed.changedInstance(provider14);
                Object onTest = computed.rememberedValue();
                if (testChanged || onTest == empty) {
                    onTest = new ChatActions(results, localProvider, localScope, provider14, provider112);
                    computed.updateRememberedValue(onTest);
                }

                ComponentsKt.DetailRow("Test et", str14, null, j, false, null, null, (NullaryFunction) onTest, computed, 6, 116);

                ComponentsKt.Spacer(0.0F, computed, 0, 1);

                long j2 = ((KColors) computed.consume(colors)).dangerText;

                // The delete handler is keyed on the provider's ordinal only, so it is kept across
                // scope or container changes.
                boolean localValue10 = computed.changedInt(localProvider.ordinal());
                Object onRemove = computed.rememberedValue();
                if (localValue10 || onRemove == empty) {
                    onRemove = new RefreshContinuation(2, localProvider, this.deleteTarget);
                    computed.updateRememberedValue(onRemove);
                }

                ComponentsKt.DetailRow("Anahtarı sil", null, null, j2, false, null, null, (NullaryFunction) onRemove, computed, 6, 118);
            } else {
                computed.startReplaceGroup(-747931731);
            }
            computed.endGroup(false);
        } else {
            computed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
