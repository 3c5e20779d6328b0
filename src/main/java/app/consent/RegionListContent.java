/*
 * Builds the region picker. Kind 0 renders an input field whose content is a kind 1 instance
 * sharing the same holders. Kind 1 shows a centered progress indicator while the loading flag is
 * true. Otherwise it shows an optional error row with a retry action, one list row per region, and
 * a final fixed-text row. Selection is kept in two holders, a boolean read through
 * CourierApplicationScreen.readBoolean and a query string compared with each region's id. The row
 * click actions, built from GroupedAction and StateSetterAction, receive both holders.
 */
package app.consent;

import app.actions.BoxPolicies;
import app.actions.PaddingFactory;
import app.actions.SizeModifiers;

import app.compose.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.RenderLambda;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.GroupedAction;
import app.compose.lambda.MutableValue;
import app.compose.lambda.UiComposer;

import app.compose.node.ComposeNodeFields;
import app.compose.node.NodeFactory;

import app.components.ComponentsKt;

import app.coroutines.TaskScope;

import app.customers.AppContainer;

import androidx.compose.ui.layout.MeasurePolicy;

import app.modifiers.Alignments;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;

import app.payment.StateSetterAction;

import app.ui.compose.ScreenContentLambda;

import app.ui.material.ProgressIndicator;

import app.util.IndexChecks;
import app.util.Objects2;

import java.util.Collection;
import java.util.List;

import funtypes.NullaryFunction;

import app.core.VoidResult;

public final class RegionListContent implements funtypes.Function3 {
    public final int kind;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue queryState;
    public final MutableValue selectedState;
    public final TaskScope scope;
    public final AppContainer viewModel;
    public final MutableValue regionsState;

