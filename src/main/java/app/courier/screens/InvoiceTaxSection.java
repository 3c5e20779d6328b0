/*
 * Shows the collection and tax part of an invoice from an InvoiceResult and the Settings. Kind 0
 * emits three amount rows: withholding, shown negative with its rate in the label; the amount to
 * collect, marked with true; and the VAT payable. Any other kind draws a section card whose
 * content is a nested kind-0 body made with the same settings and invoice.
 */
package app.courier.screens;

import app.backup.Settings;

import app.compose.internal.ComposableLambdas;

import app.compose.lambda.Composer;

import app.components.ComponentsKt;

import app.invoice.InvoiceResult;

import app.runtime.Unit;

import app.courier.settings.SettingsScreens;


import util.StaticHelpers;

public final class InvoiceTaxSection implements funtypes.Function3 {
    public final int kind;
    public final Settings settings;
    public final InvoiceResult invoice;

    public InvoiceTaxSection(Settings settings2, InvoiceResult invoice, int i) {
        this.kind = i;
        this.settings = settings2;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        final InvoiceResult invoice = this.invoice;
        final Settings taxInfo = this.settings;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is built as "KDV tevkifatı (" + rateLabel(tevkifatRate) + ")", so
                    // the rate text follows the settings at each composition.
                    String concat = StaticHelpers.concat("KDV tevkifatı (", SettingsScreens.rateLabel(taxInfo.tevkifatRate), ")");
                    // Withholding is negated for display: 300 kuruş is passed as -300.
                    ReportScreenKt.showAmountRow(concat, -invoice.withholding, false, composer, 0, 4);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    ReportScreenKt.showAmountRow("Tahsil edilecek tutar", invoice.collected, true, composer, 390, 0);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    ReportScreenKt.showAmountRow("Ödenecek KDV", invoice.vatPayable, false, composer, 6, 4);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested body is kind 0 with the same settings and invoice, tied to this
                    // key on this composer.
                    ComponentsKt.SectionCard("Tahsilat ve vergi", null, null, ComposableLambdas.rememberLambda(-2110511655, new InvoiceTaxSection(taxInfo, invoice, 0), composer2), composer2, 3078, 6);
                }
                return unit;
        }
    }
}
