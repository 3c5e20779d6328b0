/*
 * Draws the bodies of the settings screen's section cards: liveness consent, supervisor, receipt
 * template, invoice and account. Each card is a wrapper case that draws a titled InputField and
 * passes an inner case in as its content. Every case first runs the same skip check on $changed.
 * Cases that need callbacks build them once and keep them with rememberedValue and
 * updateRememberedValue, so the same handler object lasts across recompositions. The handlers get
 * the two states. For example, the StateResetAction instances used by cases 8 and 9 set their
 * state to Boolean.TRUE when invoked.
 */
package courier.ui;

import app.backup.Settings;
import app.capture.StateUpdater;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.MutableValue;
import app.components.ComponentsKt;
import app.courier.settings.SettingsScreens;
import androidx.compose.foundation.layout.ColumnScope;
import app.map.UiStateSetter;
import app.payment.PaymentSectionContent;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import base.Unit;
import collections.ArrayUtils;
import collections.ListUtils;
import composable.ComposableLambdaKt;
import forms.TemplateFieldHandler;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

/**
 * One Function3 serves several settings cards. caseIndex picks the body that runs, and what
 * primaryState and secondaryState hold depends on that case. The wrapper cases nest another
 * instance built with the same two states: 0 nests 1, 4 nests 5, 6 nests 7, 10 nests 9, and
 * default nests 8.
 */
public final class SettingsSectionContent implements funtypes.Function3 {
    /**
     * Any value outside 0 to 10 reaches the default branch, which draws the invoice wrapper.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: a String in cases 2, 3 and 7, a Supervisor or null in case 5,
     * and a Settings in case 8. In case 9 it is the state set by the delete row.
     */
    public final MutableValue primaryState;
    /**
     * A Boolean in cases 5, 8 and 9, and a String in case 7; cases 2 and 3 only hand it to their
     * handlers.
     */
    public final MutableValue secondaryState;

