/*
 * Builds the courier's shift screens as static composable functions that each take a $composer and
 * a $changed bit mask, fold per-argument checks into a $dirty mask, run their body only when the
 * S(...) test passes, and finally store an object built from their own arguments in the restart
 * scope's d field. DeliveryScreen and LoginScreen each obtain a ShiftViewModel through a factory
 * registered with the AppContainer, read its state flow and run ShowErrorMessage first. When the
 * state's loggedIn is false, DeliveryScreen hands off to LoginScreen, which feeds LoginForm with
 * method references to the model's clearLoginError and login. StatusCard and StatusHeader turn a
 * status key into labels, texts and colors, and StatusHeader adds EarningsSummary, whose InfoRow
 * cells format kuruş amounts through formatCurrency. onStatusSelected refuses a switch to
 * AVAILABLE while integrity findings exist; otherwise it dispatches the change to the model.
 */
package courier.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.components.MessageLevel;
import app.components.NoticeComposables;
import app.components.NoticeState;
import app.courier.sync.TodayReconciliation;
import app.customers.AppContainer;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.ui.compose.ScreenComposablesKt;
import security.integrity.IntegrityResult;

import app.core2.af_2;
import app.core2.bf_2;
import app.core2.x9_2;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Abstract and made only of static members, so it works as a holder for the functions below and
 * cannot be instantiated directly.
 */
public abstract class CourierScreensKt {

    /** Status keys paired with their display labels. */
    public static final List statusLabels = ac.r_2.i(new zb.j[]{new base.Pair("AVAILABLE", "Müsait"), new base.Pair("BREAK", "Mola"),
            new base.Pair("OFFLINE", "Çevrimdışı")});

    /**
     * Five reason strings kept in the order written here; the reference is assigned once, when the
     * class initializes.
     */
    public static final List declineReasons = ac.r_2.i(new String[]{"Çok uzak", "Araç dolu", "Araç arızası",
            "Mesaim bitiyor", "Adres bölgem dışında"});

