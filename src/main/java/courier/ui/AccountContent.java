/*
 * Renders an account section as a composable lambda whose branch is picked by mode. Mode 0 draws a
 * card titled "Hesap" and hands its body to a new instance in mode 1 built from the same four
 * MutableValue fields. Mode 1 draws four tappable detail rows with remembered click handlers.
 * Every other mode draws the SMS code, e-mail code and new-password text fields. The MutableValue
 * fields are the state shared by all instances and by the handlers they create, so a handler built
 * in one mode writes values another mode reads.
 */
package courier.ui;

import app.capture.StateUpdater;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.MutableValue;
import app.compose.runtime.ComposableLambdas;
import app.input.PasswordMask;
import app.lang.Unit;
import app.map.UiStateSetter;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

/**
 * Only the second and third invoke arguments are used: a Composer and a boxed Integer of change
 * flags. The first argument is ignored in every branch.
 */
public final class AccountContent implements funtypes.Function3 {
    /**
     * Selects the branch of invoke: 0 for the card, 1 for the rows, and anything else for the text
     * fields.
     */
    public final int mode;
    public final MutableValue smsCode;
    public final MutableValue destination;
    public final MutableValue emailCode;
    public final MutableValue newPassword;

    public AccountContent(MutableValue smsCode, MutableValue destination, MutableValue emailCode,
            MutableValue newPassword, int mode) {
        this.mode = mode;
        this.smsCode = smsCode;
        this.destination = destination;
        this.emailCode = emailCode;
        this.newPassword = newPassword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs when shouldExecute returns true; otherwise skipToGroupEnd
                    // keeps what the previous pass emitted. The second argument is false only when
                    // bit 4 of the flags is set and bit 0 is clear. For flags 16, (16 & 0x11) ==
                    // 16, so it is false; for flags 17 the result is 17, so it is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The child instance is built with mode 1, so the card body is the rows
                        // branch below.
                        ComponentsKt.InputField("Hesap", null, null,
                                ComposableLambdas.composableLambda(464824883,
                                        new AccountContent(this.smsCode, this.destination, this.emailCode, newPassword, 1),
                                        composer),
                                composer, 3078, 6);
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
                        MutableValue smsCode = this.smsCode;
                        // Remembered slots are read in call order, so the four rememberedValue
                        // calls in this branch must keep their order or each would get another's
                        // stored handler. This first handler is rebuilt when smsCode is reported
                        // changed or when the slot is still EMPTY.
                        boolean zChanged = composer.changed(smsCode);
                        Object objRememberedValue = composer.rememberedValue();
                        Object composerEmptyKey = ComposerEmpty.EMPTY;
                        if (zChanged || objRememberedValue == composerEmptyKey) {
                            objRememberedValue = new StateUpdater(smsCode, this.emailCode, 3);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ComponentsKt.DetailRow("Şifremi değiştir", null, null, 0L, true, null, null,
                                (NullaryFunction) objRememberedValue, composer, 24582, 110);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        boolean nullChanged = composer.changed(null);
                        MutableValue destination = this.destination;
                        // The documents and shift-request handlers are keyed on destination, so a
                        // different destination object rebuilds both. With neither a change nor
                        // EMPTY, the stored UiStateSetter is reused.
                        boolean zChanged2 = nullChanged | composer.changed(destination);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composerEmptyKey) {
                            objRememberedValue2 = new UiStateSetter(4, destination);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ComponentsKt.DetailRow("Belgelerim", null, null, 0L, true, null, null,
                                (NullaryFunction) objRememberedValue2, composer, 24582, 110);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        boolean zChanged3 = composer.changed(null) | composer.changed(destination);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composerEmptyKey) {
                            objRememberedValue3 = new UiStateSetter(5, destination);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ComponentsKt.DetailRow("Haftalık vardiya talebi", null, null, 0L, true, null, null,
                                (NullaryFunction) objRememberedValue3, composer, 24582, 110);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        // Only the delete row is drawn in the theme's danger color and carries a
                        // subtitle. It passes false where the other rows pass true.
                        long j = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).danger;
                        // With no key check, this handler is built on the first pass and kept
                        // afterward, even if newPassword later refers to another object.
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEmptyKey) {
                            objRememberedValue4 = new UiStateSetter(6, newPassword);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ComponentsKt.DetailRow("Hesabımı sil", null, "Bölge sorumlusu onayına silme talebi ilet", j,
                                false, null, null, (NullaryFunction) objRememberedValue4, composer, 12583302, 114);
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
                        MutableValue smsCode = this.smsCode;
                        // Each field shows the value read from its MutableValue on this pass.
                        // Typed input reaches the state only through the remembered handler's
                        // invoke.
                        String smsValue = (String) smsCode.getValue();
                        Object objRememberedValue = composer.rememberedValue();
                        MutableValue destination = this.destination;
                        Object composerEmptyKey = ComposerEmpty.EMPTY;
                        // All three handlers here are created once per slot and never rebuilt, so
                        // they stay bound to the smsCode, emailCode, newPassword and destination
                        // objects seen on the first pass.
                        if (objRememberedValue == composerEmptyKey) {
                            objRememberedValue = new StateUpdater(smsCode, destination, 6);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ComponentsKt.TextFieldWithHint("SMS kodu", smsValue, ((UnaryFunction) objRememberedValue)::invoke,
                                "6 haneli SMS kodu", false, false, null, null, null, composer, 3462, 496);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        MutableValue emailCode = this.emailCode;
                        String emailValue = (String) emailCode.getValue();
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == composerEmptyKey) {
                            objRememberedValue2 = new StateUpdater(emailCode, destination, 3);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ComponentsKt.TextFieldWithHint("E-posta kodu", emailValue, ((UnaryFunction) objRememberedValue2)::invoke,
                                "6 haneli e-posta kodu", false, false, null, null, null, composer, 3462, 496);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        MutableValue newPassword = this.newPassword;
                        String passwordValue = (String) newPassword.getValue();
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == composerEmptyKey) {
                            objRememberedValue3 = new StateUpdater(newPassword, destination, 4);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        // Only the password field gets a PasswordMask, and its last flag argument
                        // is 368 where the other two fields pass 496.
                        ComponentsKt.TextFieldWithHint("Yeni şifre", passwordValue, ((UnaryFunction) objRememberedValue3)::invoke,
                                "En az 10 karakter (harf + rakam)", false, false, null, new PasswordMask(), null,
                                composer, 3462, 368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