    public SettingsSectionContent(MutableValue arg1, MutableValue arg2, int arg3) {
        caseIndex = arg3;
        primaryState = arg1;
        secondaryState = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
        case 0: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            // The body runs only when shouldExecute returns true for bit 0 of $changed and for
            // whether $changed & 0x11 differs from 0x10. For example, with $changed = 0x10 the
            // second argument is false. When the body does not run, skipToGroupEnd jumps past this
            // group and leaves what was drawn before.
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // The card's content is a composableLambda keyed -270386242 around case 1 with the
                // same two states. Case 1 therefore draws inside this InputField.
                ComponentsKt.InputField("Aktif canlılık doğrulaması", "Kareler düğmeye basmadan otomatik alınır; yalnızca tek seferlik kimlik kontrolünde kullanılır.", null, ComposableLambdaKt.composableLambda(-270386242, new SettingsSectionContent(primaryState, secondaryState, 1), $composer), $composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // Case 1 draws an explanation row, a LogoImage separator, and a consent row.
                ComponentsKt.DetailRow("Nasıl çalışır?", null, "Ön kamera açılır; yüzün çerçeveye oturduğunda ekrandaki 3 hareket otomatik algılanır.", 0L, false, null, null, null, $composer, 390, 250);
                ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                // The consent row's trailing content comes from PaymentSectionContent case 2,
                // built with the same two states, through .block().
                ComponentsKt.DetailRow("Biyometrik açık rıza (KVKK md. 6)", null, "Canlılık doğrulaması için yüz görüntülerimin işlenmesine açık rıza veriyorum.", 0L, false, null, ComposableLambdaKt.composableLambda(-1016877833, new PaymentSectionContent(primaryState, secondaryState, 2), $composer).block(), null, $composer, 1573254, 186);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                MutableValue value = primaryState;
                String p0 = (String) value.getValue();
                // Only primaryState is checked here. A new secondaryState instance alone keeps the
                // StateUpdater built earlier, which still holds the secondaryState it was given
                // then.
                boolean invalidateCache = $composer.changed(value);
                Object rememberedValue = $composer.rememberedValue();
                // The handler is rebuilt when the state instance changed or when this slot holds
                // nothing yet, which ComposerEmpty.KEY marks.
                if (invalidateCache || rememberedValue == ComposerEmpty.KEY) {
                    Object obj4 = new StateUpdater(value, secondaryState, 5);
                    $composer.updateRememberedValue(obj4);
                    rememberedValue = obj4;
                }
                // The field shows primaryState's current string and passes each edit to the
                // remembered UnaryFunction.
                ComponentsKt.TextFieldWithHint("Telefon veya e-posta", p0, ((UnaryFunction) rememberedValue)::invoke, "5XX XXX XX XX", false, false, null, null, null, $composer, 3078, 496);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                String arg0 = (String) primaryState.getValue();
                Object obj5 = $composer.rememberedValue();
                // No key is checked, so the UiStateSetter is built on the first composition only
                // and then reused, still holding the first secondaryState.
                if (obj5 == ComposerEmpty.KEY) {
                    obj5 = new UiStateSetter(26, secondaryState);
                    $composer.updateRememberedValue(obj5);
                }
                // The primary string and the remembered setter are handed to
                // ChallengeLauncher.launch.
                ChallengeLauncher.launch(arg0, (NullaryFunction) obj5, $composer, 48);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // The supervisor card wraps case 5 in a composableLambda keyed 1596545080.
                ComponentsKt.InputField("Yetkilin", "Bölge sorumlun yoksa genel yönetici gösterilir.", null, ComposableLambdaKt.composableLambda(1596545080, new SettingsSectionContent(primaryState, secondaryState, 5), $composer), $composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // A null Supervisor draws a loading row. Its subtitle is "Deneniyor" while
                // secondaryState is TRUE and is absent when it is FALSE.
                Supervisor supervisor = (Supervisor) primaryState.getValue();
                if (supervisor == null) {
                    // The loading branch and the loaded branch open replaceable groups with
                    // different keys, so a switch between them replaces the slots instead of
                    // reusing them.
                    $composer.startReplaceableGroup(206714763);
                    ComponentsKt.DetailRow("Yetkili bilgisi yükleniyor…", null, ((Boolean) secondaryState.getValue()).booleanValue() ? "Deneniyor" : null, 0L, false, null, null, null, $composer, 6, 250);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(206852186);
                    // The subtitle is role and zoneName joined by " · ", in that order.
                    ComponentsKt.DetailRow(supervisor.name, null, ListUtils.joinToString(ArrayUtils.asList(new String[] { supervisor.role, supervisor.zoneName }), " · ", null, null, null, 62), 0L, false, null, null, null, $composer, 0, 250);
                    // Both phone branches open exactly one inner group, so the two endGroup calls
                    // below always close that inner group and then the outer 206852186 group.
                    if (supervisor.phone != null) {
                        $composer.startReplaceableGroup(206995654);
                        ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                        ComponentsKt.DetailRow("Telefon", null, supervisor.phone, 0L, false, null, null, null, $composer, 6, 250);
                    } else {
                        $composer.startReplaceableGroup(202076202);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        }
        case 6: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // The template card wraps case 7 with the same two states.
                ComponentsKt.InputField("Şablon bilgisi", null, null, ComposableLambdaKt.composableLambda(1811536826, new SettingsSectionContent(primaryState, secondaryState, 7), $composer), $composer, 3078, 6);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                MutableValue value3 = primaryState;
                String p0 = (String) value3.getValue();
                Object obj6 = $composer.rememberedValue();
                // The empty marker is read once and used for both slot checks below.
                Object empty = ComposerEmpty.KEY;
                // Each TemplateFieldHandler is built only on the first composition. The two
                // rememberedValue calls read consecutive slots, so moving or removing either field
                // shifts which slot the other one gets.
                if (obj6 == empty) {
                    // This handler gets primaryState, which backs the template-name field.
                    Object obj7 = new TemplateFieldHandler(4, value3);
                    $composer.updateRememberedValue(obj7);
                    obj6 = obj7;
                }
                ComponentsKt.TextFieldWithHint("Şablon adı", p0, ((UnaryFunction) obj6)::invoke, "Örn. Lezzet Pide Fişi", false, false, null, null, null, $composer, 3462, 496);
                ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                MutableValue value4 = secondaryState;
                String p0_2 = (String) value4.getValue();
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // This handler gets secondaryState, which backs the restaurant or company
                    // field.
                    Object obj8 = new TemplateFieldHandler(5, value4);
                    $composer.updateRememberedValue(obj8);
                    rememberedValue2 = obj8;
                }
                ComponentsKt.TextFieldWithHint("Restoran / Firma", p0_2, ((UnaryFunction) rememberedValue2)::invoke, "Örn. Lezzet Pide", false, false, null, null, null, $composer, 3462, 496);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // primaryState must hold a Settings object. Its tevkifatRate is turned into the
                // row's value text by SettingsScreens.rateLabel.
                String rateLabel = SettingsScreens.rateLabel(((Settings) primaryState.getValue()).tevkifatRate);
                Object rememberedValue3 = $composer.rememberedValue();
                if (rememberedValue3 == ComposerEmpty.KEY) {
                    // StateResetAction case 17 sets secondaryState to Boolean.TRUE. Tapping the
                    // row therefore turns that flag on, and nothing here turns it off.
                    Object obj9 = new StateResetAction(17, secondaryState);
                    $composer.updateRememberedValue(obj9);
                    rememberedValue3 = obj9;
                }
                // The true argument and the remembered action make this row clickable.
                ComponentsKt.DetailRow("KDV tevkifatı", rateLabel, null, 0L, true, null, null, (NullaryFunction) rememberedValue3, $composer, 12607494, 108);
            }
            return Unit.INSTANCE;
        }
        case 9: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                CompositionLocal localKColors = ColorSchemeLocals.LocalColors;
                // Both account rows take their color from the dangerText of the KColors provided
                // through LocalColors.
                long dangerText = ((KColors) $composer.consume(localKColors)).dangerText;
                Object rememberedValue4 = $composer.rememberedValue();
                Object empty = ComposerEmpty.KEY;
                if (rememberedValue4 == empty) {
                    // StateResetAction case 18 sets primaryState to TRUE when the delete-account
                    // row is tapped.
                    Object obj10 = new StateResetAction(18, primaryState);
                    $composer.updateRememberedValue(obj10);
                    rememberedValue4 = obj10;
                }
                ComponentsKt.DetailRow("Hesabımı sil", null, "Bölge sorumlusu onayına silme talebi ilet", dangerText, false, null, null, (NullaryFunction) rememberedValue4, $composer, 12583302, 114);
                ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                // LocalColors is read a second time for the logout row, and the value is the same
                // dangerText as above.
                long dangerText2 = ((KColors) $composer.consume(localKColors)).dangerText;
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // StateResetAction case 19 sets secondaryState to TRUE when the logout row is
                    // tapped.
                    Object obj11 = new StateResetAction(19, secondaryState);
                    $composer.updateRememberedValue(obj11);
                    rememberedValue5 = obj11;
                }
                ComponentsKt.DetailRow("Oturumu kapat", null, null, dangerText2, false, null, null, (NullaryFunction) rememberedValue5, $composer, 12582918, 118);
            }
            return Unit.INSTANCE;
        }
        case 10: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // The account card wraps case 9, so primaryState is the delete flag and
                // secondaryState is the logout flag.
                ComponentsKt.InputField("Hesap", null, null, ComposableLambdaKt.composableLambda(-1442155169, new SettingsSectionContent(primaryState, secondaryState, 9), $composer), $composer, 3078, 6);
            }
            return Unit.INSTANCE;
        }
        default: {
            ColumnScope SectionCard = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SectionCard.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                // The invoice card wraps case 8, so secondaryState here is the flag that the rate
                // row sets.
                ComponentsKt.InputField("Fatura", "Vergi oranları bilgi amaçlıdır, muhasebecinizle doğrulayın.", null, ComposableLambdaKt.composableLambda(-1782045912, new SettingsSectionContent(primaryState, secondaryState, 8), $composer), $composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
