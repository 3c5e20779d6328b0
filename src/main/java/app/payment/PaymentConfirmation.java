/*
 * Renders a payment-collection screen for one order as the body of a column-scoped Compose lambda,
 * called through the three-argument y method. It always draws a title and a one-line order
 * summary, then picks one of three bodies from the held state values: a progress row while loading
 * is true, an error with a close button, or a code panel followed by cancel and confirm buttons.
 * The state holders are read on each call. The confirm click is a ReceiptTask that is remembered
 * in the composer and receives the scope, callback, flags, error, session, pin and repository.
 */
package app.payment;

import app.components.ButtonStyle;
import app.components.ComponentsKt;

import app.core2.ComposerLocals;
import textunit.TextUnits;

import app.courier.sync.SessionRepository;

import app.draft.ReceiptFormat;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.i1_2;
import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.y2_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import y1.k6_2;
import y1.p4_2;

/**
 * Constructed with every dependency up front, so each call of y only reads these final fields and
 * never replaces them.
 */
public final class PaymentConfirmation implements funtypes.Function3 {

    public final PackageEntity order;
    /**
     * Despite its name, this value is what ReceiptFormat.formatKurus turns into the amount shown
     * in the summary line.
     */
    public final long createdAt;
    /**
     * May be null; null, or a value for which lf.j.A reports true, makes the summary fall back to
     * "Yemek Kartı".
     */
    public final String methodName;
    /**
     * Shared by the close button in the error body and the cancel button in the code panel.
     */
    public final oc.a_2 onClose;
    public final g1_2 loading;
    public final g1_2 errorMessage;
    /**
     * Besides choosing between the error body and the panel, this value must not be reported by
     * lf.j.A for the confirm button to be enabled.
     */
    public final g1_2 sessionId;
    public final g1_2 pinCode;
    public final g1_2 qrCode;
    public final nf.t_2 actions;
    public final SessionRepository navigator;
    public final oc.a_2 onConfirm;
    /**
     * Read as an in-progress flag: while its value is true, cancel is disabled and confirm shows
     * "Onaylanıyor…" and is disabled too.
     */
    public final g1_2 cancelEnabled;

    public PaymentConfirmation(
            PackageEntity order,
            long createdAt,
            String methodName,
            oc.a_2 onClose,
            g1_2 loading,
            g1_2 errorMessage,
            g1_2 sessionId,
            g1_2 pinCode,
            g1_2 qrCode,
            nf.t_2 actions,
            SessionRepository navigator,
            oc.a_2 onConfirm,
            g1_2 cancelEnabled) {
        this.order = order;
        this.createdAt = createdAt;
        this.methodName = methodName;
        this.onClose = onClose;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.sessionId = sessionId;
        this.pinCode = pinCode;
        this.qrCode = qrCode;
        this.actions = actions;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.cancelEnabled = cancelEnabled;
    }

