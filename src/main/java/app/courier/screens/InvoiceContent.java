/*
 * Turns one InvoiceResult into invoice-screen UI. Each instance is a three-argument composable
 * body, and its kind decides what it draws. Kinds 2 and 3 draw a section card and pass in a nested
 * instance of kind 0 or 1, made with the same invoice through rememberLambda, so the card gives
 * the frame and the nested body gives the rows. Kind 0 shows package count, per-package fee and
 * tax amounts, and kind 1 shows deductions. Any other kind builds a column node step by step,
 * holding the net amount. Every branch starts with the same shouldExecute guard.
 */
package app.courier.screens;

import app.actions.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.ColumnPolicies;
import app.actions.PaddingModifiers;
import app.actions.SizeModifiers;

import app.background.BackgroundModifiers;

import app.collections.CollectionUtils;

import app.compose.internal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;

import app.components.ComponentsKt;

import app.dispatch2.TextStyle2;

import app.draft.ReceiptFormat;

import app.draw.ClipModifiers;

import app.graphics.Shapes;

import app.invoice.DeductionLine;
import app.invoice.InvoiceResult;

import app.node.ComposeNodeFields;
import app.node.NodeFactory;

import app.runtime.Unit;

import app.shapes.DimensionFactory;

import app.text.TextComponent;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.ui.Alignments;
import app.ui.Modifier3;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;


import java.util.Iterator;

public final class InvoiceContent implements funtypes.Function3 {
    /**
     * Chooses the branch in invoke: 0 to 3 each have a case, and every other value falls to the
     * net-amount card.
     */
    public final int kind;
    public final InvoiceResult invoice;

    public InvoiceContent(InvoiceResult invoice, int i) {
        this.kind = i;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        final InvoiceResult invoice = this.invoice;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The flags integer is split into two bit tests for shouldExecute, and a false
                // result calls skipToGroupEnd instead of emitting any rows.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is shown as a plain number, while the fee goes through
                    // formatKurus. Dividers go only between rows, so these five rows get four
                    // dividers.
                    ComponentsKt.MetricRow("Paket sayısı", String.valueOf(invoice.packageCount), null, 0L, false, null, null, null, composer, 6, 252);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    ComponentsKt.MetricRow("Paket başı ücret", ReceiptFormat.formatKurus(invoice.feeKurus), null, 0L, false, null, null, null, composer, 6, 252);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    // Only the total passes true as the third argument, which sets it apart from
                    // the base and VAT rows. The VAT row text is a fixed label, and no rate is
                    // computed here.
                    ReportScreenKt.showAmountRow("KDV dahil toplam", invoice.total, true, composer, 390, 0);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    ReportScreenKt.showAmountRow("Matrah", invoice.taxBase, false, composer, 6, 4);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    ReportScreenKt.showAmountRow("KDV %20", invoice.vat, false, composer, 6, 4);
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The position is counted by hand next to the iterator so that the first row
                    // can be told apart.
                    Iterator it = invoice.deductions.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object element = it.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow, past
                        // Integer.MAX_VALUE elements, and then an exception is thrown.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        DeductionLine deductionLine = (DeductionLine) element;
                        // A divider goes only before rows after the first: three deductions get
                        // dividers before the second and third rows, two in all. Each branch opens
                        // a replace group with its own key, and the group is closed right after,
                        // so either path leaves the groups balanced.
                        if (index > 0) {
                            composer2.startReplaceGroup(716906966);
                            ComponentsKt.SectionDivider(0.0f, composer2, 0, 1);
                        } else {
                            composer2.startReplaceGroup(731289176);
                        }
                        composer2.end(false);
                        // Deductions are shown as negative amounts, so a line holding 1500 kuruş
                        // is passed as -1500. An empty deduction list draws no rows inside the
                        // card.
                        ReportScreenKt.showAmountRow(deductionLine.name, -deductionLine.kurus, false, composer2, 0, 4);
                        index = nextIndex;
                    }
                }
                return unit;

            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The card's content is a kind-0 body holding the same invoice, and it is tied
                    // to this key on this composer.
                    ComponentsKt.SectionCard("Fatura", null, null, ComposableLambdas.rememberLambda(966176024, new InvoiceContent(invoice, 0), composer3), composer3, 3078, 6);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same pattern as above with a kind-1 body, plus a subtitle line about where
                    // deductions are edited.
                    ComponentsKt.SectionCard("Kesintiler", "Kesintileri Ayarlar → Fatura'dan düzenleyebilirsin.", null, ComposableLambdas.rememberLambda(1175171132, new InvoiceContent(invoice, 1), composer4), composer4, 3126, 4);
                }
                return unit;

            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    float margin = Dimens.MARGIN;
                    // The modifier is built in call order: symmetric outer padding, full width,
                    // then a clip to a rounded shape with the theme corner radius.
                    Modifier3 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, margin, 16), 1.0f), DimensionFactory.roundedShape(Dimens.CORNER_RADIUS));
                    CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
                    // The background gets the card colour from LocalColors at composition time and
                    // is applied to the clipped modifier. The 20 padding is added after it, around
                    // the text.
                    Modifier3 b = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ((KColors) composer5.consume(colorsLocal)).cardColor, Shapes.RECTANGLE), 20);
                    // A column measure policy with top arrangement and start alignment lays out
                    // the two texts.
                    MeasurePolicy a = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer5, 0);
                    // The long compound key hash is folded to an int by Long.hashCode and stored
                    // on the node below.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap l = composer5.currentLocals();
                    Modifier3 c = ModifierMaterializer.materialize(composer5, b);
                    NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                    // startReusableNode must be matched by end(true) after the children. A new
                    // node is created only while inserting; otherwise the existing one is used
                    // again.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Once the node exists, the setters run in this order: measure policy, locals,
                    // key hash, the finishing block, then the materialized modifier.
                    CompositionKeys.set(composer5, a, ComposeNodeFields.SET_MEASURE_POLICY);
                    CompositionKeys.set(composer5, l, ComposeNodeFields.SET_LOCALS);
                    CompositionKeys.set(composer5, hashCode, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
                    CompositionKeys.applyBlock(composer5, ComposeNodeFields.FINISH_SETUP);
                    CompositionKeys.set(composer5, c, ComposeNodeFields.SET_MODIFIER);
                    CompositionLocal typeLocal = ColorSchemeLocals.LocalTypography;
                    TextStyle2 titleStyle = ((KType) composer5.consume(typeLocal)).titleStyle;
                    // The title text comes first in the column, so it sits above the amount.
                    TextComponent.Text("Net kalan", null, ((KColors) composer5.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 6, 0, 131066);
                    String formatKurus = ReceiptFormat.formatKurus(invoice.net);
                    // The amount uses a copy of the body style, not the title style used above.
                    TextStyle2 style = TextStyle2.copy(((KType) composer5.consume(typeLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    TextComponent.Text(formatKurus, null, ((KColors) composer5.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, after both texts are added.
                    composer5.end(true);
                }
                return unit;
        }
    }
}
