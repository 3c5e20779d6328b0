/*
 * Renders a card for a cash amount that is waiting for confirmation. Mode 0 draws the card with
 * title and description text and a body from a new instance in mode 1; any nonzero mode draws a
 * row. The row's look depends only on whether amount > 0. Positive amounts get a translucent
 * warnBg background, the warning color for the number, the waiting caption and a "Bekliyor" badge.
 * Zero or negative amounts get a transparent background, the primary text color, the no-pending
 * caption and no badge. Inside the row, a column stacks the formatted amount over the caption.
 */
package courier.ui;

import app.actions.Arrangements;
import app.actions.BoxFactory;
import app.actions.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Modifier2;
import app.actions.PaddingFactory;
import app.actions.RowColumnFactory;
import app.actions.StrokeSpec;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.node.ComposeNodeFields;
import app.compose.node.NodeAction;
import app.compose.node.NodeConstructor;
import app.compose.node.SetterField;
import app.compose.runtime.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch2.TextStyle2;
import app.draft.ReceiptFormat;
import app.foundation.BackgroundModifiers;
import app.graphics.ColorPalette;
import app.graphics.ColorSchemes;
import app.hash.HashUtils;
import app.lang.Unit;
import app.text.TextComponent;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import app.ui.Alignments;
import app.ui.Modifier3;
import app.ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.util.PreconditionsKt;

public final class PendingCashContent implements funtypes.Function3 {
    public final int mode;
    /**
     * Compared only against zero: its sign alone picks every branch below, and its value is shown
     * through ReceiptFormat.formatKurus.
     */
    public final long amount;

    public PendingCashContent(long amount, int mode) {
        this.mode = mode;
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
                        // Section card whose content is the same class in row mode
                        ComponentsKt.InputField("Üzerindeki onaylanmamış nakit",
                                "Önceki günlerden bölge sorumlusu \"teslim aldım\" onayı verene kadar biriken nakit tutarı.",
                                null, ComposableLambdas.composableLambda(-1799076189, new PendingCashContent(amount, 1), composer),
                                composer, 3126, 4);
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
                        Modifier3 modifierWeight = Modifier2.weight(ModifierCompanion.INSTANCE, 1.0F);
                        long amount = this.amount;
                        long background;
                        // Each branch opens a group with its own key, so the two layouts stay
                        // distinct when amount crosses zero. The else branch opens and closes an
                        // empty group to keep the structure matched. For example, amount 12500
                        // takes group 1959608438, and amount 0 takes group 1959609422.
                        if (amount > 0L) {
                            composer.startGroup(1959608438);
                            // The tint is warnBg at alpha 0.45.
                            background = ColorPalette.alpha(0.45F,
                                    ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).warnBg);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1959609422);
                            composer.endGroup(false);
                            background = ColorPalette.Transparent;
                        }
                        // Padding wraps the background, so the tinted area includes the 16 and 14
                        // padding.
                        Modifier3 modifierPadding = PaddingFactory.padding(
                                BackgroundModifiers.background(modifierWeight, background, ColorSchemes.rectangleShape), 16, 14);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // Children are arranged from the start and centered vertically.
                        BoxScope rowMeasurePolicy = BoxFactory.create(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocals = composer.currentLocals();
                        Modifier3 materialized = app.ui.Modifier2.materialize(composer, modifierPadding);
                        NodeConstructor constructor = ComposeNodeFields.constructor;
                        // Row node
                        composer.startReusableNode();
                        // A node is created only while composer.inserting is true; otherwise the
                        // existing row node is reused and the setters below refresh its fields.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        CompositionKeys.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        SetterField setResolvedLocals = ComposeNodeFields.setResolvedCompositionLocals;
                        CompositionKeys.set(composer, currentLocals, setResolvedLocals);
                        Integer boxedKeyHash = keyHash;
                        SetterField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        CompositionKeys.set(composer, boxedKeyHash, setCompositeKeyHash);
                        NodeAction modifierInit = ComposeNodeFields.modifierInit;
                        CompositionKeys.init(composer, modifierInit);
                        SetterField setModifier = ComposeNodeFields.setModifier;
                        CompositionKeys.set(composer, materialized, setModifier);
                        // The weight is the literal 1.0F, so this check always passes and the
                        // exception is never thrown.
                        if (!(1.0F > 0.0)) {
                            PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        StrokeSpec weight = new StrokeSpec(1.0F, true);
                        MeasurePolicy columnMeasurePolicy = RowColumnFactory.create(Arrangements.top,
                                Alignments.centerHorizontally, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier3 columnModifier = app.ui.Modifier2.materialize(composer, weight);
                        // Column node inside the row
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        CompositionKeys.set(composer, columnLocals, setResolvedLocals);
                        // Receives the composer twice, along with the key-hash setter and
                        // modifierInit used for the row above.
                        HashUtils.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, modifierInit);
                        CompositionKeys.set(composer, columnModifier, setModifier);
                        String formattedAmount = ReceiptFormat.formatKurus(amount);
                        CompositionLocal localTypography = ColorSchemeLocals.LocalTypography;
                        TextStyle2 amountStyle = TextStyle2.copy(((KType) composer.consume(localTypography)).title2, 0L, 0L,
                                null, null, 0L, 0L, null, 16777151);
                        long amountColor;
                        // Uses the same sign test as the background: 12500 is drawn in warning,
                        // while 0 or -300 are drawn in textPrimary. The single endGroup after the
                        // if closes whichever group was opened.
                        if (amount > 0L) {
                            composer.startGroup(295237233);
                            amountColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).warning;
                        } else {
                            composer.startGroup(295237966);
                            amountColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).textPrimary;
                        }
                        composer.endGroup(false);
                        TextComponent.Text(formattedAmount, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                amountStyle, composer, 0, 0, 131066);
                        // The caption follows the same test, so a positive amount always pairs the
                        // warning color with the waiting text.
                        String statusText = amount > 0L ? "Bölge sorumlusu onayı bekleniyor"
                                : "Onay bekleyen önceki nakit yok";
                        TextStyle2 captionStyle = ((KType) composer.consume(localTypography)).caption;
                        CompositionLocal localColors = ColorSchemeLocals.LocalColors;
                        TextComponent.Text(statusText, null, ((KColors) composer.consume(localColors)).textSecondary, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the column node, so the badge below is a sibling of the column
                        // inside the row.
                        composer.endGroup(true);
                        // The badge group is opened either way so group nesting matches; only
                        // positive amounts draw the warning-colored caption on warnBg.
                        if (amount > 0L) {
                            composer.startGroup(143434233);
                            CourierScreens.showCaption("Bekliyor", ((KColors) composer.consume(localColors)).warning,
                                    ((KColors) composer.consume(localColors)).warnBg, composer, 6);
                        } else {
                            composer.startGroup(119109091);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened above. Each path reaches this after three
                        // endGroup(false) calls, each of which closed a branch group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