    /**
     * The three arguments arrive untyped and are cast to the column scope, the composer and the
     * change bits in that order, so a caller passing them in another order fails with a
     * ClassCastException.
     */
    @Override
    public final Object y(Object arg0, Object arg1, Object arg2) {
        c1.y_2 columnScope = (c1.y_2) arg0;
        c2.k0_2 $composer = (c2.k0_2) arg1;
        int $changed = (Integer) arg2;
        s2.g_2 alignment = s2.b_2.d0;
        columnScope.getClass();
        // Both arguments derive from $changed, for example 0x10 gives ($changed & 0x11) == 16 and
        // so false, while 0x11 gives 17 and so true. When the call returns false, only
        // $composer.V() runs and nothing is drawn.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            c4.m0_2 titleStyle = ComposerLocals.getLocalSecond($composer).e;
            k6_2.b("Yemek Kartı ile Tahsilat", null, ComposerLocals.getLocalFirst($composer).e, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
            s2.n_2 modifier = s2.n_2.a;
            c1.c_2.d($composer, k1_2.g(modifier, 4));
            // The summary joins the order code, the formatted amount and the method with " · ",
            // e.g. code "A12", a formatted amount and a null methodName give "A12 · <amount> ·
            // Yemek Kartı".
            String orderCode = this.order.getOrderCode();
            String amount = ReceiptFormat.formatKurus(this.createdAt);
            String method = this.methodName;
            if (method != null) {
                if (lf.j.A(method)) {
                    method = null;
                }
                if (method == null) {
                    method = "Yemek Kartı";
                }
            } else {
                method = "Yemek Kartı";
            }
            String summary = orderCode + " · " + amount + " · " + method;
            c4.m0_2 style = ComposerLocals.getLocalSecond($composer).i;
            k6_2.b(summary, null, ComposerLocals.getLocalFirst($composer).f, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, style, $composer, 0, 0, 131066);
            // Reused below as the gap before the button row, so changing it moves both gaps
            // together.
            float sectionSpacing = 14;
            c1.c_2.d($composer, k1_2.g(modifier, sectionSpacing));
            // Loading takes priority: while it is true, no error, code or buttons are drawn,
            // whatever the other states hold.
            if ((Boolean) this.loading.getValue()) {
                $composer.a0(933552464);
                // Emits a full-width column node by hand; its policy, locals map, key hash and
                // materialized modifier are written in this order through c2.r_2 with the r3.f_2
                // setters, and the later node-closing calls must stay paired with this opening.
                s2.q_2 rowModifier = c1.c_2.t(k1_2.e(modifier, 1.0F), 0.0F, 20, 1);
                MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, alignment, $composer, 48);
                int compositeKeyHash = Long.hashCode($composer.T);
                m2.i_2 localMap = $composer.l();
                s2.q_2 materialized = s2.a_2.c($composer, rowModifier);
                r3.g_2.s.getClass();
                r3.z_2 nodeFactory = r3.f_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                c2.r_2.D($composer, columnPolicy, r3.f_2.e);
                c2.r_2.D($composer, localMap, r3.f_2.d);
                c2.r_2.D($composer, compositeKeyHash, r3.f_2.f);
                c2.r_2.z($composer, r3.f_2.g);
                c2.r_2.D($composer, materialized, r3.f_2.c);
                p4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
                c1.c_2.d($composer, k1_2.g(modifier, 8));
                c4.m0_2 progressStyle = ComposerLocals.getLocalSecond($composer).i;
                k6_2.b("Oturum oluşturuluyor…", null, ComposerLocals.getLocalFirst($composer).f, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, progressStyle, $composer, 6, 0, 131066);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Both remaining bodies read this holder. A non-null error alone shows the error
                // body only when lf.j.A also holds for the session value; otherwise the error
                // appears as a line inside the panel.
                g1_2 errorState = this.errorMessage;
                String error = (String) errorState.getValue();
                ButtonStyle tinted = ButtonStyle.Tinted;
                oc.a_2 close = this.onClose;
                g1_2 sessionState = this.sessionId;
                // Example: error "x" with a session value for which lf.j.A is false skips this
                // body and shows the panel with "x" beneath the code.
                if (error != null && lf.j.A((String) sessionState.getValue())) {
                    $composer.a0(934056462);
                    String errorText = (String) errorState.getValue();
                    String shownError = errorText == null ? "" : errorText;
                    c4.m0_2 errorStyle = ComposerLocals.getLocalSecond($composer).h;
                    k6_2.b(shownError, null, ComposerLocals.getLocalFirst($composer).r, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, errorStyle, $composer, 0, 0, 131066);
                    c1.c_2.d($composer, k1_2.g(modifier, 12));
                    ComponentsKt.ActionButton("Kapat", close, k1_2.e(modifier, 1.0F), tinted, null, false, 0.0F, null,
                            false, $composer, 3462, 496);
                    $composer.p(false);
                } else {
                    $composer.a0(934438227);
                    // The panel column gets the same emission sequence as the loading row, and the
                    // setters and nodeFactory fetched here are reused for the button row further
                    // down.
                    s2.q_2 panelModifier = c1.c_2.r(w0.m_2.f(w2.g_2.b(k1_2.e(modifier, 1.0F), k1.e_2.b(12)),
                            ComposerLocals.getLocalFirst($composer).i, z2.y_2.b), 16);
                    MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, alignment, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    m2.i_2 localMap = $composer.l();
                    s2.q_2 materialized = s2.a_2.c($composer, panelModifier);
                    r3.g_2.s.getClass();
                    r3.z_2 nodeFactory = r3.f_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    r3.e_2 policySetter = r3.f_2.e;
                    c2.r_2.D($composer, columnPolicy, policySetter);
                    r3.e_2 localsSetter = r3.f_2.d;
                    c2.r_2.D($composer, localMap, localsSetter);
                    Integer hashKey = compositeKeyHash;
                    r3.e_2 hashSetter = r3.f_2.f;
                    c2.r_2.D($composer, hashKey, hashSetter);
                    r3.d_2 nodeUpdater = r3.f_2.g;
                    c2.r_2.z($composer, nodeUpdater);
                    r3.e_2 modifierSetter = r3.f_2.c;
                    c2.r_2.D($composer, materialized, modifierSetter);
                    c4.m0_2 labelStyle = ComposerLocals.getLocalSecond($composer).j;
                    k6_2.b("6 Haneli Ödeme Kodu", null, ComposerLocals.getLocalFirst($composer).f, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 131066);
                    c1.c_2.d($composer, k1_2.g(modifier, 6));
                    g1_2 pinState = this.pinCode;
                    String pin = (String) pinState.getValue();
                    // Placeholder dashes until a code has been received
                    String pinText = lf.j.A(pin) ? "------" : pin;
                    long fontSize = TextUnits.sp(28);
                    g4.t_2 fontWeight = g4.t_2.X;
                    long letterSpacing = TextUnits.sp(4);
                    long pinColor = ComposerLocals.getLocalFirst($composer).e;
                    n4.k_2 textAlign = new n4.k_2(3);
                    g4.FontFamily fontFamily = app.theme.KFonts.code;
                    // Font size 28 sp and letter spacing 4 sp are passed as explicit arguments
                    // here rather than through a style object, hence the different flag constants
                    // from the other text calls.
                    k6_2.b(pinText, null, pinColor, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, 0L, 0,
                            false, 0, 0, null, $composer, 102260736, 0, 260650);
                    y2_2 qrState = this.qrCode;
                    // The QR line is added only when lf.j.A is false for the QR value; both
                    // branches open a group with a distinct key so the composer can tell them
                    // apart.
                    if (!lf.j.A((String) qrState.getValue())) {
                        $composer.a0(472011216);
                        c1.c_2.d($composer, k1_2.g(modifier, 8));
                        String qrText = a0.d_2.n("QR: ", (String) qrState.getValue());
                        c4.m0_2 qrStyle = ComposerLocals.getLocalSecond($composer).j;
                        k6_2.b(qrText, null, ComposerLocals.getLocalFirst($composer).f, 0L, null, fontFamily, 0L,
                                new n4.k_2(3), 0L, 0, false, 0, 0, qrStyle, $composer, 0, 0, 129914);
                    } else {
                        $composer.a0(466640528);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    // Null is the only check here, so an empty error string still adds the spacer
                    // and an empty text line.
                    if ((String) errorState.getValue() != null) {
                        $composer.a0(935872008);
                        c1.c_2.d($composer, k1_2.g(modifier, 8));
                        String errorText = (String) errorState.getValue();
                        String shownError = errorText == null ? "" : errorText;
                        c4.m0_2 errorStyle = ComposerLocals.getLocalSecond($composer).i;
                        k6_2.b(shownError, null, ComposerLocals.getLocalFirst($composer).r, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131066);
                    } else {
                        $composer.a0(930003801);
                    }
                    $composer.p(false);
                    c1.c_2.d($composer, k1_2.g(modifier, sectionSpacing));
                    // The buttons sit in a horizontal row with 8 of spacing; both buttons get
                    // modifiers from the same i1_2.a(1.0F) call.
                    MeasurePolicy rowPolicy = f1_2.a(c1.i_2.g(8), s2.b_2.Z, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.T);
                    m2.i_2 rowLocalMap = $composer.l();
                    s2.q_2 rowMaterialized = s2.a_2.c($composer, modifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    c2.r_2.D($composer, rowPolicy, policySetter);
                    c2.r_2.D($composer, rowLocalMap, localsSetter);
                    // Performs the hash write and node update that the other two nodes do with
                    // separate c2.r_2 calls, using the same setters.
                    t6.b_2.t(rowKeyHash, $composer, hashSetter, $composer, nodeUpdater);
                    c2.r_2.D($composer, rowMaterialized, modifierSetter);
                    s2.q_2 cancelModifier = i1_2.a(1.0F);
                    g1_2 confirming = this.cancelEnabled;
                    ComponentsKt.ActionButton("Vazgeç", close, cancelModifier, tinted, null,
                            !(Boolean) confirming.getValue(), 0.0F, null, false, $composer, 3078, 464);
                    String label = ((Boolean) confirming.getValue()).booleanValue() ? "Onaylanıyor…" : "Onayla";
                    nf.t_2 scope = this.actions;
                    // The remembered confirm action is rebuilt when the scope, the repository or
                    // the confirm callback differs from the last call, or when nothing has been
                    // stored yet (slot equals c2.l_2.a). A change in any other input reuses the
                    // old task.
                    boolean scopeChanged = $composer.h(scope);
                    SessionRepository repository = this.navigator;
                    boolean dependenciesChanged = scopeChanged | $composer.h(repository);
                    oc.a_2 confirmCallback = this.onConfirm;
                    boolean invalid = dependenciesChanged | $composer.f(confirmCallback);
                    Object remembered = $composer.P();
                    y2_2 sessionValue;
                    // Both branches assign sessionValue from sessionState, so the enabled check
                    // below reads the same holder whichever path runs.
                    if (!invalid && remembered != c2.l_2.a) {
                        sessionValue = sessionState;
                    } else {
                        // Remember the confirm action so it is only rebuilt when its inputs change
                        ReceiptTask confirmAction = new ReceiptTask(scope, confirmCallback, confirming, errorState,
                                sessionState, pinState, repository, 1);
                        sessionValue = sessionState;
                        $composer.j0(confirmAction);
                        remembered = confirmAction;
                    }
                    oc.a_2 confirmClick = (oc.a_2) remembered;
                    s2.q_2 confirmModifier = i1_2.a(1.0F);
                    // Confirm is enabled only when the in-progress flag is false and lf.j.A is
                    // false for the session value; during loading or in the error body this button
                    // is not drawn at all.
                    boolean confirmEnabled = !(Boolean) confirming.getValue()
                            && !lf.j.A((String) sessionValue.getValue());
                    ComponentsKt.ActionButton(label, confirmClick, confirmModifier, ButtonStyle.Success, null,
                            confirmEnabled, 0.0F, null, false, $composer, 3072, 464);
                    // Closes the row and then the panel column, matching the two node openings
                    // above in reverse order.
                    $composer.p(true);
                    $composer.p(false);
                }
            }
        } else {
            // Reached only when the check on the change bits returns false; nothing in the body is
            // emitted on that path.
            $composer.V();
        }
        return zb.u_2.a;
    }
}