    /**
     * Constructor order differs from field order: the first four holders are stored as selection,
     * query, loading and error.
     */
    public RegionListContent(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, TaskScope taskScope, AppContainer appContainer, MutableValue mutableValue5, int i) {
        this.kind = i;
        this.selectedState = mutableValue;
        this.queryState = mutableValue2;
        this.loadingState = mutableValue3;
        this.errorState = mutableValue4;
        this.scope = taskScope;
        this.viewModel = appContainer;
        this.regionsState = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 passes all seven values unchanged to a new kind 1 instance, so the
                    // field's content reads the same holders as this one.
                    ComponentsKt.InputField("Çalışmak istediğin bölge", null, null, ComposableLambdas.create(-937208653, new RegionListContent(this.selectedState, this.queryState, this.loadingState, this.errorState, this.scope, this.viewModel, this.regionsState, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToEnd();
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableValue loading = this.loadingState;
                    // The loading holder decides the whole layout: when it holds true, only the
                    // progress box is emitted.
                    if (!((Boolean) loading.getValue()).booleanValue()) {
                        // Each conditional section opens one group per branch, each with a
                        // distinct key, and closes it with endGroup(false). This keeps the group
                        // structure balanced whether or not content was emitted.
                        composer2.startGroup(1199768631);
                        MutableValue error = this.errorState;
                        String value = (String) error.getValue();
                        MutableValue selected = this.selectedState;
                        MutableValue query = this.queryState;
                        MutableValue regions = this.regionsState;
                        // The error row appears only when the error holder is non-null. Its retry
                        // content is a PackageActionContent built from the scope, the container
                        // and all five holders, and a divider follows the row.
                        if (value != null) {
                            composer2.startGroup(1199777373);
                            ComponentsKt.ListRow("Bölgeler yüklenemedi: " + ((String) error.getValue()), null, null, 0L, false, null, ComposableLambdas.create(-1146997324, new PackageActionContent(this.scope, this.viewModel, query, selected, loading, error, regions), composer2).block(), null, composer2, 1572864, 190);
                            ComponentsKt.Divider(0.0f, composer2, 0, 1);
                        } else {
                            composer2.startGroup(1184991055);
                        }
                        composer2.endGroup(false);
                        composer2.startGroup(1285644976);
                        int i2 = 0;
                        // One row per region, separated by dividers
                        for (Object next : (List) regions.getValue()) {
                            int i3 = i2 + 1;
                            // The counter can turn negative only after int overflow; the guard
                            // then reports it through IndexChecks.indexOverflow.
                            if (i2 < 0) {
                                IndexChecks.indexOverflow();
                                throw null;
                            }
                            AiRequestLogDao region = (AiRequestLogDao) next;
                            // Dividers go before every row except the first. So three regions get
                            // two dividers here, plus one more after the loop.
                            if (i2 > 0) {
                                composer2.startGroup(-1718081787);
                                ComponentsKt.Divider(0.0f, composer2, 0, 1);
                            } else {
                                composer2.startGroup(-1736276439);
                            }
                            composer2.endGroup(false);
                            // The check marker shows when the selection flag reads false and the
                            // query holder equals this region's id. For example, query r1 with
                            // region id r1 and the flag false shows the marker; with the flag true
                            // it is hidden on every row.
                            boolean z = !CourierApplicationScreen.readBoolean(selected) && Objects2.equal((String) query.getValue(), region.id);
                            String str = region.name;
                            RenderLambda d = ComposableLambdas.create(-761711333, new SelectedMarkerContent(z), composer2);
                            boolean z2 = true;
                            // The click action is rebuilt when the selection holder, the query
                            // holder or the region changes; otherwise the GroupedAction cached in
                            // the slot is reused.
                            boolean f = composer2.changed(selected) | composer2.changed(query);
                            if (!composer2.changed(region) && !f) {
                                z2 = false;
                            }
                            Object r6 = composer2.nextSlot();
                            if (z2 || r6 == ComposerEmpty.MARKER) {
                                r6 = new GroupedAction(region, selected, query, 14);
                                composer2.updateSlot(r6);
                            }
                            ComponentsKt.ListRow(str, null, null, 0L, false, null, d.block(), (NullaryFunction) r6, composer2, 1572864, 62);
                            i2 = i3;
                        }
                        composer2.endGroup(false);
                        // A closing divider follows the list only when it holds at least one
                        // region.
                        if (!((Collection) regions.getValue()).isEmpty()) {
                            composer2.startGroup(1285671519);
                            ComponentsKt.Divider(0.0f, composer2, 0, 1);
                        } else {
                            composer2.startGroup(1184991055);
                        }
                        composer2.endGroup(false);
                        // The fixed-text last row always appears. Its trailing content reads the
                        // selection holder, and its StateSetterAction over both holders is
                        // recached when either holder changes.
                        RenderLambda trailing = ComposableLambdas.create(-1867322791, new ScreenContentLambda(2, selected), composer2);
                        boolean z1 = composer2.changed(selected) | composer2.changed(query);
                        Object o3 = composer2.nextSlot();
                        if (z1 || o3 == ComposerEmpty.MARKER) {
                            o3 = new StateSetterAction(selected, query, 1);
                            composer2.updateSlot(o3);
                        }
                        ComponentsKt.ListRow("Listede yok, bölgem açılınca haber ver", null, null, 0L, false, null, trailing.block(), (NullaryFunction) o3, composer2, 1572870, 62);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1199464955);
                        // The loading box fills the width with padding 16 and centers its single
                        // child, the progress indicator.
                        UiModifier r10 = PaddingFactory.all(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
                        MeasurePolicy policy = BoxPolicies.forAlignment(Alignments.center, false);
                        int k = Long.hashCode(composer2.keyHash);
                        CompositionLocalMap l = composer2.currentLocals();
                        UiModifier c2 = ModifierMaterializer.materialize(composer2, r10);
                        NodeFactory nodeFactory = ComposeNodeFields.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        CompositionKeys.setNodeValue(composer2, policy, ComposeNodeFields.setMeasurePolicy);
                        CompositionKeys.setNodeValue(composer2, l, ComposeNodeFields.setLocals);
                        CompositionKeys.setNodeValue(composer2, k, ComposeNodeFields.setKeyHash);
                        CompositionKeys.applyKeyHash(composer2, ComposeNodeFields.applyKeyHash);
                        CompositionKeys.setNodeValue(composer2, c2, ComposeNodeFields.setModifier);
                        ProgressIndicator.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        // The first endGroup(true) closes the box node; the second closes the
                        // loading group opened above it.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