    /**
     * Wraps a ReviewScreenContent lambda in x9_2.a with onBack as its first argument, handing it
     * deliveries, loggedIn, onLogin, a held offer filter and onBack, and passes a handler built
     * from the lifecycle owner and onRefresh to c2.r_2.e.
     */
    public static final void showDeliveryContent(List deliveries, boolean loggedIn, oc.k_2 onLogin, oc.a_2 onRefresh,
            oc.a_2 onBack, c2.k0_2 $composer, int $changed) {
        // Each getClass() call throws NullPointerException on a null argument before any composer
        // call is made; loggedIn is a primitive and needs no check.
        deliveries.getClass();
        onLogin.getClass();
        onRefresh.getClass();
        onBack.getClass();
        $composer.b0(1314718591);
        // Each parameter owns a three-bit slot starting at bit 1: deliveries 2/4, loggedIn 16/32,
        // onLogin 128/256, onRefresh 1024/2048, onBack 8192/16384, with the higher value chosen
        // when the composer check on that argument is true.
        int $dirty = $changed | ($composer.h(deliveries) ? 4 : 2) | ($composer.g(loggedIn) ? 32 : 16)
                | ($composer.h(onLogin) ? 256 : 128) | ($composer.h(onRefresh) ? 2048 : 1024)
                | ($composer.h(onBack) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of every slot; if all five checks give the lower
        // value (2+16+128+1024+8192 = 9362) and $changed adds nothing there, the masked value
        // equals 9362 and only V() runs.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object value = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                // The initializer is built only when P() returned the empty marker and is then
                // handed to j0; p2.l_2.c gets it with an empty inputs array, so no argument of
                // this method feeds the offer filter's initial value.
                value = new lb.e_2(27);
                $composer.j0(value);
            }
            c2.g1_2 offerFilter = (c2.g1_2) p2.l_2.c(inputs, (oc.a_2) value, $composer, 48);
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) $composer.j(y5.d_2.a);
            // The handler is rebuilt when the h() check on the lifecycle owner is true or
            // onRefresh's slot (bits 10-12) reads 2048; a slot reading 1024 keeps the stored
            // handler unless P() returns the empty marker.
            boolean invalid = $composer.h(lifecycleOwner) | (($dirty & 0x1c00) == 2048);
            Object effect = $composer.P();
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.l0_2(lifecycleOwner, onRefresh, null, 24);
                $composer.j0(effect);
            }
            c2.r_2.e($composer, lifecycleOwner, (oc.n_2) effect);
            // $dirty >> 12 & 0xe moves onBack's slot from bits 13-15 down to bits 1-3, the
            // first-argument slot of x9_2.a (e.g. 16384 >> 12 = 4), and 0x1b0 (432) sets fixed
            // bits for its next two slots.
            x9_2.a(onBack, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""),
                    m2.j.d(2037213832, new ReviewScreenContent(onBack::a, deliveries, onLogin::B, offerFilter, loggedIn), $composer), $composer,
                    $dirty >> 12 & 0xe | 0x1b0, 0);
        } else {
            $composer.V();
        }
        // If t() yields a scope, its d field gets a ReviewScreenContent built from the original
        // arguments and the caller's $changed, not the computed $dirty; with no scope nothing is
        // stored.
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ReviewScreenContent(deliveries, loggedIn, onLogin::B, onRefresh::a, onBack::a, $changed);
        }
    }

    /**
     * Holds eight state holders (editing flag, reason text, three strings, submitting flag, error
     * and pending values) plus an nf.t_2 scope, and passes all of them with the AppContainer and
     * onBack into one v2_2 content object under x9_2.a.
     */
    public static final void showTopBar(String barTitle, oc.a_2 onBack, c2.k0_2 $composer, int $changed) {
        $composer.b0(1074597639);
        // Only barTitle contributes a checked slot (2 or 4); onBack's slot bits come only from
        // $changed.
        int $dirty = ($composer.f(barTitle) ? 4 : 2) | $changed;
        // 0x13 keeps bits 0, 1 and 4; the body is skipped only when they read exactly 18, meaning
        // barTitle gave 2, $changed set bit 4 and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            AppContainer container = ScreenComposablesKt.getAppComponent($composer);
            Object value = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                // Created through c2.r_2.m only in the branch where P() returned the empty marker;
                // this is the same scope object handed to v2_2 below.
                value = c2.r_2.m($composer);
                $composer.j0(value);
            }
            nf.t_2 scope = (nf.t_2) value;
            Object[] editingInputs = new Object[0];
            Object editingInit = $composer.P();
            if (editingInit == empty) {
                editingInit = new lb.e_2(29);
                $composer.j0(editingInit);
            }
            c2.g1_2 editing$delegate = (c2.g1_2) p2.l_2.c(editingInputs, (oc.a_2) editingInit, $composer, 48);
            Object[] reasonInputs = new Object[0];
            // True when barTitle's slot reads 4; then a new a2.o_2 initializer capturing the
            // current barTitle replaces the stored one, so a changed title gives the reason text a
            // new initializer even when P() returns a stored object.
            boolean titleChanged = ($dirty & 0xe) == 4;
            Object reasonInit = $composer.P();
            if (titleChanged || reasonInit == empty) {
                reasonInit = new a2.o_2(29, barTitle);
                $composer.j0(reasonInit);
            }
            c2.g1_2 reasonText$delegate = (c2.g1_2) p2.l_2.c(reasonInputs, (oc.a_2) reasonInit, $composer, 0);
            Object value2 = $composer.P();
            if (value2 == empty) {
                // The offlineReason, userLabel and statusLabel holders each start from an empty
                // string and, unlike the reason text, take nothing from barTitle.
                value2 = c2.r_2.u("");
                $composer.j0(value2);
            }
            c2.g1_2 offlineReason$delegate = (c2.g1_2) value2;
            Object value3 = $composer.P();
            if (value3 == empty) {
                value3 = c2.r_2.u("");
                $composer.j0(value3);
            }
            c2.g1_2 userLabel$delegate = (c2.g1_2) value3;
            Object value4 = $composer.P();
            if (value4 == empty) {
                value4 = c2.r_2.u("");
                $composer.j0(value4);
            }
            c2.g1_2 statusLabel$delegate = (c2.g1_2) value4;
            Object value5 = $composer.P();
            if (value5 == empty) {
                // submitting starts from Boolean.FALSE, while error and pending below start from
                // null.
                value5 = c2.r_2.u(Boolean.FALSE);
                $composer.j0(value5);
            }
            c2.g1_2 submitting$delegate = (c2.g1_2) value5;
            Object value6 = $composer.P();
            if (value6 == empty) {
                value6 = c2.r_2.u(null);
                $composer.j0(value6);
            }
            c2.g1_2 error$delegate = (c2.g1_2) value6;
            Object value7 = $composer.P();
            if (value7 == empty) {
                value7 = c2.r_2.u(null);
                $composer.j0(value7);
            }
            c2.g1_2 pending$delegate = (c2.g1_2) value7;
            // The v2_2 content object captures the scope, container, onBack and all eight holders
            // created above; 390 and 2 are the last two int arguments given to x9_2.a.
            x9_2.a(onBack, null, m2.j.d(24553488, new v2_2(scope, container, reasonText$delegate, editing$delegate, onBack,
                    pending$delegate, error$delegate, offlineReason$delegate, userLabel$delegate, statusLabel$delegate,
                    submitting$delegate), $composer), $composer, 390, 2);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            // TitledLambda gets barTitle, onBack as a method reference and the caller's $changed,
            // with a trailing 1.
            restartScope.d = new TitledLambda(barTitle, onBack::a, $changed, 1);
        }
    }

    /**
     * Lays out one full-width row: a 26 dp logo, a weighted box holding a status chip with its
     * dropdown menu, and a 48 dp messages button with a badge dot when pendingOffers is positive;
     * menuOpen is the only state it holds.
     */
    public static final void StatusCard(String status, BreakQuota breakQuota, int pendingOffers, oc.n_2 onChangeStatus,
            oc.a_2 onOpenMessages, c2.k0_2 $composer, int $changed) {
        $composer.b0(-246435451);
        int $dirty = $changed | ($composer.f(status) ? 4 : 2) | ($composer.f(breakQuota) ? 32 : 16)
                | ($composer.d(pendingOffers) ? 256 : 128) | ($composer.h(onChangeStatus) ? 2048 : 1024)
                | ($composer.h(onOpenMessages) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object value = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                value = c2.r_2.u(Boolean.FALSE);
                $composer.j0(value);
            }
            c2.g1_2 menuOpen$delegate = (c2.g1_2) value;
            // Linear scan over the three statusLabels pairs: the loop leaves found set to the
            // first pair whose key matches status, or to null once the iterator runs out.
            Iterator iterator = statusLabels.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!pc.m_2.b(((zb.j) found).a, status));
            zb.j match = (zb.j) found;
            String label;
            // An unknown status, or a matching pair whose label is null, falls back to
            // "Çevrimdışı", the OFFLINE label; e.g. status "PAUSED" gets that label and, below,
            // the tertiary color of the final else branch.
            if (match == null || (label = (String) match.b) == null) {
                label = "Çevrimdışı";
            }
            long statusColor;
            // Colors follow the keys: AVAILABLE gives successFill, BREAK gives warnText, anything
            // else tertiary; each branch calls a0 with its own constant, and the single p(false)
            // after the chain follows whichever branch ran.
            if (pc.m_2.b(status, "AVAILABLE")) {
                $composer.a0(-601256048);
                statusColor = ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).successFill;
            } else if (pc.m_2.b(status, "BREAK")) {
                $composer.a0(-601254995);
                statusColor = ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).warnText;
            } else {
                $composer.a0(-601254131);
                statusColor = ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).tertiary;
            }
            $composer.p(false);
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 fullWidth = c1.k1_2.e(modifierCompanion, 1.0F);
            float margin = Dimens.MARGIN;
            float eightDp = 8;
            float tenDp = 10;
            s2.q_2 rowModifier = c1.c_2.u(fullWidth, margin, tenDp, eightDp, 6);
            s2.h_2 centerVertically = s2.b_2.a0;
            c1.b_2 start = c1.i_2.a;
            MeasurePolicy rowPolicy = c1.f1_2.a(start, centerVertically, $composer, 48);
            // The key hash, local map and materialized modifier are taken before d0(), then
            // written in the order measure policy, locals, key hash, modifier; every nested box
            // and row below repeats this, with t6.b_2.t taking the place of the key-hash D and z
            // pair.
            int keyHash = Long.hashCode($composer.T);
            m2.i_2 localMap = $composer.l();
            s2.q_2 materialized = s2.a_2.c($composer, rowModifier);
            r3.g_2.s.getClass();
            r3.z_2 constructor = r3.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D($composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.f_2.f;
            c2.r_2.D($composer, keyHashValue, setKeyHash);
            r3.d_2 applyKeyHash = r3.f_2.g;
            c2.r_2.z($composer, applyKeyHash);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D($composer, materialized, setModifier);
            // iconSize is shared: 26 for the logo here and again for the messages icon further
            // down.
            float iconSize = 26;
            ComponentKit.Logo(iconSize, 48, $composer, null);
            // With the constant weight 1.0F this condition is false, so d1.a_2.a is not called;
            // only a non-positive weight would reach it.
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            // c1.q0_2 is built with the same 1.0F weight that the check above tested, plus true.
            c1.c_2.d($composer, new c1.q0_2(1.0F, true));
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
            int boxKeyHash = Long.hashCode($composer.T);
            m2.i_2 boxLocalMap = $composer.l();
            s2.q_2 boxMaterialized = s2.a_2.c($composer, modifierCompanion);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            c2.r_2.D($composer, boxPolicy, setMeasurePolicy);
            c2.r_2.D($composer, boxLocalMap, setLocalMap);
            t6.b_2.t(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            c2.r_2.D($composer, boxMaterialized, setModifier);
            s2.q_2 chipClip = w2.g_2.b(modifierCompanion, k1.e_2.a());
            c2.z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long chipColor = ((KColors) $composer.j(colorsLocal)).fill;
            z2.h0_2 rectangle = z2.y_2.b;
            s2.q_2 chipBackground = w0.m_2.f(chipClip, chipColor, rectangle);
            z3.j role = new z3.j(0);
            Object onChipClick = $composer.P();
            if (onChipClick == empty) {
                // The chip's click object (tag 24) and the menu's dismiss object (tag 25) are both
                // ob.q_2 instances capturing the same menuOpen holder, each created once when P()
                // returns the empty marker.
                onChipClick = new ob.q_2(24, menuOpen$delegate);
                $composer.j0(onChipClick);
            }
            s2.q_2 chipModifier = c1.c_2.t(c1.k1_2.h(w0.m_2.l(chipBackground, false, null, role, (oc.a_2) onChipClick, 11), 40,
                    0.0F, 2), 14, 0.0F, 2);
            MeasurePolicy chipPolicy = c1.f1_2.a(start, centerVertically, $composer, 48);
            int chipKeyHash = Long.hashCode($composer.T);
            m2.i_2 chipLocalMap = $composer.l();
            s2.q_2 chipMaterialized = s2.a_2.c($composer, chipModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            c2.r_2.D($composer, chipPolicy, setMeasurePolicy);
            c2.r_2.D($composer, chipLocalMap, setLocalMap);
            t6.b_2.t(chipKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            c2.r_2.D($composer, chipMaterialized, setModifier);
            float nineDp = 9;
            // A 9 dp dot clipped by k1.e_2.a() and filled with the statusColor chosen above, so
            // the dot's color and the label come from the same status.
            c1.q_2.a(w0.m_2.f(w2.g_2.b(c1.k1_2.n(modifierCompanion, nineDp), k1.e_2.a()), statusColor, rectangle), $composer, 0);
            c1.c_2.d($composer, c1.k1_2.r(modifierCompanion, eightDp));
            c4.m0_2 bodyStyle = ((KType) $composer.j(ColorSchemeLocals.LocalTypography)).body;
            k6_2.b(label, null, ((KColors) $composer.j(colorsLocal)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 0, 0, 131066);
            float fourDp = 4;
            c1.c_2.d($composer, c1.k1_2.r(modifierCompanion, fourDp));
            f3.f_2 dropdownIcon = IconCatalog.dropdownIcon;
            long dropdownTint = ((KColors) $composer.j(colorsLocal)).secondary;
            y1.q2_2.b(dropdownIcon, null, c1.k1_2.n(modifierCompanion, 16), dropdownTint, $composer, 432, 0);
            $composer.p(true);
            // expanded is read from menuOpen on each pass; the gb.b_2 menu content gets menuOpen,
            // status, onChangeStatus and breakQuota, so the entries it builds have the callback
            // and current status in hand.
            boolean expanded = (Boolean) menuOpen$delegate.getValue();
            Object onDismissMenu = $composer.P();
            if (onDismissMenu == empty) {
                onDismissMenu = new ob.q_2(25, menuOpen$delegate);
                $composer.j0(onDismissMenu);
            }
            y1.o_2.a(expanded, (oc.a_2) onDismissMenu, null, 0L, null, null, null, ((KColors) $composer.j(colorsLocal)).surface,
                    0.0F, 0.0F, m2.j.d(-897325612, new gb.b_2(7, menuOpen$delegate, status, onChangeStatus, breakQuota),
                    $composer), $composer, 48);
            $composer.p(true);
            c1.c_2.d($composer, c1.k1_2.r(modifierCompanion, fourDp));
            s2.q_2 messagesButton = w0.m_2.l(w2.g_2.b(c1.k1_2.n(modifierCompanion, 48), k1.e_2.a()), false, null,
                    new z3.j(0), onOpenMessages, 11);
            // True when pendingOffers' slot (bits 7-9) reads 256; then e1.x_2 is rebuilt with the
            // new count, so the object passed to z3.p_2.b carries the current number rather than
            // the one from its first creation.
            boolean offersChanged = ($dirty & 0x380) == 256;
            Object semantics = $composer.P();
            if (offersChanged || semantics == empty) {
                semantics = new e1.x_2(pendingOffers, 2);
                $composer.j0(semantics);
            }
            s2.q_2 messagesModifier = z3.p_2.b(messagesButton, false, (oc.k_2) semantics);
            MeasurePolicy messagesPolicy = c1.q_2.d(s2.b_2.e, false);
            int messagesKeyHash = Long.hashCode($composer.T);
            m2.i_2 messagesLocalMap = $composer.l();
            s2.q_2 messagesMaterialized = s2.a_2.c($composer, messagesModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            c2.r_2.D($composer, messagesPolicy, setMeasurePolicy);
            c2.r_2.D($composer, messagesLocalMap, setLocalMap);
            t6.b_2.t(messagesKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            c2.r_2.D($composer, messagesMaterialized, setModifier);
            f3.f_2 messagesIcon = IconCatalog.messagesIcon;
            long messagesTint = ((KColors) $composer.j(colorsLocal)).label;
            y1.q2_2.b(messagesIcon, null, c1.k1_2.n(modifierCompanion, iconSize), messagesTint, $composer, 432, 0);
            // A count of zero or below takes the else branch; both branches call a0 with different
            // constants, and the p(false) after them runs in either case.
            if (pendingOffers > 0) {
                $composer.a0(-1839219308);
                // Badge dot in the top-end corner while offers are pending.
                c1.q_2.a(w0.m_2.f(w2.g_2.b(c1.k1_2.n(c1.c_2.v(c1.u_2.a(modifierCompanion, s2.b_2.c), 0.0F, nineDp, nineDp,
                        0.0F, 9), tenDp), k1.e_2.a()), ((KColors) $composer.j(colorsLocal)).badge, rectangle), $composer, 0);
            } else {
                $composer.a0(-1215161444);
            }
            // This method makes four d0() calls (row, box, chip, messages box) and four p(true)
            // calls (after the chip, after the box, and the last two here); keep the counts equal
            // when adding a nested layout.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            // ib.n_2 receives the original arguments and the caller's $changed, not $dirty.
            restartScope.d = new ib.n_2(status, breakQuota, pendingOffers, onChangeStatus, onOpenMessages, $changed);
        }
    }

    /**
     * Writes z straight into the holder without comparing it to the current value.
     */
    public static final void setFlag(c2.g1_2 state, boolean z) {
        state.setValue(z);
    }

    /**
     * Obtains a ShiftViewModel, reads its state, summary and location flows, then either hands off
     * to LoginScreen and returns early when not logged in, or builds the logged-in content plus a
     * dialog for a selected string.
     */
    public static final void DeliveryScreen(oc.a_2 onClaim, oc.a_2 onDecline, oc.k_2 onMap, oc.a_2 onRefresh,
            oc.a_2 onBack, c2.k0_2 $composer, int $changed) {
        onClaim.getClass();
        onDecline.getClass();
        onMap.getClass();
        onRefresh.getClass();
        $composer.b0(1231849915);
        // Slots are filled for onClaim (2/4), onDecline (16/32), onMap (128/256) and onBack
        // (8192/16384); onRefresh's slot (bits 10-12) holds only what $changed carries.
        int $dirty = $changed | ($composer.h(onClaim) ? 4 : 2) | ($composer.h(onDecline) ? 32 : 16)
                | ($composer.h(onMap) ? 256 : 128) | ($composer.h(onBack) ? 16384 : 8192);
        // showEmpty starts true and is cleared only by the condition further down in the logged-in
        // path.
        boolean showEmpty = true;
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppContainer container = ScreenComposablesKt.getAppComponent($composer);
            // hb.v(container, 6) is registered under ShiftViewModel's class key, so the model
            // comes from a factory built on the AppContainer; LoginScreen does the same with tag
            // 7.
            a6.d_2 initializers = new a6.d_2(0);
            hb.v factory = new hb.v(container, 6);
            pc.c0_2 reflection = pc.b0_2.a;
            initializers.a(reflection.b(ShiftViewModel.class), factory);
            a6.c_2 vmFactory = initializers.c();
            androidx.lifecycle.ViewModelStoreOwner owner = b6.a_2.a($composer);
            // With no owner, i9.y_2.q is called with the message and, if it returns, the method
            // returns before any restart object is stored.
            if (owner == null) {
                i9.y_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, otherwise from a6.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a6.a_2.b;
            ShiftViewModel vm = (ShiftViewModel) com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2.a(
                    reflection.b(ShiftViewModel.class), owner, null, vmFactory, extras, $composer);
            AppContainer container2 = ScreenComposablesKt.getAppComponent($composer);
            // The state holder's getValue() is called again at each use below instead of being
            // cached once in a local.
            c2.g1_2 state$delegate = af_2.c(vm.stateFlow, $composer);
            c2.g1_2 summary$delegate = af_2.c(vm.summaryFlow, $composer);
            c2.y2_2 incoming$delegate = af_2.c(vm.locationFlow, $composer);
            NoticeState notices = (NoticeState) $composer.j(NoticeComposables.LocalNoticeService);
            // loggedIn is passed as enabled, one of the inputs whose check decides when
            // rememberLocationState rebuilds its handler; refreshLocation is fixed at true here.
            IntegrityResult integrity = rememberLocationState(((OnlineUiState) state$delegate.getValue()).loggedIn, true,
                    $composer);
            Object value = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                // navTarget starts from 0 and is shared by the l_2 login handler (tag 3) and the
                // content lambda below.
                value = c2.r_2.u(0);
                $composer.j0(value);
            }
            c2.g1_2 navTarget$delegate = (c2.g1_2) value;
            Boolean loggedIn = ((OnlineUiState) state$delegate.getValue()).loggedIn;
            boolean invalid = $composer.f(state$delegate) | $composer.h(container2);
            Object loginEffect = $composer.P();
            if (invalid || loginEffect == empty) {
                // Rebuilt when the f() check on the state holder or the h() check on container2 is
                // true; it captures the state, container and navTarget holders.
                l_2 handler = new l_2(state$delegate, container2, navTarget$delegate, null, 3);
                $composer.j0(handler);
                loginEffect = handler;
            }
            c2.r_2.e($composer, loggedIn, (oc.n_2) loginEffect);
            // ShowErrorMessage runs before the login test, so the login path and the logged-in
            // path both pass through its message handling.
            ShowErrorMessage(vm, (OnlineUiState) state$delegate.getValue(), $composer, 72);
            // Not logged in: LoginScreen gets $default 7, which includes bits 1 and 2, so both of
            // its callbacks become null; the group is closed, a CaptureCallback with tag 1 is
            // stored and the method returns, skipping the tag-0 restart at the end.
            if (!((OnlineUiState) state$delegate.getValue()).loggedIn) {
                $composer.a0(1841196442);
                LoginScreen(null, null, null, $composer, 0, 7);
                $composer.p(false);
                c2.a2_2 restartScope = $composer.t();
                if (restartScope != null) {
                    restartScope.d = new CaptureCallback(onClaim, onDecline, onMap, onRefresh, onBack, $changed, 1);
                }
                return;
            }
            $composer.a0(1821286599);
            $composer.p(false);
            // A null result, such as before rememberLocationState's handler has stored anything,
            // counts as not blocked; only a result with findings blocks.
            boolean integrityBlocked = integrity != null && integrity.hasFindings();
            Object value2 = $composer.P();
            if (value2 == empty) {
                value2 = c2.r_2.u(null);
                $composer.j0(value2);
            }
            c2.g1_2 selected$delegate = (c2.g1_2) value2;
            Object value3 = $composer.P();
            if (value3 == empty) {
                // The timestamp is read once, in the pass where P() returned the empty marker, not
                // on every later pass.
                long currentTimeMillis = System.currentTimeMillis();
                value3 = new c2.p1_2(currentTimeMillis);
                $composer.j0(value3);
            }
            c2.p1_2 lastSeen = (c2.p1_2) value3;
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) $composer.j(y5.d_2.a);
            List offers = ((OnlineUiState) state$delegate.getValue()).offers;
            boolean invalid2 = $composer.h(lifecycleOwner) | $composer.f(state$delegate);
            Object resumeEffect = $composer.P();
            if (invalid2 || resumeEffect == empty) {
                // Rebuilt when the lifecycle owner or state holder check is true; p0_2 with tag 21
                // captures the owner, state and lastSeen, and offers plus the owner go to c2.r_2.f
                // beside it.
                androidx.lifecycle.p0_2 handler = new androidx.lifecycle.p0_2(lifecycleOwner, state$delegate, lastSeen, null, 21);
                $composer.j0(handler);
                resumeEffect = handler;
            }
            c2.r_2.f(offers, lifecycleOwner, (oc.n_2) resumeEffect, $composer);
            Object value4 = $composer.P();
            if (value4 == empty) {
                value4 = c2.r_2.u(null);
                $composer.j0(value4);
            }
            c2.g1_2 banner$delegate = (c2.g1_2) value4;
            Boolean loggedIn2 = ((OnlineUiState) state$delegate.getValue()).loggedIn;
            // The location list's size, not the list, goes to c2.r_2.f with loggedIn; a change
            // from 2 to 3 items gives a different Integer, while swapping items at the same size
            // gives the same one.
            Integer incomingCount = ((List) incoming$delegate.getValue()).size();
            boolean invalid3 = $composer.f(state$delegate) | $composer.h(container2);
            Object bannerEffect = $composer.P();
            if (invalid3 || bannerEffect == empty) {
                l_2 handler = new l_2(state$delegate, container2, banner$delegate, null, 4);
                $composer.j0(handler);
                bannerEffect = handler;
            }
            c2.r_2.f(loggedIn2, incomingCount, (oc.n_2) bannerEffect, $composer);
            // The empty state shows only when nothing is offered, active, queued ahead or incoming.
            if (!((OnlineUiState) state$delegate.getValue()).offers.isEmpty()
                    || ((OnlineUiState) state$delegate.getValue()).pool.head != null
                    || !((OnlineUiState) state$delegate.getValue()).pool.availableCompanions.isEmpty()
                    || ((OnlineUiState) state$delegate.getValue()).pool.mode.equals("QUEUE")
                    && ((OnlineUiState) state$delegate.getValue()).pool.queuePosition > 1
                    || !((List) incoming$delegate.getValue()).isEmpty()) {
                // && binds tighter than ||, so the QUEUE clause needs mode QUEUE and a
                // queuePosition above 1: with mode QUEUE at position 1, head null and every list
                // empty, showEmpty stays true; at position 2 it becomes false.
                showEmpty = false;
            }
            Object value5 = $composer.P();
            if (value5 == empty) {
                value5 = c2.r_2.m($composer);
                $composer.j0(value5);
            }
            nf.t_2 scope = (nf.t_2) value5;
            Object value6 = $composer.P();
            if (value6 == empty) {
                value6 = c2.r_2.u(Boolean.FALSE);
                $composer.j0(value6);
            }
            c2.y2_2 refreshing$delegate = (c2.g1_2) value6;
            boolean refreshing = (Boolean) refreshing$delegate.getValue();
            // Rebuilt when the scope or model check is true; SuspendTask with tag 21 captures the
            // scope, the refreshing holder and vm, and refreshing itself is read from that holder
            // on each pass.
            boolean invalid4 = $composer.h(scope) | $composer.h(vm);
            Object onPullRefresh = $composer.P();
            if (invalid4 || onPullRefresh == empty) {
                onPullRefresh = new app.compose.lambda.SuspendTask(scope, refreshing$delegate, vm, 21);
                $composer.j0(onPullRefresh);
            }
            // The content lambda receives the callbacks as method references plus every holder and
            // value computed above, including showEmpty and integrityBlocked; 1573248 is the fixed
            // int passed to a2.t_2.b.
            a2.t_2.b(refreshing, (oc.a_2) onPullRefresh, c1.k1_2.c, null, null, null,
                    m2.j.d(-1406083563,
                    new VerificationStepContent(onClaim::a, onDecline::a, onMap::B, state$delegate, integrityBlocked, notices, vm, onRefresh::a, onBack::a,
                    integrity, summary$delegate, showEmpty, navTarget$delegate, lastSeen, selected$delegate,
                    banner$delegate), $composer), $composer, 1573248);
            // A non-null selected string adds a dialog whose dismiss object (ob.q_2 tag 28)
            // captures the selection holder and whose content gets state, vm, the selected value
            // and that holder; null adds only the a0 group.
            String selected = (String) selected$delegate.getValue();
            if (selected == null) {
                $composer.a0(1850568919);
            } else {
                $composer.a0(1850568920);
                Object onDismiss = $composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ob.q_2(28, selected$delegate);
                    $composer.j0(onDismiss);
                }
                x9_2.a((oc.a_2) onDismiss, null, m2.j.d(1917462918,
                        new app.payment.PaymentStepLambda(app.compose.lambda.g1_2.of(state$delegate), vm, selected,
                        app.compose.lambda.g1_2.of(selected$delegate)), $composer), $composer, 390, 2);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new CaptureCallback(onClaim, onDecline, onMap, onRefresh, onBack, $changed, 0);
        }
    }

    /**
     * Only a switch to AVAILABLE is refused while integrityBlocked; BREAK, OFFLINE or any other
     * key goes straight to dispatchAction. The refusal posts its notice with MessageLevel.Success
     * and dispatches nothing.
     */
    public static final void onStatusSelected(boolean integrityBlocked, NoticeState notices, ShiftViewModel vm, String status,
            String label) {
        if (integrityBlocked && pc.m_2.b(status, "AVAILABLE")) {
            notices.post("Güvenlik bulgusu nedeniyle mesai açılamaz.", MessageLevel.Success);
            return;
        }
        // A null status that reaches this line throws NullPointerException from getClass() before
        // any action is dispatched.
        status.getClass();
        // SessionRefreshJob with tag 1 carries vm, status and label into dispatchAction.
        vm.dispatchAction(new SessionRefreshJob(vm, status, label, 1));
    }

    /**
     * Lays out a horizontally centered column: spinner, title, body, an action button for any
     * status other than AVAILABLE, and EarningsSummary when today is non-null.
     */
    public static final void StatusHeader(String status, boolean integrityBlocked, TodayReconciliation today,
            oc.a_2 onStatus, c2.k0_2 $composer, int $changed) {
        $composer.b0(-441145936);
        // Four slots: status 2/4, integrityBlocked 16/32, today 128/256, onStatus 1024/2048; 0x493
        // and 1170 = 2+16+128+1024 play the same role that 0x2493 and 9362 play for five slots.
        int $dirty = $changed | ($composer.f(status) ? 4 : 2) | ($composer.g(integrityBlocked) ? 32 : 16)
                | ($composer.h(today) ? 256 : 128) | ($composer.h(onStatus) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            zb.j texts;
            // The final branch covers OFFLINE and any unknown key alike, matching StatusCard's
            // fallback to the OFFLINE label.
            if (pc.m_2.b(status, "AVAILABLE")) {
                texts = new base.Pair("Paket aranıyor", "Sana uygun paket çıkınca sesle haber veririz.");
            } else if (pc.m_2.b(status, "BREAK")) {
                texts = new base.Pair("Moladasın", "Moladayken sana paket gelmez.");
            } else {
                texts = new base.Pair("Çevrimdışısın", "Paket almak için mesaiye başla.");
            }
            String title = (String) texts.a;
            String body = (String) texts.b;
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 modifier = c1.c_2.t(c1.k1_2.e(modifierCompanion, 1.0F), Dimens.MARGIN, 0.0F, 2);
            s2.g_2 centerHorizontally = s2.b_2.d0;
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            m2.i_2 localMap = $composer.l();
            s2.q_2 materialized = s2.a_2.c($composer, modifier);
            r3.g_2.s.getClass();
            r3.z_2 constructor = r3.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            c2.r_2.D($composer, columnPolicy, r3.f_2.e);
            c2.r_2.D($composer, localMap, r3.f_2.d);
            c2.r_2.D($composer, keyHash, r3.f_2.f);
            c2.r_2.z($composer, r3.f_2.g);
            c2.r_2.D($composer, materialized, r3.f_2.c);
            // The spinner's first argument is true only for AVAILABLE, and its content is
            // BreakStatusContent built on status.
            ComponentKit.AnimatedSpinner(pc.m_2.b(status, "AVAILABLE"), 0.0F,
                    m2.j.d(-1257399530, new BreakStatusContent(status, 0, (byte) 0), $composer), $composer, 384);
            c1.c_2.d($composer, c1.k1_2.g(modifierCompanion, 12));
            c2.z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            c4.m0_2 headline = ((KType) $composer.j(typographyLocal)).headline;
            c2.z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            k6_2.b(title, null, ((KColors) $composer.j(colorsLocal)).label, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false,
                    0, 0, headline, $composer, 0, 0, 130042);
            c1.c_2.d($composer, c1.k1_2.g(modifierCompanion, 4));
            c4.m0_2 bodyStyle = ((KType) $composer.j(typographyLocal)).body;
            k6_2.b(body, null, ((KColors) $composer.j(colorsLocal)).secondary, 0L, null, null, 0L, new n4.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
            if (!pc.m_2.b(status, "AVAILABLE")) {
                $composer.a0(-882989678);
                c1.c_2.d($composer, c1.k1_2.g(modifierCompanion, 24));
                // The label depends on BREAK versus any other status and the button receives
                // !integrityBlocked; $dirty >> 6 & 0x70 moves onStatus's slot from bits 10-12 to
                // bits 4-6 (e.g. 2048 >> 6 = 32), and 0x180 fills the next slot.
                ComponentsKt.ActionButton(pc.m_2.b(status, "BREAK") ? "Moladan dön" : "Mesaiye başla", onStatus,
                        c1.k1_2.e(modifierCompanion, 1.0F), null, null, !integrityBlocked, 0.0F, null, false, $composer,
                        $dirty >> 6 & 0x70 | 0x180, 472);
            } else {
                $composer.a0(-918583320);
            }
            $composer.p(false);
            // today's slot (bits 7-9) shifted by 6 lands in bits 1-3 as 2 or 4, plus 8; since
            // ($changed & 6) is then non-zero in EarningsSummary, that method takes the slot as
            // given and runs no check of its own.
            if (today != null) {
                $composer.a0(-882784396);
                c1.c_2.d($composer, c1.k1_2.g(modifierCompanion, 32));
                EarningsSummary(today, $composer, $dirty >> 6 & 0xe | 8);
            } else {
                $composer.a0(-918583320);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new hb.p0_2(status, integrityBlocked, today, onStatus, $changed);
        }
    }

    /**
     * Holds four holders (focused via p2.l_2.c, access code text, invalid flag, busy flag) and
     * passes them with every parameter into one CheckoutScreen content object given to za_2.a.
     */
    public static final void LoginForm(boolean loading, String message, oc.a_2 onReCheck, oc.n_2 onLogin,
            oc.a_2 onLogout, oc.a_2 onTimelineUpload, c2.k0_2 $composer, int $changed) {
        $composer.b0(2093497576);
        int $dirty;
        // Each slot is checked only when $changed leaves it zero; a caller that already filled a
        // slot, as LoginScreen does for onLogout and onTimelineUpload, skips that check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(loading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onReCheck) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onLogin) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onLogout) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onTimelineUpload) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of six slots; the body is skipped only when they
        // read 74898 = 2+16+128+1024+8192+65536.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object[] inputs = new Object[0];
            Object value = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                value = new lb.e_2(26);
                $composer.j0(value);
            }
            c2.g1_2 focused$delegate = (c2.g1_2) p2.l_2.c(inputs, (oc.a_2) value, $composer, 48);
            Object value2 = $composer.P();
            if (value2 == empty) {
                value2 = c2.r_2.u("");
                $composer.j0(value2);
            }
            c2.g1_2 accessCode$delegate = (c2.g1_2) value2;
            Object value3 = $composer.P();
            if (value3 == empty) {
                value3 = c2.r_2.u(Boolean.FALSE);
                $composer.j0(value3);
            }
            c2.g1_2 invalid$delegate = (c2.g1_2) value3;
            Object value4 = $composer.P();
            if (value4 == empty) {
                value4 = c2.r_2.u(Boolean.FALSE);
                $composer.j0(value4);
            }
            c2.g1_2 busy$delegate = (c2.g1_2) value4;
            s2.q_2 modifier = c1.c_2.w(c1.k1_2.c);
            // Rebuilt when message, onReCheck, onTimelineUpload, loading, onLogin or onLogout
            // shows its higher slot value, or when the f() check on the focused holder is true.
            boolean invalid = ($dirty & 0x70) == 32 | (($dirty & 0x380) == 256 | ((0x70000 & $dirty) == 131072
                    | $composer.f(focused$delegate))) | ($dirty & 0xe) == 4 | ($dirty & 0x1c00) == 2048
                    | ($dirty & 0xe000) == 16384;
            Object content = $composer.P();
            if (invalid || content == empty) {
                CheckoutScreen formContent = new CheckoutScreen(message, onLogout, onTimelineUpload, focused$delegate, onReCheck,
                        accessCode$delegate, invalid$delegate, loading, onLogin, busy$delegate);
                $composer.j0(formContent);
                content = formContent;
            }
            za_2.a(modifier, null, null, false, null, null, null, false, null, (oc.k_2) content, $composer, 0, 510);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(loading, message, onReCheck, onLogin, onLogout, onTimelineUpload, $changed);
        }
    }

    /**
     * Passes an observer, LaunchHandler(vm, 1), to bf_2.a, and a handler f6.p_2 with tag 8
     * capturing state, notices and vm to c2.r_2.e beside state.message.
     */
    public static final void ShowErrorMessage(ShiftViewModel vm, OnlineUiState state, c2.k0_2 $composer, int $changed) {
        state.getClass();
        $composer.b0(1373816655);
        // Bit 3 of $changed picks h() over f() for vm and bit 6 does the same for state; both
        // callers here pass 72 = 8 + 64, which sets both.
        int $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed
                | ((($changed & 0x40) == 0 ? $composer.f(state) : $composer.h(state)) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            NoticeState notices = (NoticeState) $composer.j(NoticeComposables.LocalNoticeService);
            int vmBits = $dirty & 0xe;
            // Repeats that choice: the vm slot reads 4, or bit 3 is set and h(vm) is true.
            boolean vmChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.h(vm);
            Object observer = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (vmChanged || observer == empty) {
                observer = new LaunchHandler(vm, 1);
                $composer.j0(observer);
            }
            bf_2.a(null, (oc.k_2) observer, $composer, 6);
            String message = state.message;
            // The handler is rebuilt when the state, notices or vm check is true, so it never
            // keeps a stale NoticeState or model after one of those checks fires.
            boolean invalid = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(state)) | $composer.f(notices)
                    | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object effect = $composer.P();
            if (invalid || effect == empty) {
                f6.p_2 handler = new f6.p_2(state, notices, vm, null, 8);
                $composer.j0(handler);
                effect = handler;
            }
            c2.r_2.e($composer, message, (oc.n_2) effect);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new c2.s_2($changed, 7, vm, state);
        }
    }

    /**
     * Chooses between LoginForm when the model's state is not logged in and showCourierProfile
     * when it is, after running ShowErrorMessage for the model's state.
     */
    public static final void LoginScreen(oc.a_2 onEmailChange, oc.a_2 onPasswordChange, oc.k_2 onAuthenticated,
            c2.k0_2 $composer, int $changed, int $default) {
        $composer.b0(-1536253086);
        // $default bit 1 marks onEmailChange as defaulted and bit 2 onPasswordChange; defaulted
        // slots are forced to 6 and 0x30 with no check, and the arguments are replaced with null
        // inside the body.
        int defaultFirst = $default & 1;
        int $dirty;
        oc.a_2 first;
        if (defaultFirst != 0) {
            $dirty = $changed | 6;
            first = onEmailChange;
        } else {
            first = onEmailChange;
            $dirty = $changed | ($composer.h(onEmailChange) ? 4 : 2);
        }
        int defaultSecond = $default & 2;
        oc.a_2 second;
        if (defaultSecond != 0) {
            $dirty |= 0x30;
            second = onPasswordChange;
        } else if (($changed & 0x30) == 0) {
            second = onPasswordChange;
            $dirty |= $composer.h(onPasswordChange) ? 32 : 16;
        } else {
            second = onPasswordChange;
        }
        // The third slot (onAuthenticated) is forced to 0x180 without a check, so the 0x93 test
        // against 146 = 2+16+128 depends only on bit 0 and the first two slots.
        int $dirty2 = $dirty | 0x180;
        oc.k_2 onProfile;
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (defaultFirst != 0) {
                first = null;
            }
            if (defaultSecond != 0) {
                second = null;
            }
            Object value = $composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                // onProfile is a p2.c_2 with tag 17, created once when P() returns the empty
                // marker; in this branch it replaces the onAuthenticated argument.
                value = new p2.c_2(17);
                $composer.j0(value);
            }
            onProfile = (oc.k_2) value;
            AppContainer container = ScreenComposablesKt.getAppComponent($composer);
            a6.d_2 initializers = new a6.d_2(0);
            hb.v factory = new hb.v(container, 7);
            pc.c0_2 reflection = pc.b0_2.a;
            initializers.a(reflection.b(ShiftViewModel.class), factory);
            a6.c_2 vmFactory = initializers.c();
            androidx.lifecycle.ViewModelStoreOwner owner = b6.a_2.a($composer);
            if (owner == null) {
                i9.y_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a6.a_2.b;
            ShiftViewModel vm = (ShiftViewModel) com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2.a(
                    reflection.b(ShiftViewModel.class), owner, null, vmFactory, extras, $composer);
            c2.y2_2 state$delegate = af_2.c(vm.stateFlow, $composer);
            ShowErrorMessage(vm, (OnlineUiState) state$delegate.getValue(), $composer, 72);
            // Not logged in: busy and loginError from the state, plus method references to
            // clearLoginError and login, each rebuilt when the h(vm) check is true, go to
            // LoginForm, and the method returns after storing p2_2 with tag 0.
            if (!((OnlineUiState) state$delegate.getValue()).loggedIn) {
                $composer.a0(656113978);
                boolean busy = ((OnlineUiState) state$delegate.getValue()).busy;
                String loginError = ((OnlineUiState) state$delegate.getValue()).loginError;
                boolean invalid = $composer.h(vm);
                Object clearRef = $composer.P();
                if (invalid || clearRef == empty) {
                    z2_2 reference = new z2_2(0, vm, ShiftViewModel.class, "clearLoginError", "clearLoginError()V", 0, 0, 2);
                    $composer.j0(reference);
                    clearRef = reference;
                }
                oc.a_2 clearLoginError = (oc.a_2) (vc.g_2) clearRef;
                boolean invalid2 = $composer.h(vm);
                Object loginRef = $composer.P();
                if (invalid2 || loginRef == empty) {
                    z2_2 reference = new z2_2(2, vm, ShiftViewModel.class, "login",
                            "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                    $composer.j0(reference);
                    loginRef = reference;
                }
                // $dirty2 << 12 & 0x7e000 moves the first two slots (bits 1-6) to bits 13-18,
                // LoginForm's onLogout and onTimelineUpload slots, in the same order as first and
                // second: e.g. 4 << 12 = 16384 and 32 << 12 = 131072.
                LoginForm(busy, loginError, clearLoginError, (oc.n_2) (vc.g_2) loginRef, first, second, $composer,
                        $dirty2 << 12 & 0x7e000);
                $composer.p(false);
                c2.a2_2 restartScope = $composer.t();
                if (restartScope != null) {
                    restartScope.d = new p2_2(first, second, onProfile, $changed, $default, 0);
                }
                return;
            }
            $composer.a0(651576384);
            $composer.p(false);
            // Logged in: showCourierProfile gets the held onProfile with true, 54 and 0.
            CourierScreens.showCourierProfile(onProfile, true, $composer, 54, 0);
        } else {
            $composer.V();
            // On a skipped pass onProfile falls back to the onAuthenticated argument, so the p2_2
            // stored below carries the caller's callback.
            onProfile = onAuthenticated;
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new p2_2(first, second, onProfile, $changed, $default, 1);
        }
    }

    /**
     * Builds an InfoCard padded by 16 and 6 whose header content gets amount, background, action
     * and context, and whose body gets action, label and content wrapped as a ComposableBlock; the
     * second argument is true only for a non-null amount.
     */
    public static final void ActionButton(OrderCard action, String label, Long kurus, long background,
            ComposableLambda content, c2.k0_2 $composer, int $changed, int $default) {
        $composer.b0(-880122489);
        // label's slot is checked only when $changed leaves bits 4-6 zero; content's slot (bits
        // 13-15) never gets a check here.
        int $dirty = $changed | ($composer.f(action) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        // $default bit 4 defaults kurus to null and bit 8 defaults background to 0L; defaulted
        // slots get the fixed bits 0x180 and 0xc00 instead of a check.
        int defaultKurus = $default & 4;
        Long amount;
        if (defaultKurus != 0) {
            $dirty |= 0x180;
            amount = kurus;
        } else {
            amount = kurus;
            $dirty |= $composer.f(kurus) ? 256 : 128;
        }
        int defaultBackground = $default & 8;
        if (defaultBackground != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer.e(background) ? 2048 : 1024;
        }
        long background2;
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (defaultKurus != 0) {
                amount = null;
            }
            background2 = defaultBackground != 0 ? 0L : background;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentKit.InfoCard(c1.c_2.s(s2.n_2.a, 16, 6), amount != null,
                    m2.j.d(1146389322, new PickupSummaryContent(amount, background2, action, context), $composer),
                    m2.j.d(-1271309079, new ContentLambda(action, label, (composable.ComposableBlock) (c, ch) -> content.invoke((androidx.compose.runtime.Composer) c, (Integer) ch), 4), $composer), $composer, 3462);
        } else {
            $composer.V();
            // On a skipped pass background2 keeps the argument and amount keeps kurus even when
            // defaulted, so OrderActionContent receives the raw values together with $default.
            background2 = background;
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new OrderActionContent(action, label, amount, background2, content, $changed, $default);
        }
    }

    public static final void ShowTitle(String title, c2.k0_2 $composer, int $changed) {
        $composer.b0(1843406659);
        // Only bits 0-1 of $changed decide whether the body runs; title contributes no slot of its
        // own.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // Locale.ROOT keeps the uppercase mapping independent of the device locale: "teslimat"
            // becomes "TESLIMAT" with a dotless I, whereas a Turkish default locale would give
            // "TESLİMAT".
            String text = title.toUpperCase(Locale.ROOT);
            text.getClass();
            c4.m0_2 bodyBold = ((KType) $composer.j(ColorSchemeLocals.LocalTypography)).bodyBold;
            long textColor = ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).secondary;
            k6_2.b(text, c1.c_2.v(s2.n_2.a, 32, 16, 0.0F, 6, 4), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyBold, $composer, 48, 0, 131064);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new BreakStatusContent(title, $changed);
        }
    }

    /**
     * Lays out a column with the value (title style) above the key (label style, secondary color),
     * padded by 16 and merged through a p2.c_2 semantics object with tag 16 and true.
     */
    public static final void InfoRow(String key, String value, s2.q_2 modifier, boolean accent, c2.k0_2 $composer,
            int $changed, int $default) {
        $composer.b0(2107086066);
        // key's slot is left to $changed; value and modifier are checked, and accent is checked
        // only when $default bit 8 is clear, otherwise forced to 0xc00 and later to false.
        int $dirty = $changed | ($composer.f(value) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        int defaultAccent = $default & 8;
        if (defaultAccent != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer.g(accent) ? 2048 : 1024;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (defaultAccent != 0) {
                accent = false;
            }
            s2.q_2 padded = c1.c_2.t(modifier, 16, 0.0F, 2);
            Object semantics = $composer.P();
            if (semantics == c2.l_2.a) {
                semantics = new p2.c_2(16);
                $composer.j0(semantics);
            }
            s2.q_2 merged = z3.p_2.b(padded, true, (oc.k_2) semantics);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            m2.i_2 localMap = $composer.l();
            s2.q_2 materialized = s2.a_2.c($composer, merged);
            r3.g_2.s.getClass();
            r3.z_2 constructor = r3.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            c2.r_2.D($composer, columnPolicy, r3.f_2.e);
            c2.r_2.D($composer, localMap, r3.f_2.d);
            c2.r_2.D($composer, keyHash, r3.f_2.f);
            c2.r_2.z($composer, r3.f_2.g);
            c2.r_2.D($composer, materialized, r3.f_2.c);
            c2.z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            c4.m0_2 titleStyle = ((KType) $composer.j(typographyLocal)).title;
            long valueColor;
            // accent picks warnText over label for the value; EarningsSummary sets it only for a
            // positive cash amount.
            if (accent) {
                $composer.a0(-1370072112);
                valueColor = ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).warnText;
            } else {
                $composer.a0(-1370071379);
                valueColor = ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).label;
            }
            $composer.p(false);
            k6_2.b(value, null, valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    $dirty >> 3 & 0xe, 24960, 110586);
            c4.m0_2 labelStyle = ((KType) $composer.j(typographyLocal)).label;
            k6_2.b(key, null, ((KColors) $composer.j(ColorSchemeLocals.LocalColors)).secondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 2, 0, labelStyle, $composer, 6, 24576, 114682);
            $composer.p(true);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new fb.o_2(key, value, modifier, accent, $changed, $default);
        }
    }

    /**
     * Lays out a card clipped to Dimens.CARD_RADIUS on the surface color, with a "BUGÜN" header
     * and a row of three InfoRows that each get c1.i1_2.a(1.0F).
     */
    public static final void EarningsSummary(TodayReconciliation today, c2.k0_2 $composer, int $changed) {
        $composer.b0(320863607);
        int $dirty;
        // The slot check runs only when $changed's bits 1-2 are clear; StatusHeader always passes
        // 2 or 4 there, so from that caller no check runs here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(today) : $composer.h(today)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 clipped = w2.g_2.b(c1.k1_2.e(modifierCompanion, 1.0F), k1.e_2.b(Dimens.CARD_RADIUS));
            c2.z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            s2.q_2 cardModifier = c1.c_2.t(w0.m_2.f(clipped, ((KColors) $composer.j(colorsLocal)).surface, z2.y_2.b), 0.0F,
                    14, 1);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            m2.i_2 localMap = $composer.l();
            s2.q_2 materialized = s2.a_2.c($composer, cardModifier);
            r3.g_2.s.getClass();
            r3.z_2 constructor = r3.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D($composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.f_2.f;
            c2.r_2.D($composer, keyHashValue, setKeyHash);
            r3.d_2 applyKeyHash = r3.f_2.g;
            c2.r_2.z($composer, applyKeyHash);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D($composer, materialized, setModifier);
            c4.m0_2 labelStyle = ((KType) $composer.j(ColorSchemeLocals.LocalTypography)).label;
            long headerColor = ((KColors) $composer.j(colorsLocal)).tertiary;
            k6_2.b("BUGÜN", c1.c_2.t(modifierCompanion, 16, 0.0F, 2), headerColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, $composer, 54, 0, 131064);
            c1.c_2.d($composer, c1.k1_2.g(modifierCompanion, 8));
            s2.q_2 rowModifier = c1.k1_2.e(modifierCompanion, 1.0F);
            s2.h_2 top = s2.b_2.Z;
            MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.a, top, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            m2.i_2 rowLocalMap = $composer.l();
            s2.q_2 rowMaterialized = s2.a_2.c($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            c2.r_2.D($composer, rowPolicy, setMeasurePolicy);
            c2.r_2.D($composer, rowLocalMap, setLocalMap);
            t6.b_2.t(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            c2.r_2.D($composer, rowMaterialized, setModifier);
            // today must be non-null here, as reading its fields throws NullPointerException
            // otherwise; StatusHeader calls this only after testing today != null.
            int delivered = today.deliveredCount;
            long cashOnHand = today.cashToRemitKurus;
            // The first two rows pass $default 8, so accent falls back to false; only the cash row
            // passes 0 and computes accent: 0 kuruş keeps the normal color, 250 kuruş shows "2"
            // with warnText.
            InfoRow("Teslimat", String.valueOf(delivered), c1.i1_2.a(1.0F), false, $composer, 6, 8);
            InfoRow("Kazanç (KDV dahil)", formatCurrency(today.earningsKurus), c1.i1_2.a(1.0F), false, $composer, 6, 8);
            InfoRow("Üzerindeki nakit", formatCurrency(cashOnHand), c1.i1_2.a(1.0F), cashOnHand > 0L, $composer, 6, 0);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        c2.a2_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new e1.k_2(today, $changed, 5);
        }
    }

    /**
     * Holds a result holder, gives an OfflineCacheSync handler capturing enabled, refreshLocation,
     * container, context and the holder to c2.r_2.e, and returns the holder's current value cast
     * to IntegrityResult.
     */
    public static final IntegrityResult rememberLocationState(boolean enabled, boolean refreshLocation, c2.k0_2 $composer) {
        Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        AppContainer container = ScreenComposablesKt.getAppComponent($composer);
        Object value = $composer.P();
        c2.e_2 empty = c2.l_2.a;
        if (value == empty) {
            value = c2.r_2.u(null);
            $composer.j0(value);
        }
        c2.g1_2 result$delegate = (c2.g1_2) value;
        Boolean key = enabled;
        // The handler is rebuilt when the enabled, context or container check is true;
        // refreshLocation is captured but left out of that test, so changing only it keeps the
        // stored handler unless P() returns the empty marker.
        boolean invalid = $composer.g(enabled) | $composer.h(context) | $composer.h(container);
        Object effect = $composer.P();
        if (invalid || effect == empty) {
            OfflineCacheSync handler = new OfflineCacheSync(enabled, refreshLocation, container, context, result$delegate);
            $composer.j0(handler);
            effect = handler;
        }
        // enabled, boxed as key, is the value handed to c2.r_2.e beside the handler, so a login
        // change gives that call a different first value.
        c2.r_2.e($composer, key, effect);
        return (IntegrityResult) result$delegate.getValue();
    }

    /** Formats an amount in kuruş as whole Turkish lira. */
    public static final String formatCurrency(long kurus) {
        // Integer division truncates toward zero before formatting: 12345 kuruş gives 123, 199
        // gives 1, -150 gives -1; getIntegerInstance for tr-TR then groups thousands with dots,
        // e.g. 123456700 kuruş gives "1.234.567", which goes to f3.g0_2.k with " ₺".
        return f3.g0_2.k(NumberFormat.getIntegerInstance(Locale.forLanguageTag("tr-TR")).format(kurus / 100), " ₺");
    }
}
