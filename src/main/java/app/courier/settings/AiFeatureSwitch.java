/*
 * Renders one settings toggle row, chosen by the variant fixed at construction: 0 reads aiEnabled,
 * 1 reads aiPhoto, 2 reads ttsEnabled, and any other value reads rehberEncrypt from the current
 * Settings state. Each invocation gets a Composer and a changed-flags int, and either skips the
 * group or draws ComponentsKt.ToggleSwitch. The switch gets the current flag, a fixed label and a
 * remembered ActionHandler built with the matching index 0 to 3. The handler is cached in a
 * composer slot and is rebuilt only when the scope or the app container instance changes.
 */
package app.courier.settings;

import app.backup.Settings;

import app.components.ComponentsKt;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ReadOnlyState;

import app.customers.AppContainer;

import coroutines.CoroutineScope;

import funtypes.BinaryFunction;
import funtypes.UnaryFunction;

import lang.Unit;

public final class AiFeatureSwitch implements BinaryFunction {
    /**
     * Selects the branch in invoke and is final, so one instance always draws the same toggle.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final AppContainer appComponent;
    /**
     * Holds Settings and is read on every executed invocation, so the toggle shows the latest
     * value instead of a captured copy.
     */
    public final ReadOnlyState state;

    public AiFeatureSwitch(int i, ReadOnlyState mutableValue, AppContainer appContainer, CoroutineScope coroutineScope) {
        this.variant = i;
        this.scope = coroutineScope;
        this.appComponent = appContainer;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The second argument is false only when the low two flag bits equal 2; for
                // example i = 6 gives 6 & 3 = 2. In that case shouldExecute decides whether the
                // group is skipped.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = ((Settings) this.state.getValue()).aiEnabled;
                    CoroutineScope coroutineScope = this.scope;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // not just until the first one returns true.
                    boolean z2 = composer.changedInstance(coroutineScope) | composer.changedInstance(this.appComponent);
                    Object objP = composer.rememberedValue();
                    // A fresh handler is built on first composition, while the slot still holds
                    // ComposerEmpty.VALUE, or after a captured instance changed; otherwise the
                    // remembered one is reused.
                    if (z2 || objP == ComposerEmpty.VALUE) {
                        objP = new ActionHandler(coroutineScope, this.appComponent, 0);
                        composer.updateRememberedValue(objP);
                    }
                    ComponentsKt.ToggleSwitch(z, (oc.k_2) objP, "Fiş okumada yapay zekâ", composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z3 = ((Settings) this.state.getValue()).aiPhoto;
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean zH = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.appComponent);
                    Object objP2 = composer.rememberedValue();
                    if (zH || objP2 == ComposerEmpty.VALUE) {
                        objP2 = new ActionHandler(coroutineScope2, this.appComponent, 1);
                        composer.updateRememberedValue(objP2);
                    }
                    ComponentsKt.ToggleSwitch(z3, (oc.k_2) objP2, "Fiş fotoğrafını okut", composer, 384);
                }
                return Unit.INSTANCE;
            case 2:
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z4 = ((Settings) this.state.getValue()).ttsEnabled;
                    CoroutineScope coroutineScope3 = this.scope;
                    boolean zH2 = composer.changedInstance(coroutineScope3) | composer.changedInstance(this.appComponent);
                    Object objP3 = composer.rememberedValue();
                    if (zH2 || objP3 == ComposerEmpty.VALUE) {
                        objP3 = new ActionHandler(coroutineScope3, this.appComponent, 2);
                        composer.updateRememberedValue(objP3);
                    }
                    ComponentsKt.ToggleSwitch(z4, (oc.k_2) objP3, "Teslimden sonra sıradakini oku", composer, 384);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for every variant other than 0, 1 and 2, so any out-of-range variant
                    // draws this encryption toggle.
                    boolean z5 = ((Settings) this.state.getValue()).rehberEncrypt;
                    CoroutineScope coroutineScope4 = this.scope;
                    boolean zH3 = composer.changedInstance(coroutineScope4) | composer.changedInstance(this.appComponent);
                    Object objP4 = composer.rememberedValue();
                    if (zH3 || objP4 == ComposerEmpty.VALUE) {
                        objP4 = new ActionHandler(coroutineScope4, this.appComponent, 3);
                        composer.updateRememberedValue(objP4);
                    }
                    ComponentsKt.ToggleSwitch(z5, (oc.k_2) objP4, "Rehber dosyasını şifrele", composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
