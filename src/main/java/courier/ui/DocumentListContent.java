/*
 * Builds the documents card of an onboarding summary as a composable body with two kinds. Kind 1
 * renders an input-field container under a fixed label. Its content is a kind 0 instance, wrapped
 * in a composable lambda, that shares the same summary and action. Kind 0 renders one detail row
 * per verified document, with a logo image between rows, then one more row for the criminal record
 * PDF. Every row gets the same onAction callback, and each status code maps to fixed display text
 * and a colour from the current colour scheme.
 */
package courier.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import base.Unit;
import collections.CollectionUtils;
import composables.ComposableLambda;
import funtypes.NullaryFunction;

public final class DocumentListContent implements funtypes.Function3 {
    /**
     * A value of 0 renders the rows and any other value renders the enclosing card. Only the
     * constructor sets it.
     */
    public final int kind;
    public final OnboardingSummary state;
    public final NullaryFunction onAction;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The section hands its column scope, which the rows do not use.
                Object columnScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument to shouldExecute is false only when (intValue & 17) == 16,
                // for example intValue 16. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting rows.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.startReplaceableGroup(1013042455);
                    int index = 0;
                    for (Object obj4 : this.state.getVerifiedDocs()) {
                        int next = index + 1;
                        // index goes up by one per element, so a negative value means the int
                        // counter wrapped past Integer.MAX_VALUE. That case is reported through
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        OnboardingDocItem doc = (OnboardingDocItem) obj4;
                        // Separator before every row but the first
                        if (index > 0) {
                            composer.startReplaceableGroup(-1037534725);
                            ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                        } else {
                            composer.startReplaceableGroup(-2108913261);
                        }
                        // Each branch above opens its own replaceable group with its own key, so
                        // this single endGroup closes whichever one was started.
                        composer.endGroup(false);
                        String title = doc.label;
                        String status = doc.status;
                        String note = doc.reviewNote;
                        String statusText;
                        // Unknown codes fall to default and are shown as the raw code. For
                        // example, a status of EXPIRED is displayed as EXPIRED.
                        switch (status) {
                            case "PENDING_REVIEW":
                            case "PENDING":
                                statusText = "Y\u00f6netici incelemesinde";
                                break;
                            case "REJECTED":
                                statusText = "Reddedildi";
                                break;
                            case "MISSING":
                                statusText = "Eksik";
                                break;
                            case "APPROVED":
                                statusText = "Onayl\u0131";
                                break;
                            default:
                                statusText = status;
                                break;
                        }
                        long color;
                        // Only REJECTED documents get the dangerText colour. Every other status,
                        // MISSING included, uses the label colour.
                        if (status.equals("REJECTED")) {
                            composer.startReplaceableGroup(-1037525159);
                            color = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
                        } else {
                            composer.startReplaceableGroup(-1037524364);
                            color = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).label;
                        }
                        composer.endGroup(false);
                        // The row's title is the document label, and the review note is passed as
                        // the third text under the mapped status.
                        ComponentsKt.DetailRow(title, statusText, note, color, true, null, null, this.onAction, composer, 24576, 96);
                        index = next;
                    }
                    composer.endGroup(false);
                    // A logo image always separates the document rows from the criminal record
                    // row, even when the verified list is empty and no document row was drawn.
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    String criminalStatus = this.state.criminalStatus;
                    String criminalText;
                    // The criminal status accepts more codes than the document status. UNVERIFIED
                    // counts as under review, VERIFIED_CLEAN counts as approved, and REJECTED
                    // shares its text with RECORD_FOUND.
                    switch (criminalStatus) {
                        case "PENDING_REVIEW":
                        case "UNVERIFIED":
                        case "PENDING":
                            criminalText = "Y\u00f6netici incelemesinde";
                            break;
                        case "VERIFIED_CLEAN":
                        case "APPROVED":
                            criminalText = "Onayl\u0131";
                            break;
                        case "REJECTED":
                        case "RECORD_FOUND":
                            criminalText = "Kontrol gerekli";
                            break;
                        case "MISSING":
                            criminalText = "Eksik";
                            break;
                        default:
                            criminalText = criminalStatus;
                            break;
                    }
                    long criminalColor;
                    // Unlike the document rows, only RECORD_FOUND selects the danger colour here,
                    // so a REJECTED criminal status is shown in the normal label colour.
                    if (criminalStatus.equals("RECORD_FOUND")) {
                        composer.startReplaceableGroup(1013070466);
                        criminalColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
                    } else {
                        composer.startReplaceableGroup(1013071261);
                        criminalColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).label;
                    }
                    composer.endGroup(false);
                    ComponentsKt.DetailRow("Adli sicil belgesi (PDF)", criminalText, "e-Devlet barkodlu PDF belgesi", criminalColor, true, null, null, this.onAction, composer, 24966, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each time this branch composes, it builds a new kind 0 instance over the
                    // same state and onAction and passes it to composableLambda with a fixed key.
                    ComponentsKt.InputField("Belgeler", null, null, ComposableLambda.composableLambda(-1840284584, new DocumentListContent(this.state, this.onAction, 0), composer2), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind decides which branch invoke runs, and state and onAction are shared unchanged with the
     * nested kind 0 instance built in the card branch.
     */
    public DocumentListContent(OnboardingSummary onboardingSummary, NullaryFunction nullaryFunction, int kind) {
        this.kind = kind;
        this.state = onboardingSummary;
        this.onAction = nullaryFunction;
    }
}
