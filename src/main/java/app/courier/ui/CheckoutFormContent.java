/*
 * Draws the package form's sections as Compose content through one callable class whose variant
 * field picks the body run inside y. Variants 2, 3 and 4 wrap a FormSection around a fresh
 * instance of this class set to variant 5, 1 or 0. Those inner instances lay out the order,
 * payment and address fields of the shared PackageDraft. Each text field reads its current value
 * from the draft and gets a FormFieldChange built from the same onChange handler and draft, with a
 * numeric tag from 5 to 18 that differs per field. A field whose VisionField is in
 * highlightedFields receives true in its fifth argument.
 */
package app.courier.ui;

import app.components.ComponentsKt;

import app.data.dao.PaymentType;

import app.draft.PackageDraft;

import app.receipt2.VisionField;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.i1_2;
import app.actions.k1_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.compose.lambda.k0_2;
import c2.l_2;

import java.util.Set;

import app.editor.l0_2;

import m2.j;

import funtypes.o_2;


import pc.k_2;

import r3.z_2;

import s2.n_2;
import s2.q_2;

import zb.u_2;
import androidx.compose.ui.Alignment;

/**
 * Paket formunun bölümleri; {@code variant} hangi bölümün çizileceğini seçer.
 */
public final class CheckoutFormContent implements funtypes.Function3 {
    /**
     * Selects the branch of y: 0 draws the address fields, 1 the payment fields, 2 the order
     * section, 3 the payment section and 4 the address section, while any other value, such as 5,
     * draws the order code, name and phone fields.
     */
    public final int variant;
    public final PackageDraft draft;
    /**
     * VisionField entries to flag, used only through contains. An empty set flags no field, and a
     * null set throws NullPointerException at the first contains in variants 0, 1 and default.
     * Variants 2 to 4 only pass it on to the inner instance.
     */
    public final Set highlightedFields;
    /**
     * Receives every edit, but is never invoked directly in this class: each field gets a
     * FormFieldChange that wraps this handler together with draft.
     */
    public final k_2 onChange;

    /**
     * Stores the four arguments. changeHandler is cast to k_2, so an object of another type throws
     * ClassCastException here, at construction rather than at the first edit. Cases 2 and 4 call
     * this parameter order.
     */
    public CheckoutFormContent(PackageDraft packageDraft, oc.k_2 changeHandler, Set set, int i) {
        this.variant = i;
        this.draft = packageDraft;
        this.onChange = (k_2) changeHandler;
        this.highlightedFields = set;
    }

    /**
     * Fills the same four fields as the other constructor, with the set and the handler swapped in
     * the parameter list. Case 3 calls it, and the resulting instance behaves exactly like one
     * made by the other constructor.
     */
    public CheckoutFormContent(PackageDraft packageDraft, Set set, oc.k_2 changeHandler, int i) {
        this.variant = i;
        this.draft = packageDraft;
        this.highlightedFields = set;
        this.onChange = (k_2) changeHandler;
    }

