/*
 * Renders two input cards by switching on variant. Variants 0 and 2 each draw a card through
 * ComponentsKt.InputField with a fixed hint text. Each card's body is a fresh FormContent (variant
 * 1 or 3) that carries the same five state holders. Variant 1 draws name, surname, mobile phone,
 * optional e-mail and birth year fields. Variant 3 draws current password, new password, its
 * repeat, and SMS and e-mail codes. Each field reads its text from one g1_2 holder and gets a
 * StateSetter bound to that holder, so these five holders are the only state the card and its body
 * share.
 */
package app.consent;

import app.assistant.StateSetter;

import app.components.ComponentsKt;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import app.editor.l0_2;

import oc.k_2;

import zb.u_2;

/**
 * Implements Function3 through y; what the three arguments are (a scope, a composer and an int of
 * flags) depends on variant, and every branch returns u_2.a.
 */
public final class FormContent implements funtypes.Function3 {
    /**
     * Selects the branch in y: 0 and 2 are cards, 1 is the personal-details body, and 3 or any
     * other value falls to the password body.
     */
    public final int variant;
    /**
     * The five holders are used by position, not by name: in variants 0 and 1 they hold name,
     * surname, phone, e-mail and birth year, while in 2 and 3 they hold current password, new
     * password, repeat, SMS code and e-mail code, matching the field labels.
     */
    public final g1_2 firstFieldState;
    public final g1_2 secondFieldState;
    public final g1_2 thirdFieldState;
    public final g1_2 fourthFieldState;
    public final g1_2 fifthFieldState;

