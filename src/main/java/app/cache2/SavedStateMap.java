/*
 * Keeps saved UI state per key for keyed composable content. map holds state restored from an
 * earlier save. On the first composition of a key, renderItem remembers a ConsentContinuation that
 * wraps that key's restored values together with keySaver. It provides this object through
 * ProfileContinuation.instance and SaverProvider.instance, then runs a remembered ActionLambda as
 * a side effect. SAVER pairs an ActionHandler with QueryDispatcher(0), which rebuilds an instance
 * from a map.
 */
package app.cache2;

import app.core.LambdaDispatcher;

import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.ProvidedValue;

import app.ui.compose.ActionLambda;

import modelsync.ReceiptFlowHelper;

import app.payment.ActionHandler;

import app.flow.TaggedHolder;

import java.util.Map;

import m2.ComposableLambda;

import funtypes.UnaryFunction;

import androidx.collection.MutableScatterMap;

import r6.SaverProvider;

import zb.Unit;

public final class SavedStateMap implements ContentSlot {
    public static final TaggedHolder SAVER;
    public StateStore store;
    public final Map map;
    /**
     * remove checks this holder first; map loses a key only when this holder had no non-null value
     * for it.
     */
    public final MutableScatterMap stateHolder = new MutableScatterMap();
    /**
     * LambdaDispatcher with id 29 bound to this instance. renderItem treats its Boolean result as
     * whether the key's type can be saved.
     */
    public final LambdaDispatcher keySaver;

    static {
        ActionHandler actionHandler = new ActionHandler(13);
        QueryDispatcher queryDispatcher = new QueryDispatcher(0);
        SAVER = new TaggedHolder(22, actionHandler, queryDispatcher);
    }

    public SavedStateMap(Map savedState) {
        this.map = savedState;
        this.keySaver = new LambdaDispatcher(29, this);
    }

    @Override // app.cache2.ContentSlot
    public void remove(Object key) {
        if (this.stateHolder.remove(key) == null) {
            this.map.remove(key);
        }
    }

    @Override // app.cache2.ContentSlot
    public void renderItem(Object obj, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        // Each parameter uses two bits of the change mask: 4, 32 or 256 means changed, and 2, 16
        // or 128 means unchanged. A pair is computed from composer.changed only when the caller
        // left it zero in i.
        int iChanges = (i & 6) == 0 ? (composer.changed(obj) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanges |= composer.changed(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanges |= composer.changed(this) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged. The body is skipped only in
        // that case and only when bit 1 is clear.
        if (composer.shouldExecute(iChanges & 1, (iChanges & 147) != 146)) {
            composer.startReusableGroup(207, obj);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmptyKey = ComposerEmpty.EMPTY;
            if (objRememberedValue == composerEmptyKey) {
                LambdaDispatcher lambdaDispatcher = this.keySaver;
                // A key the saver rejects is reported through b_2.h, and the method stops there
                // for that key.
                if (!((Boolean) lambdaDispatcher.invoke(obj))) {
                    com.google.gson.b_2.h("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // This can be null when nothing was saved for the key earlier.
                Map savedValues = (Map) this.map.get(obj);
                CompositionLocal compositionLocal = ProfileContinuation.instance;
                LogoutContinuation logoutContinuation = new LogoutContinuation(savedValues, lambdaDispatcher);
                ConsentContinuation onDispose = new ConsentContinuation(logoutContinuation);
                composer.updateRememberedValue(onDispose);
                objRememberedValue = onDispose;
            }
            ProvidedValue[] values = new ProvidedValue[2];
            ConsentContinuation consentContinuation = (ConsentContinuation) objRememberedValue;
            values[0] = ProfileContinuation.instance.provides(consentContinuation);
            values[1] = SaverProvider.instance.provides(consentContinuation);
            // Forwards only the content's change bits (mask 112), combined with 8.
            CompositionKeys.provide(values, composableLambda, composer, iChanges & 112 | 8);
            boolean zChanged = composer.changed(this) | composer.changed(obj) | composer.changed(consentContinuation);
            Object objRememberedValue2 = composer.rememberedValue();
            // The effect is rebuilt when this instance, the key or the remembered continuation
            // changes, and is otherwise reused from the composer.
            if (zChanged || objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = new ActionLambda(this, obj, consentContinuation, 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            UnaryFunction effect = (UnaryFunction) objRememberedValue2;
            CompositionKeys.sideEffect(Unit.INSTANCE, effect, composer);
            // Leave the reusable group (the composer ends reusing once the reader is back at its parent)
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs renderItem for the same key and content with the original
            // change flags i.
            endRestartGroup.restartBlock = new ReceiptFlowHelper(i, 4, this, obj, composableLambda);
        }
    }
}
