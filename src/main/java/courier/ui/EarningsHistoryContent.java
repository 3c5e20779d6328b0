/*
 * Shows today's earnings inside a card titled "Kazanç". Mode 0 draws the card and gives it a body
 * built from a new instance in mode 1. Any nonzero mode draws a padded column holding a caption
 * and the amount formatted by ReceiptFormat.formatKurus, followed by the LogoImage call and a
 * "Aylık geçmiş" detail row whose tap runs onBack. The amount and onBack captured at construction
 * pass unchanged from the card instance to its body.
 */
package courier.ui;

import app.actions.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Modifier2;
import app.actions.PaddingFactory;
import app.actions.RowColumnFactory;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.node.ComposeNodeFields;
import app.compose.node.NodeConstructor;
import app.compose.runtime.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch2.TextStyle2;
import app.draft.ReceiptFormat;
import app.lang.Unit;
import app.text.TextComponent;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import app.ui.Alignments;
import app.ui.Modifier3;
import app.ui.ModifierCompanion;
import funtypes.NullaryFunction;

public final class EarningsHistoryContent implements funtypes.Function3 {
    public final int mode;
    public final NullaryFunction onBack;
    /**
     * Handed as is to ReceiptFormat.formatKurus and never checked here, so zero and negative
     * values reach the formatter unchanged.
     */
    public final long amount;

    public EarningsHistoryContent(NullaryFunction onBack, long amount, int mode) {
        this.mode = mode;
        this.onBack = onBack;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The body instance gets mode 1, which falls to the default branch because
                        // only 0 has its own case.
                        ComponentsKt.InputField("Kazanç", null, null,
                                ComposableLambdas.composableLambda(1633586946,
                                        new EarningsHistoryContent(this.onBack, this.amount, 1), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column fills its weighted share of the parent, is padded 16 and 14,
                        // and spaces its children 2 apart, centered horizontally.
                        Modifier3 modifierPadding = PaddingFactory.padding(
                                Modifier2.weight(ModifierCompanion.INSTANCE, 1.0F), 16, 14);
                        MeasurePolicy columnScopeCreate = RowColumnFactory.create(Arrangements.spacedBy(2),
                                Alignments.centerHorizontally, composer, 6);
                        // Long.hashCode folds the 64-bit key into an int by XORing its two halves;
                        // for example, 0x100000002L gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocals = composer.currentLocals();
                        Modifier3 materialized = app.ui.Modifier2.materialize(composer, modifierPadding);
                        NodeConstructor constructor = ComposeNodeFields.constructor;
                        // A node is created only when composer.inserting is true. On other passes
                        // the existing node is reused, and the setters below refresh its measure
                        // policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.set(composer, columnScopeCreate, ComposeNodeFields.setMeasurePolicy);
                        CompositionKeys.set(composer, currentLocals, ComposeNodeFields.setResolvedCompositionLocals);
                        CompositionKeys.set(composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
                        CompositionKeys.init(composer, ComposeNodeFields.modifierInit);
                        CompositionKeys.set(composer, materialized, ComposeNodeFields.setModifier);
                        CompositionLocal localTypography = ColorSchemeLocals.LocalTypography;
                        TextStyle2 captionStyle = ((KType) composer.consume(localTypography)).caption;
                        CompositionLocal localColors = ColorSchemeLocals.LocalColors;
                        // Both text calls sit between the node start and endGroup(true), so they
                        // become the column's children. The caption uses the secondary text color.
                        TextComponent.Text("Bugünkü kazanç (KDV dahil)", null,
                                ((KColors) composer.consume(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        String formattedAmount = ReceiptFormat.formatKurus(this.amount);
                        TextStyle2 amountStyle = TextStyle2.copy(((KType) composer.consume(localTypography)).title2, 0L,
                                0L, null, null, 0L, 0L, null, 16777151);
                        TextComponent.Text(formattedAmount, null, ((KColors) composer.consume(localColors)).amountText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                        // Closes the column node, so the LogoImage and detail row after it are
                        // siblings of the column, not its children.
                        composer.endGroup(true);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        // The tap handler is onBack itself, not a remembered wrapper, and
                        // CourierScreens.singletonLambda15 fills the sixth argument.
                        ComponentsKt.DetailRow("Aylık geçmiş", null, "Bu ay ve geçmiş aylar", 0L, true,
                                CourierScreens.singletonLambda15, null, this.onBack, composer, 221574, 74);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
