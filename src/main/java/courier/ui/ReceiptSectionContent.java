/*
 * One class serves as four slot lambdas for a monthly receipt, chosen by kind. Kinds 0 and 1 are
 * card wrappers: each builds an InputField with a heading and passes, as its content, a fresh
 * instance of this class over the same summary with kind 2 or 3. Kind 2 lays out the delivered
 * count and total earnings side by side with a thin divider between them; any other kind lists
 * cash, card and online amounts, plus an other amount when it is positive.
 */
package courier.ui;

import app.core2.ComposerLocals;
import androidx.compose.foundation.layout.ColumnScope;
import app.components.ComponentsKt;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.courier.sync.MonthlySummary;
import app.draft.ReceiptFormat;
import foundation.BackgroundModifiers;
import graphics.ColorSchemes;
import helpers.NodeUpdates;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.Dividers;
import layout.PaddingFactory;
import layout.RowPolicies;
import layout.RowScope;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import layout.WeightFactory;
import material.TextComponent;
import node.ComposeNodeFields;
import node.NodeAction;
import node.NodeFactory;
import node.SetterField;
import node.UiNode;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import stdlib.Unit;
import text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ReceiptSectionContent implements funtypes.Function3 {
    /**
     * Selects the branch in invoke; kinds 0 and 1 cast the first argument to ColumnScope, kind 2
     * and every other value cast it to RowScope, so a wrong scope type fails with
     * ClassCastException.
     */
    public final int kind;
    public final MonthlySummary summary;

    /**
     * Argument order is summary then kind, reversed from the field order.
     */
    public ReceiptSectionContent(MonthlySummary monthlySummary, int i) {
        this.kind = i;
        this.summary = monthlySummary;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Every branch gates on shouldExecute the same way: its second argument is false
                // only when, of bits 0 and 4 of changed, bit 4 alone is set, so 16 gives false and
                // 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The content lambda is a new kind-2 instance wrapped with a fixed key; it
                    // reads the same summary, so the card shows whatever summary this instance
                    // holds.
                    ComponentsKt.InputField("Özet", null, null, ComposableLambdas.lambda(-2049110402, new ReceiptSectionContent(this.summary, 2), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Here InputField also gets a description line under the title; the content is
                    // a new kind-3 instance over the same summary.
                    ComponentsKt.InputField("Ödeme tipi dağılımı", "Tutarlar teslim edilen siparişlere göre sistemden hesaplanır.", null, ComposableLambdas.lambda(-2024206489, new ReceiptSectionContent(this.summary, 3), composer2), composer2, 3126, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                rowScope.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row fills the width, with 16 passed for both padding values.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    float padding = 16;
                    Modifier modifier2Q = PaddingFactory.padding(fillWidth, padding, padding);
                    // Children sit 12 apart and are aligned to the top, so the two columns line up
                    // by their first lines.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.top, composer3, 6);
                    // Long.hashCode folds the compound key hash to an int as the value XOR its
                    // upper 32 bits, e.g. 0x1_00000002 gives 3.
                    int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap slotTableL = composer3.currentLocalMap();
                    Modifier modifier3C = ModifierMaterializer.materialize(composer3, modifier2Q);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeFields.factory;
                    composer3.startReusableNode();
                    // Create the row node only while inserting, otherwise reuse it; then set
                    // policy, local map, key hash and modifier, the same order each column below
                    // follows.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    SetterField setPolicy = ComposeNodeFields.setMeasurePolicy;
                    CompositionKeys.setNodeValue(composer3, rowPolicy, setPolicy);
                    SetterField setLocalMap = ComposeNodeFields.setLocalMap;
                    CompositionKeys.setNodeValue(composer3, slotTableL, setLocalMap);
                    Integer numValueOf = compoundKeyHash;
                    SetterField setterField = ComposeNodeFields.setKeyHash;
                    CompositionKeys.setNodeValue(composer3, numValueOf, setterField);
                    NodeAction applyKeyHash = ComposeNodeFields.applyKeyHash;
                    CompositionKeys.applyNodeUpdate(composer3, applyKeyHash);
                    SetterField setModifier = ComposeNodeFields.setModifier;
                    CompositionKeys.setNodeValue(composer3, modifier3C, setModifier);
                    // Weights 1 and 1.3 split the space left after the divider and spacing: the
                    // count column gets 1/2.3, about 43%, and the earnings column about 57%.
                    Modifier modifier3A = WeightFactory.weight(1.0F);
                    Arrangement.Vertical top = Arrangements.top;
                    Alignment.Horizontal start = Alignments.start;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer3, 0);
                    int compoundKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap slotTableL2 = composer3.currentLocalMap();
                    Modifier modifier3C2 = ModifierMaterializer.materialize(composer3, modifier3A);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    CompositionKeys.setNodeValue(composer3, columnPolicy, setPolicy);
                    CompositionKeys.setNodeValue(composer3, slotTableL2, setLocalMap);
                    NodeUpdates.updateKeyHash(compoundKeyHash2, composer3, setterField, composer3, applyKeyHash);
                    CompositionKeys.setNodeValue(composer3, modifier3C2, setModifier);
                    MonthlySummary monthlySummary = this.summary;
                    // The delivered count is shown as plain decimal text, with no grouping.
                    String strValueOf = String.valueOf(monthlySummary.deliveredCount);
                    TextStyle textStyle2 = ComposerLocals.typography(composer3).headline;
                    TextComponent.text(strValueOf, null, ComposerLocals.colors(composer3).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    // A 2-high spacer separates each value from its caption in both columns.
                    float spacing = 2;
                    PaddingFactory.spacer(composer3, SizeModifiers.height(modifierCompanion, spacing));
                    TextStyle textStyle22 = ComposerLocals.typography(composer3).caption;
                    TextComponent.text("Teslim edilen paket", null, ComposerLocals.colors(composer3).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer3, 6, 0, 131066);
                    // Closes the count column before the divider is placed as a direct child of
                    // the row.
                    composer3.end(true);
                    // A 1-wide, 46-high bar filled with the theme divider color forms the vertical
                    // separator.
                    Dividers.divider(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1), 46), ComposerLocals.colors(composer3).divider, ColorSchemes.rectangle), composer3, 0);
                    Modifier modifier3A2 = WeightFactory.weight(1.3F);
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, composer3, 0);
                    int compoundKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap slotTableL3 = composer3.currentLocalMap();
                    Modifier modifier3C3 = ModifierMaterializer.materialize(composer3, modifier3A2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    CompositionKeys.setNodeValue(composer3, columnPolicy2, setPolicy);
                    CompositionKeys.setNodeValue(composer3, slotTableL3, setLocalMap);
                    NodeUpdates.updateKeyHash(compoundKeyHash3, composer3, setterField, composer3, applyKeyHash);
                    CompositionKeys.setNodeValue(composer3, modifier3C3, setModifier);
                    // Total earnings go through ReceiptFormat.formatKurus, the same formatter used
                    // for every amount in the breakdown.
                    String strA = ReceiptFormat.formatKurus(monthlySummary.totalEarnings);
                    // The value uses a copy of the title style and is drawn in the positive color.
                    TextStyle textStyle2A = TextStyle.copy(ComposerLocals.typography(composer3).title, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    TextComponent.text(strA, null, ComposerLocals.colors(composer3).positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composer3, 0, 0, 131066);
                    PaddingFactory.spacer(composer3, SizeModifiers.height(modifierCompanion, spacing));
                    TextStyle textStyle23 = ComposerLocals.typography(composer3).caption;
                    TextComponent.text("Toplam kazanç (KDV dahil)", null, ComposerLocals.colors(composer3).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer3, 6, 0, 131066);
                    // The first end closes the earnings column, the second closes the row.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, so kind 3 and any stray value both
                // render the breakdown.
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                rowScope2.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    MonthlySummary monthlySummary = this.summary;
                    long j = monthlySummary.cash;
                    long j2 = monthlySummary.other;
                    // Cash, card and online rows always appear, with dividers between them; each
                    // amount is formatted by formatKurus.
                    ComponentsKt.ListRow("Nakit", ReceiptFormat.formatKurus(j), null, 0L, false, null, null, null, composer4, 6, 252);
                    ComponentsKt.Divider(0.0F, composer4, 0, 1);
                    ComponentsKt.ListRow("Kart", ReceiptFormat.formatKurus(monthlySummary.card), null, 0L, false, null, null, null, composer4, 6, 252);
                    ComponentsKt.Divider(0.0F, composer4, 0, 1);
                    ComponentsKt.ListRow("Online", ReceiptFormat.formatKurus(monthlySummary.online), null, 0L, false, null, null, null, composer4, 6, 252);
                    // The other row and its leading divider appear only for a positive amount;
                    // zero or negative hides both. The empty replace group in the else branch
                    // keeps the group structure matching either way.
                    if (j2 > 0L) {
                        composer4.startReplaceGroup(-1794335190);
                        ComponentsKt.Divider(0.0F, composer4, 0, 1);
                        ComponentsKt.ListRow("Diğer", ReceiptFormat.formatKurus(j2), null, 0L, false, null, null, null, composer4, 6, 252);
                    } else {
                        composer4.startReplaceGroup(-1803469061);
                    }
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
