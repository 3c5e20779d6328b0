/*
 * Draws content around the stepsLeft count in three modes. Mode 0 lays out a padded column with
 * two action buttons. Mode 1 draws an untitled card whose body is a new instance in mode 2. Any
 * other mode draws a detail row in the accent color whose subtitle is built from stepsLeft by
 * CollectionUtils.formatCount and whose tap runs onBack. onBack and stepsLeft are copied to the
 * body instance, so both branches read the same state.
 */
package courier.ui;

import app.actions.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Modifier2;
import app.actions.PaddingFactory;
import app.actions.RowColumnFactory;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableValue;
import app.compose.node.ComposeNodeFields;
import app.compose.node.NodeConstructor;
import app.compose.runtime.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.lang.Unit;
import app.map.UiStateSetter;
import app.strings.CollectionUtils;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.ui.Alignments;
import app.ui.Modifier3;
import app.ui.ModifierCompanion;
import funtypes.NullaryFunction;

public final class RegionManagerContent implements funtypes.Function3 {
    public final int mode;
    public final NullaryFunction onBack;
    /**
     * Read as a Number and truncated with intValue for the subtitle; mode 0 also hands it to a
     * remembered UiStateSetter.
     */
    public final MutableValue stepsLeft;

    public RegionManagerContent(NullaryFunction onBack, MutableValue stepsLeft, int mode) {
        this.mode = mode;
        this.onBack = onBack;
        this.stepsLeft = stepsLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The column is padded by Dimens.contentPadding and 14, and its children
                        // are spaced 10 apart and centered horizontally.
                        Modifier3 modifierPadding = PaddingFactory.padding(Modifier2.weight(modifierCompanion, 1.0F),
                                Dimens.contentPadding, 14);
                        MeasurePolicy columnScopeCreate = RowColumnFactory.create(Arrangements.spacedBy(10),
                                Alignments.centerHorizontally, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocals = composer.currentLocals();
                        Modifier3 materialized = app.ui.Modifier2.materialize(composer, modifierPadding);
                        NodeConstructor constructor = ComposeNodeFields.constructor;
                        // A node is created only when composer.inserting is true; otherwise the
                        // existing one is reused and refreshed by the setters below.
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
                        Modifier3 buttonModifier = Modifier2.weight(modifierCompanion, 1.0F);
                        // The first button runs onBack directly. Both buttons get a weight of 1.0
                        // from Modifier2.weight.
                        ComponentsKt.ActionButton("Bölge sorumlusu bilgilerini gör", this.onBack, buttonModifier, null,
                                null, false, 0.0F, null, false, composer, 390, 504);
                        Object objRememberedValue = composer.rememberedValue();
                        // The setter is built only when the slot is EMPTY, so it stays bound to
                        // the first stepsLeft object even if a later pass supplies a different
                        // one.
                        if (objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new UiStateSetter(19, this.stepsLeft);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // This button passes ButtonStyle.Plain where the first passes null, and it
                        // runs the remembered setter rather than onBack.
                        ComponentsKt.ActionButton("Geri dön", (NullaryFunction) objRememberedValue,
                                Modifier2.weight(modifierCompanion, 1.0F), ButtonStyle.Plain, null, false, 0.0F, null,
                                false, composer, 3510, 496);
                        // Closes the column node, so both buttons are its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Passes a null title and a body in mode 2, with key 1940434953 given to
                        // composableLambda. The body instance is rebuilt on each pass of this
                        // branch.
                        ComponentsKt.InputField(null, null, null,
                                ComposableLambdas.composableLambda(1940434953,
                                        new RegionManagerContent(this.onBack, this.stepsLeft, 2), composer),
                                composer, 3072, 7);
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
                        // The stepsLeft value is truncated to int before formatCount, so a stored
                        // 3 yields formatCount(3, suffix). The row's tap runs onBack.
                        ComponentsKt.DetailRow("İşe alımını tamamla", null,
                                CollectionUtils.formatCount(((Number) this.stepsLeft.getValue()).intValue(),
                                        " eksik adım · Belgeler ve canlılık doğrulaması"),
                                ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).accent, true, null, null,
                                this.onBack, composer, 24582, 98);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