    /**
     * Every branch returns u_2.a. obj is the receiver scope, obj2 the composer and obj3 the change
     * bits as an Integer, so a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        // Variants 0, 1 and the default receive a ColumnScope scope, while 2–4 receive an e1.d_2 item
        // scope. A mismatched scope type fails the cast with ClassCastException. Any variant
        // outside 0–4, including the 5 used by case 2, falls to default.
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                k0_2 composer = (k0_2) obj2;
                int changed = (Integer) obj3;
                // A null scope throws NullPointerException here, before anything is drawn; the
                // scope is not used after this check.
                scope.getClass();
                // The body runs only when composer.S returns true. Its second argument is false
                // only when bit 16 of changed is set and bit 1 is clear. For example, changed = 16
                // gives 16 & 17 = 16, so false; 17 gives 17, so true; and 0 gives 0, so true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PackageDraft value = this.draft;
                    String mahalle = value.getMahalle();
                    k_2 handler = this.onChange;
                    // The non-short-circuit | makes both composer.f calls run on every pass,
                    // whatever the first returns. The same handler-and-draft check comes before
                    // each FormFieldChange below.
                    boolean invalid = composer.f(handler) | composer.f(value);
                    Object remembered = composer.P();
                    c2.e_2 empty = l_2.a;
                    // A new FormFieldChange replaces the object from composer.P when either check
                    // reports true or the stored object is l_2.a, held as empty. It is then handed
                    // to j0. Otherwise the earlier object is reused as the callback.
                    if (invalid || remembered == empty) {
                        // Tag 5 belongs to Mahalle. Tags 5 to 12 go to the address fields in the
                        // order they are drawn: Mahalle, Sokak, No, Apt, Kapı, Kat, İlçe, İl.
                        remembered = new FormFieldChange(5, (oc.k_2) handler, value);
                        composer.j0(remembered);
                    }
                    oc.k_2 onMahalle = (oc.k_2) remembered;
                    Set fields = this.highlightedFields;
                    VisionField address = VisionField.ADDRESS;
                    // The single ADDRESS entry flags both Mahalle and Sokak, while No, Apt, Kapı,
                    // Kat, İlçe and İl always pass false.
                    boolean addressHighlighted = fields.contains(address);
                    l0_2 textOptions = PaymentScreensKt.buttonInsets;
                    // Edits to Mahalle go through onMahalle, the cached FormFieldChange, and never
                    // straight to onChange. The text "Moda" is the fourth argument of
                    // TextFieldWithHint, next to the current value.
                    ComponentsKt.TextFieldWithHint("Mahalle", mahalle, onMahalle, "Moda", addressHighlighted, false, textOptions, null, null, composer, 1575942, 416);
                    // In variants 0, 1 and default, a LogoImage with 0.0f sits between consecutive
                    // entries; variants 2 to 4 draw none.
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    String street = value.getSokak();
                    boolean invalid2 = composer.f(handler) | composer.f(value);
                    Object remembered2 = composer.P();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new FormFieldChange(6, (oc.k_2) handler, value);
                        composer.j0(remembered2);
                    }
                    ComponentsKt.TextFieldWithHint("Sokak / cadde", street, (oc.k_2) remembered2, "Lale Sk.", fields.contains(address), false, textOptions, null, null, composer, 1575942, 416);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    n_2 modifier = n_2.a;
                    // The first row's modifier is k1_2.e(n_2.a, 1.0f), and its policy comes from
                    // f1_2.a with arrangement c1.i_2.a and alignment s2.b_2.Z. The second row is
                    // built from the same values.
                    q_2 rowModifier = k1_2.e(modifier, 1.0f);
                    c1.b_2 arrangement = c1.i_2.a;
                    s2.h_2 alignment = s2.b_2.Z;
                    MeasurePolicy rowPolicy = f1_2.a(arrangement, alignment, composer, 0);
                    // The hash of composer.T is taken before the node is started and written into
                    // it below through setKeyHash.
                    int rowHash = Long.hashCode(composer.T);
                    m2.i_2 rowLocals = composer.l();
                    q_2 rowMaterialized = s2.a_2.c(composer, rowModifier);
                    r3.g_2.s.getClass();
                    z_2 constructor = r3.f_2.b;
                    // Each node is emitted in a fixed order: d0, then k(constructor) if composer.S
                    // is true or m0 otherwise, then the measure policy, locals, key hash, nodeInit
                    // and modifier. Every row and cell below repeats this order, so a new child
                    // must copy the whole sequence.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r3.e_2 setMeasurePolicy = r3.f_2.e;
                    c2.r_2.D(composer, rowPolicy, setMeasurePolicy);
                    r3.e_2 setLocals = r3.f_2.d;
                    c2.r_2.D(composer, rowLocals, setLocals);
                    Integer rowHashValue = rowHash;
                    r3.e_2 setKeyHash = r3.f_2.f;
                    c2.r_2.D(composer, rowHashValue, setKeyHash);
                    r3.d_2 nodeInit = r3.f_2.g;
                    c2.r_2.z(composer, nodeInit);
                    r3.e_2 setModifier = r3.f_2.c;
                    c2.r_2.D(composer, rowMaterialized, setModifier);
                    // Each cell here and below is built from i1_2.a(1.0f) and
                    // c1.q_2.d(cellAlignment, false), so the two cells of a row get the same
                    // modifier and policy.
                    q_2 cellModifier = i1_2.a(1.0f);
                    Alignment cellAlignment = s2.b_2.a;
                    MeasurePolicy cellPolicy = c1.q_2.d(cellAlignment, false);
                    int cellHash = Long.hashCode(composer.T);
                    m2.i_2 cellLocals = composer.l();
                    q_2 cellMaterialized = s2.a_2.c(composer, cellModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, cellPolicy, setMeasurePolicy);
                    c2.r_2.D(composer, cellLocals, setLocals);
                    // t6.b_2.t is called with the same hash, setKeyHash and nodeInit, where the
                    // first row instead makes separate D and z calls.
                    t6.b_2.t(cellHash, composer, setKeyHash, composer, nodeInit);
                    c2.r_2.D(composer, cellMaterialized, setModifier);
                    String number = value.getNo();
                    boolean invalid3 = composer.f(handler) | composer.f(value);
                    Object remembered3 = composer.P();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new FormFieldChange(7, (oc.k_2) handler, value);
                        composer.j0(remembered3);
                    }
                    // No and Apt are never flagged and pass null in place of the insets that the
                    // fields above use.
                    ComponentsKt.TextFieldWithHint("No", number, (oc.k_2) remembered3, "12", false, false, null, null, null, composer, 3078, 496);
                    // This call pairs with the d0 of the No cell. In this case each of the six d0
                    // calls is matched by exactly one p(true).
                    composer.p(true);
                    q_2 cellModifier2 = i1_2.a(1.0f);
                    MeasurePolicy cellPolicy2 = c1.q_2.d(cellAlignment, false);
                    int cellHash2 = Long.hashCode(composer.T);
                    m2.i_2 cellLocals2 = composer.l();
                    q_2 cellMaterialized2 = s2.a_2.c(composer, cellModifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, cellPolicy2, setMeasurePolicy);
                    c2.r_2.D(composer, cellLocals2, setLocals);
                    t6.b_2.t(cellHash2, composer, setKeyHash, composer, nodeInit);
                    c2.r_2.D(composer, cellMaterialized2, setModifier);
                    String apt = value.getApt();
                    boolean invalid4 = composer.f(handler) | composer.f(value);
                    Object remembered4 = composer.P();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new FormFieldChange(8, (oc.k_2) handler, value);
                        composer.j0(remembered4);
                    }
                    ComponentsKt.TextFieldWithHint("Apt", apt, (oc.k_2) remembered4, "A", false, false, null, null, null, composer, 3078, 496);
                    // The first p(true) pairs with the Apt cell and the second with its row.
                    // Dropping either leaves the LogoImage and the later entries without a
                    // matching pair.
                    composer.p(true);
                    composer.p(true);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    q_2 rowModifier2 = k1_2.e(modifier, 1.0f);
                    MeasurePolicy rowPolicy2 = f1_2.a(arrangement, alignment, composer, 0);
                    int rowHash2 = Long.hashCode(composer.T);
                    m2.i_2 rowLocals2 = composer.l();
                    q_2 rowMaterialized2 = s2.a_2.c(composer, rowModifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, rowPolicy2, setMeasurePolicy);
                    c2.r_2.D(composer, rowLocals2, setLocals);
                    t6.b_2.t(rowHash2, composer, setKeyHash, composer, nodeInit);
                    c2.r_2.D(composer, rowMaterialized2, setModifier);
                    q_2 cellModifier3 = i1_2.a(1.0f);
                    MeasurePolicy cellPolicy3 = c1.q_2.d(cellAlignment, false);
                    int cellHash3 = Long.hashCode(composer.T);
                    m2.i_2 cellLocals3 = composer.l();
                    q_2 cellMaterialized3 = s2.a_2.c(composer, cellModifier3);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, cellPolicy3, setMeasurePolicy);
                    c2.r_2.D(composer, cellLocals3, setLocals);
                    t6.b_2.t(cellHash3, composer, setKeyHash, composer, nodeInit);
                    c2.r_2.D(composer, cellMaterialized3, setModifier);
                    // Kapı and Kat pass smallInsets instead of buttonInsets. Like the cells above,
                    // each is wrapped in its own cell of the second row.
                    String door = value.getKapi();
                    boolean invalid5 = composer.f(handler) | composer.f(value);
                    Object remembered5 = composer.P();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new FormFieldChange(9, (oc.k_2) handler, value);
                        composer.j0(remembered5);
                    }
                    oc.k_2 onDoor = (oc.k_2) remembered5;
                    l0_2 smallInsets = PaymentScreensKt.smallInsets;
                    ComponentsKt.TextFieldWithHint("Kapı", door, onDoor, "3", false, false, smallInsets, null, null, composer, 1575942, 432);
                    composer.p(true);
                    q_2 cellModifier4 = i1_2.a(1.0f);
                    MeasurePolicy cellPolicy4 = c1.q_2.d(cellAlignment, false);
                    int cellHash4 = Long.hashCode(composer.T);
                    m2.i_2 cellLocals4 = composer.l();
                    q_2 cellMaterialized4 = s2.a_2.c(composer, cellModifier4);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, cellPolicy4, setMeasurePolicy);
                    c2.r_2.D(composer, cellLocals4, setLocals);
                    t6.b_2.t(cellHash4, composer, setKeyHash, composer, nodeInit);
                    c2.r_2.D(composer, cellMaterialized4, setModifier);
                    String floor = value.getKat();
                    boolean invalid6 = composer.f(handler) | composer.f(value);
                    Object remembered6 = composer.P();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new FormFieldChange(10, (oc.k_2) handler, value);
                        composer.j0(remembered6);
                    }
                    ComponentsKt.TextFieldWithHint("Kat", floor, (oc.k_2) remembered6, "2", false, false, smallInsets, null, null, composer, 1575942, 432);
                    composer.p(true);
                    composer.p(true);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    // İlçe and İl are drawn after both rows have been paired off, and they go back
                    // to buttonInsets, held as textOptions.
                    String district = value.getIlce();
                    boolean invalid7 = composer.f(handler) | composer.f(value);
                    Object remembered7 = composer.P();
                    if (invalid7 || remembered7 == empty) {
                        remembered7 = new FormFieldChange(11, (oc.k_2) handler, value);
                        composer.j0(remembered7);
                    }
                    ComponentsKt.TextFieldWithHint("İlçe", district, (oc.k_2) remembered7, "Kadıköy", false, false, textOptions, null, null, composer, 1575942, 432);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    String province = value.getIl();
                    boolean invalid8 = composer.f(handler) | composer.f(value);
                    Object remembered8 = composer.P();
                    if (invalid8 || remembered8 == empty) {
                        remembered8 = new FormFieldChange(12, (oc.k_2) handler, value);
                        composer.j0(remembered8);
                    }
                    ComponentsKt.TextFieldWithHint("İl", province, (oc.k_2) remembered8, "İstanbul", false, false, textOptions, null, null, composer, 1575942, 432);
                } else {
                    // When composer.S returns false, nothing is drawn and composer.V is called
                    // instead.
                    composer.V();
                }
                return u_2.a;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                k0_2 composer = (k0_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PackageDraft value = this.draft;
                    PaymentType paymentType = value.getPaymentType();
                    VisionField payment = VisionField.PAYMENT;
                    Set fields = this.highlightedFields;
                    // The selector is flagged by PAYMENT. The brand field is never flagged, and
                    // the amount field is flagged by AMOUNT.
                    boolean paymentHighlighted = fields.contains(payment);
                    k_2 handler = this.onChange;
                    boolean invalid = composer.f(handler) | composer.f(value);
                    Object remembered = composer.P();
                    c2.e_2 empty = l_2.a;
                    if (invalid || remembered == empty) {
                        // Tag 13 is the payment-type change. Tags 14 and 15 belong to the card
                        // brand and the amount.
                        remembered = new FormFieldChange(13, (oc.k_2) handler, value);
                        composer.j0(remembered);
                    }
                    PaymentScreensKt.PaymentTypeSelector(paymentType, paymentHighlighted, (oc.k_2) remembered, composer, 0);
                    // The brand field is drawn only when this draft's payment type is YEMEK_KARTI.
                    // The check reads the same draft instance that was passed to the selector
                    // above.
                    if (value.getPaymentType() == PaymentType.YEMEK_KARTI) {
                        // Each branch opens with a0 under its own integer key, and the single
                        // p(false) after the if pairs with whichever branch ran.
                        composer.a0(2033865948);
                        ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                        String cardBrand = value.getMealCardBrand();
                        boolean invalid2 = composer.f(handler) | composer.f(value);
                        Object remembered2 = composer.P();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new FormFieldChange(14, (oc.k_2) handler, value);
                            composer.j0(remembered2);
                        }
                        ComponentsKt.TextFieldWithHint("Kart markası", cardBrand, (oc.k_2) remembered2, "Sodexo, Multinet, Setcard…", false, false, PaymentScreensKt.buttonInsets, null, null, composer, 1575942, 432);
                    } else {
                        composer.a0(2029830926);
                    }
                    composer.p(false);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    String amount = value.getAmountText();
                    boolean invalid3 = composer.f(handler) | composer.f(value);
                    Object remembered3 = composer.P();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new FormFieldChange(15, (oc.k_2) handler, value);
                        composer.j0(remembered3);
                    }
                    // The amount field uses largeInsets, the only field in this class that does.
                    ComponentsKt.TextFieldWithHint("Tutar (₺)", amount, (oc.k_2) remembered3, "250,00", fields.contains(VisionField.AMOUNT), false, PaymentScreensKt.largeInsets, null, null, composer, 1575942, 416);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
            case 2: {
                // Cases 2 to 4 cast obj to an e1.d_2 item scope and only null-check it.
                e1.d_2 itemScope = (e1.d_2) obj;
                k0_2 composer = (k0_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Wraps the "Sipariş" section around a new instance with variant 5, whose
                    // content is the order code, name and phone fields. The instance reaches
                    // FormSection through j.d with key 195185885 and the composer.
                    ComponentsKt.FormSection("Sipariş", null, null, j.d(195185885, new CheckoutFormContent(this.draft, (oc.k_2) this.onChange, this.highlightedFields, 5), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
            case 3: {
                e1.d_2 itemScope = (e1.d_2) obj;
                k0_2 composer = (k0_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // "Ödeme" wraps variant 1 and calls the set-first constructor, which stores
                    // the same draft, set and handler.
                    ComponentsKt.FormSection("Ödeme", null, null, j.d(-1855687468, new CheckoutFormContent(this.draft, this.highlightedFields, (oc.k_2) this.onChange, 1), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
            case 4: {
                e1.d_2 itemScope = (e1.d_2) obj;
                k0_2 composer = (k0_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // "Adres" wraps variant 0 and, unlike the other two sections, passes a second
                    // text argument. Its trailing integers differ from theirs as well.
                    ComponentsKt.FormSection("Adres", "Konuma Git bu alanlarla arama yapar. Google'a sadece adres gider.", null,
                            j.d(-1424770667, new CheckoutFormContent(this.draft, (oc.k_2) this.onChange, this.highlightedFields, 0), composer), composer, 3126, 4);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                k0_2 composer = (k0_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PackageDraft value = this.draft;
                    // This branch covers variant 5 and any value outside 0 to 4. Tags 16 to 18
                    // belong to the order code, name and phone.
                    String orderCode = value.getOrderCode();
                    k_2 handler = this.onChange;
                    boolean invalid = composer.f(handler) | composer.f(value);
                    Object remembered = composer.P();
                    c2.e_2 empty = l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new FormFieldChange(16, (oc.k_2) handler, value);
                        composer.j0(remembered);
                    }
                    oc.k_2 onOrderCode = (oc.k_2) remembered;
                    VisionField orderCodeField = VisionField.ORDER_CODE;
                    Set fields = this.highlightedFields;
                    // The order code passes null insets, while the name uses buttonInsets and the
                    // phone mediumInsets. Each of the three fields is flagged by its own
                    // VisionField.
                    ComponentsKt.TextFieldWithHint("Sipariş kodu", orderCode, onOrderCode, "12a", fields.contains(orderCodeField), false, null, null, null, composer, 3078, 480);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    String customerName = value.getCustomerName();
                    boolean invalid2 = composer.f(handler) | composer.f(value);
                    Object remembered2 = composer.P();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new FormFieldChange(17, (oc.k_2) handler, value);
                        composer.j0(remembered2);
                    }
                    ComponentsKt.TextFieldWithHint("Ad soyad", customerName, (oc.k_2) remembered2, "Ayşe K.", fields.contains(VisionField.NAME), false, PaymentScreensKt.buttonInsets, null, null, composer, 1575942, 416);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    String phone = value.getPhone();
                    boolean invalid3 = composer.f(handler) | composer.f(value);
                    Object remembered3 = composer.P();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new FormFieldChange(18, (oc.k_2) handler, value);
                        composer.j0(remembered3);
                    }
                    ComponentsKt.TextFieldWithHint("Telefon", phone, (oc.k_2) remembered3, "532 123 45 67", fields.contains(VisionField.PHONE), false, PaymentScreensKt.mediumInsets, null, null, composer, 1575942, 416);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
        }
    }
}