    public FormContent(int variant, g1_2 firstFieldState, g1_2 secondFieldState, g1_2 thirdFieldState, g1_2 fourthFieldState, g1_2 fifthFieldState) {
        this.variant = variant;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                // personal details card
                e1.d_2 boxScope = (e1.d_2) obj;
                k0_2 composer = (k0_2) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() is called only for its null check, so a null scope throws
                // NullPointerException before anything is drawn.
                boxScope.getClass();
                // The second argument to composer.S is true unless bits 0 and 4 of flags are
                // exactly 16: flags 16 gives 16 & 17 = 16 and so false, while 17 or 0 give true;
                // when S returns false nothing is drawn and composer.V is called instead.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The body passed to InputField is a new FormContent with variant 1 and the
                    // same five holders, wrapped by m2.j.d with a fixed key; the hint says the
                    // user must be at least 18 and that the mobile number is used for contact.
                    ComponentsKt.InputField(null, "18 yaşını doldurmuş olman gerekir. Cep telefonun iletişim için kullanılır.", null, m2.j.d(2043094858, new FormContent(1, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState), composer), composer, 3120, 5);
                } else {
                    composer.V();
                }
                return u_2.a;
            case 1:
                // personal details fields
                ColumnScope columnScope = (ColumnScope) obj;
                k0_2 composer2 = (k0_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // For each field the object from composer2.P() is used as the change handler
                    // unless composer2.f returns true for the holder or P returns the c2.l_2.a
                    // sentinel; only then is a new StateSetter built around the holder and passed
                    // to composer2.j0, so swapping the holder yields a setter bound to the new
                    // one.
                    g1_2 mutableValue = firstFieldState;
                    String str = (String) mutableValue.getValue();
                    boolean changed = composer2.f(mutableValue);
                    Object onChange = composer2.P();
                    c2.e_2 composerEmpty = c2.l_2.a;
                    if (changed || onChange == composerEmpty) {
                        // Each field gets a distinct StateSetter index, 13 to 17 here and 22 to 26
                        // in the password body, always paired with that field's own holder.
                        onChange = new StateSetter(13, mutableValue);
                        composer2.j0(onChange);
                    }
                    // Name and surname pass the same l0_2 arguments; phone, e-mail and birth year
                    // each pass a different second value, so changing one l0_2 affects only that
                    // field.
                    ComponentsKt.TextFieldWithHint("Ad", str, (k_2) onChange, "Adın", false, false, new l0_2(2, 0, 0, 126), null, null, composer2, 1575942, 432);
                    // LogoImage is called between consecutive fields and not after the last one,
                    // so a new field needs this call placed before it.
                    ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                    g1_2 mutableValue2 = secondFieldState;
                    String str2 = (String) mutableValue2.getValue();
                    boolean changed2 = composer2.f(mutableValue2);
                    Object onChange2 = composer2.P();
                    if (changed2 || onChange2 == composerEmpty) {
                        onChange2 = new StateSetter(14, mutableValue2);
                        composer2.j0(onChange2);
                    }
                    ComponentsKt.TextFieldWithHint("Soyad", str2, (k_2) onChange2, "Soyadın", false, false, new l0_2(2, 0, 0, 126), null, null, composer2, 1575942, 432);
                    ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                    g1_2 mutableValue3 = thirdFieldState;
                    String str3 = (String) mutableValue3.getValue();
                    boolean changed3 = composer2.f(mutableValue3);
                    Object onChange3 = composer2.P();
                    if (changed3 || onChange3 == composerEmpty) {
                        onChange3 = new StateSetter(15, mutableValue3);
                        composer2.j0(onChange3);
                    }
                    ComponentsKt.TextFieldWithHint("Cep telefonu", str3, (k_2) onChange3, "5XX XXX XX XX", false, false, new l0_2(0, 4, 0, 123), null, null, composer2, 1575942, 432);
                    ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                    g1_2 mutableValue4 = fourthFieldState;
                    String str4 = (String) mutableValue4.getValue();
                    boolean changed4 = composer2.f(mutableValue4);
                    Object onChange4 = composer2.P();
                    if (changed4 || onChange4 == composerEmpty) {
                        onChange4 = new StateSetter(16, mutableValue4);
                        composer2.j0(onChange4);
                    }
                    ComponentsKt.TextFieldWithHint("E-posta (opsiyonel)", str4, (k_2) onChange4, "ornek@eposta.com", false, false, new l0_2(0, 6, 0, 123), null, null, composer2, 1575942, 432);
                    ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                    g1_2 mutableValue5 = fifthFieldState;
                    String str5 = (String) mutableValue5.getValue();
                    boolean changed5 = composer2.f(mutableValue5);
                    Object onChange5 = composer2.P();
                    if (changed5 || onChange5 == composerEmpty) {
                        onChange5 = new StateSetter(17, mutableValue5);
                        composer2.j0(onChange5);
                    }
                    ComponentsKt.TextFieldWithHint("Doğum yılı", str5, (k_2) onChange5, "1998", false, false, new l0_2(0, 3, 0, 123), null, null, composer2, 1575942, 432);
                } else {
                    composer2.V();
                }
                return u_2.a;
            case 2:
                // password change card
                e1.d_2 boxScope2 = (e1.d_2) obj;
                k0_2 composer3 = (k0_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    // Same card shape as variant 0, but nesting variant 3; the hint says the new
                    // password needs at least 10 characters with at least one letter and one
                    // digit, and that SMS and e-mail codes are both required.
                    ComponentsKt.InputField(null, "Yeni şifre en az 10 karakter olmalı; en az bir harf ve bir rakam içermeli. SMS ve e-posta kodları birlikte gereklidir.", null, m2.j.d(-133726829, new FormContent(3, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState), composer3), composer3, 3120, 5);
                } else {
                    composer3.V();
                }
                return u_2.a;
            default:
                // password change fields
                ColumnScope columnScope2 = (ColumnScope) obj;
                k0_2 composer4 = (k0_2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    g1_2 mutableValue6 = firstFieldState;
                    String str6 = (String) mutableValue6.getValue();
                    // Unlike the personal body, the handler here is rebuilt only when
                    // composer4.P() returns the sentinel; composer4.f is not consulted, so a
                    // stored setter stays in use whenever the slot is filled.
                    Object onChange6 = composer4.P();
                    c2.e_2 composerEmpty2 = c2.l_2.a;
                    if (onChange6 == composerEmpty2) {
                        onChange6 = new StateSetter(22, mutableValue6);
                        composer4.j0(onChange6);
                    }
                    // The three password fields pass no hint, a new h4.r_2 on each call, and
                    // trailing ints 1573254 and 312; the two code fields instead pass hints, no
                    // l0_2 or h4.r_2, and 3462 and 496.
                    ComponentsKt.TextFieldWithHint("Mevcut şifre", str6, (k_2) onChange6, null, false, false, new l0_2(0, 7, 0, 123), new h4.r_2(), null, composer4, 1573254, 312);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    g1_2 mutableValue7 = secondFieldState;
                    String str7 = (String) mutableValue7.getValue();
                    Object onChange7 = composer4.P();
                    if (onChange7 == composerEmpty2) {
                        onChange7 = new StateSetter(23, mutableValue7);
                        composer4.j0(onChange7);
                    }
                    ComponentsKt.TextFieldWithHint("Yeni şifre", str7, (k_2) onChange7, null, false, false, new l0_2(0, 7, 0, 123), new h4.r_2(), null, composer4, 1573254, 312);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    g1_2 mutableValue8 = thirdFieldState;
                    String str8 = (String) mutableValue8.getValue();
                    Object onChange8 = composer4.P();
                    if (onChange8 == composerEmpty2) {
                        onChange8 = new StateSetter(24, mutableValue8);
                        composer4.j0(onChange8);
                    }
                    ComponentsKt.TextFieldWithHint("Yeni şifre (tekrar)", str8, (k_2) onChange8, null, false, false, new l0_2(0, 7, 0, 123), new h4.r_2(), null, composer4, 1573254, 312);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    g1_2 mutableValue9 = fourthFieldState;
                    String str9 = (String) mutableValue9.getValue();
                    Object onChange9 = composer4.P();
                    if (onChange9 == composerEmpty2) {
                        onChange9 = new StateSetter(25, mutableValue9);
                        composer4.j0(onChange9);
                    }
                    ComponentsKt.TextFieldWithHint("SMS kodu", str9, (k_2) onChange9, "6 haneli SMS kodu", false, false, null, null, null, composer4, 3462, 496);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    g1_2 mutableValue10 = fifthFieldState;
                    String str10 = (String) mutableValue10.getValue();
                    Object onChange10 = composer4.P();
                    if (onChange10 == composerEmpty2) {
                        onChange10 = new StateSetter(26, mutableValue10);
                        composer4.j0(onChange10);
                    }
                    ComponentsKt.TextFieldWithHint("E-posta kodu", str10, (k_2) onChange10, "6 haneli e-posta kodu", false, false, null, null, null, composer4, 3462, 496);
                } else {
                    composer4.V();
                }
                return u_2.a;
        }
    }
}
