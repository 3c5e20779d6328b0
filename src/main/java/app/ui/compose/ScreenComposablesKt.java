/*
 * Builds the app's top-level Compose screens and the helpers they share. DashboardScreen runs a
 * device integrity check first: when it reports failures, only SecurityBlockScreen is drawn.
 * Otherwise it mounts ScaffoldHost, a dialog driven by a nullable UpdateInfo state, and then the
 * dashboard body, which is fed with settings, a NoticeState and a navigation controller.
 * SettingsScreen keeps the selected tab as an ordinal in a remembered counter, shows the matching
 * page with CategoryTabs below it, and adds LocationPermissionGate in enabled mode, which feeds
 * requestBackgroundLocation. Each composable derives a bit mask from its arguments, passes its low
 * bit and a mask test to composer.S to choose between drawing and composer.V(), and ends by
 * storing a restart object that carries the original arguments in the value returned by
 * composer.t().
 */
package app.ui.compose;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.ButtonStyle;
import app.components.IconCatalog;
import app.components.NoticeComposables;
import app.components.NoticeState;
import app.customers.AppContainer;
import app.backup.Settings;
import app.navigation.NavStateRestorer;
import app.background.BackgroundTask;
import app.actions.DispatchingLambda;
import app.components.ComponentsKt;
import app.tasks.ResumableAction;
import app.payment.CourierScreenKt;
import app.courier.screens.ReportScreenKt;
import app.security.IntegrityChecker;
import app.security.IntegrityFailure;
import security.integrity.IntegrityResult;
import app.settings.SettingsScreens;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import app.weather.WeatherScreen;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;
import app.actions.q0_2;
import app.actions.w1_2;

import app.compose.lambda.a2_2;
import app.compose.lambda.g1_2;
import c2.i1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.o1_2;
import app.compose.lambda.y2_2;
import app.compose.lambda.z2_2;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.m0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import com.cylenex.kuryeasistan.IxmerixApp;

import e6.h0_2;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;


import app.core2.af_2;
import app.core2.ec_2;

import y1.k6_2;
import y1.q2_2;
import y1.r4_2;
import androidx.compose.ui.Alignment;

/**
 * Static holder with no instance members: callers use only its static composables and the
 * constants built in the static block.
 */
public abstract class ScreenComposablesKt {

    public static volatile boolean initialized;
    /**
     * Each of these eleven constants pairs a fixed int with one content object and is built once
     * when the class loads; ScaffoldHost passes appComponentLambda to r4_2.a.
     */
    public static final m2.e_2 accountDeletedLambda;
    public static final m2.e_2 locationGateLambda;
    public static final m2.e_2 backgroundLocationLambda;
    public static final m2.e_2 actionRowLambda;
    public static final m2.e_2 dashboardLambda;
    public static final m2.e_2 settingsLambda;
    public static final m2.e_2 settingsSectionLambda;
    public static final m2.e_2 securityBlockLambda;
    public static final m2.e_2 categoryTabsLambda;
    public static final m2.e_2 scaffoldLambda;
    public static final m2.e_2 appComponentLambda;

    static {
        // ScreenContent variants 0 to 8 fill the nine middle fields in declaration order, and the
        // first and last fields take ActionDispatcher codes 12 and 13, which differ from the codes
        // 14 to 19 that the composables below use for their restart objects.
        accountDeletedLambda = new m2.e_2(1920196264, new ActionDispatcher(12), false);
        locationGateLambda = new m2.e_2(-1995383782, new ScreenContent(0), false);
        backgroundLocationLambda = new m2.e_2(-121296262, new ScreenContent(1), false);
        actionRowLambda = new m2.e_2(-1731933088, new ScreenContent(2), false);
        dashboardLambda = new m2.e_2(1526023807, new ScreenContent(3), false);
        settingsLambda = new m2.e_2(489013406, new ScreenContent(4), false);
        settingsSectionLambda = new m2.e_2(-2048391372, new ScreenContent(5), false);
        securityBlockLambda = new m2.e_2(-830111755, new ScreenContent(6), false);
        categoryTabsLambda = new m2.e_2(700553157, new ScreenContent(7), false);
        scaffoldLambda = new m2.e_2(-1696917373, new ScreenContent(8), false);
        appComponentLambda = new m2.e_2(1886133726, new ActionDispatcher(13), false);
    }

    /**
     * Draws a full-size box on the theme background with padding 24 and one centred paragraph in
     * the secondary text colour; with no other arguments, $changed alone decides between drawing
     * and composer.V().
     */
    public static final void AccountDeletedScreen(final int $changed, k0_2 composer) {
        composer.b0(303131022);

        if (composer.S($changed & 1, $changed != 0)) {
            Object value = composer.P();
            // The a2.n_2(5) object is created and handed to composer.j0 only when composer.P()
            // returns the c2.l_2.a marker; in every other case the returned object is used as is.
            if (value == c2.l_2.a) {
                value = new a2.n_2(5);
                composer.j0(value);
            }
            // This is the same call, with the same a2.n_2(5) object, that SecurityBlockScreen
            // makes, and it takes a constant true where SettingsScreen passes its tab test.
            fa_2.a(54, 0, composer, (oc.a_2) value, true);

            c1.b0_2 base = k1_2.c;
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            // The modifiers apply from the inside out: the background colour over k1_2.c, then w,
            // then n, and finally r with 24.
            s2.q_2 modifier = c1.c_2.r(c1.c_2.n(c1.c_2.w(w0.m_2.f(base, ((KColors) composer.j(colorsLocal)).background, z2.y_2.b))), 24);

            // Opens one layout node with the s2.b_2.e box policy. composer.S picks between
            // creating the node with r3.f_2.b and composer.m0(); after that the policy, locals,
            // hash, the r3.f_2.g step and the modifier are written in that order, which is the
            // order every node in this file follows.
            MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, modifier);
            r3.z_2 constructor = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, measurePolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, hashCode, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            m0_2 body = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).body;
            String text = "Hesab\u0131n\u0131z silindi. Bu hesapla uygulamaya eri\u015fim kal\u0131c\u0131 olarak kapat\u0131lm\u0131\u015ft\u0131r.";
            // The fixed text is drawn with body typography, the secondary text colour and
            // n4.k_2(3); the trailing 130042 and 6 are the flag words this k6_2.b call expects.
            k6_2.b(text, null, ((KColors) composer.j(colorsLocal)).textSecondary, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, body, composer, 6, 0, 130042);
            // Closes the node opened by composer.d0() above; each d0 in this file is paired with
            // one p(true).
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 t = composer.t();
        if (t != null) {
            // The restart object is an ActionDispatcher that carries the original $changed with
            // code 15.
            t.d = new ActionDispatcher($changed, 15);
        }
    }

    /**
     * Draws nothing. It keeps a boolean state that starts false, builds two launchers through
     * ea_2.a and starts a BackgroundJob that holds both launchers, the context and that state.
     */
    public static final void LocationPermissionGate(final int $changed, k0_2 composer) {
        composer.b0(1267591029);
        if (!composer.S($changed & 1, $changed != 0)) {
            composer.V();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

            Object value = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value == empty) {
                // Starts as false; requestBackgroundLocation sets it to true before it asks, so
                // while this state object is kept, a second call returns at its first check.
                value = c2.r_2.u(Boolean.FALSE);
                composer.j0(value);
            }
            final g1_2 mut = (g1_2) value;

            h.b_2 transform = new h.b_2(4);

            Object value3 = composer.P();
            if (value3 == empty) {
                value3 = new l1.d_2(18);
                composer.j0(value3);
            }
            // The background launcher is built first because the callback of the foreground
            // launcher captures it; its own callback, l1.d_2(18), is made only once.
            d.o_2 backgroundLauncher = ea_2.a(transform, (oc.k_2) value3, composer, 48);

            h.b_2 transform2 = new h.b_2(3);
            boolean changed = composer.h(context) | composer.h(backgroundLauncher);
            Object value4 = composer.P();
            // The callback is rebuilt when either context or backgroundLauncher reports a change,
            // so it never keeps a launcher from an earlier pass.
            if (changed || value4 == empty) {
                value4 = new ActionLambda(context, backgroundLauncher, mut, 2);
                composer.j0(value4);
            }
            d.o_2 foregroundLauncher = ea_2.a(transform2, (oc.k_2) value4, composer, 0);

            // The job is rebuilt when any of its three inputs reports a change, but it is always
            // passed with the single constant key zb.u_2.a.
            changed = composer.h(context) | composer.h(foregroundLauncher) | composer.h(backgroundLauncher);
            Object value5 = composer.P();
            if (changed || value5 == empty) {
                BackgroundJob job = new BackgroundJob(foregroundLauncher, context, backgroundLauncher, mut, null);
                composer.j0(job);
                value5 = job;
            }
            oc.n_2 binary = (oc.n_2) value5;
            c2.r_2.e(composer, zb.u_2.a, binary);
        }
        a2_2 t = composer.t();
        if (t != null) {
            t.d = new ActionDispatcher($changed, 17);
        }
    }

    /**
     * The break-quota dialog as app.courier.screens.ComposableAdapter kind 3 restarts it: nothing in
     * the program builds that kind and the composable is not in the first commit, so it refuses.
     */
    public static final void requestBackgroundLocation(String title, courier.ui.BreakQuota quota, int flags, kotlin.jvm.functions.Function2 onResult,
            kotlin.jvm.functions.Function0 onDismiss, k0_2 composer, int changed) {
        throw new UnsupportedOperationException("requestBackgroundLocation(title, quota): not in the first commit");
    }

    /**
     * Asks for background location only when three conditions hold: mut is false, the API level is
     * 29 or higher (the level where ACCESS_BACKGROUND_LOCATION became a separate permission), and
     * fine location is granted while background location is not. For example, on API 30 with fine
     * location granted and background location denied, mut becomes true and the request goes out;
     * with both granted nothing happens and mut stays false.
     */
    public static final void requestBackgroundLocation(Context context, d.o_2 permRequester, g1_2 mut) {
        if ((Boolean) mut.getValue()) {
            return;
        }
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        String fineLocation = "android.permission.ACCESS_FINE_LOCATION";

        boolean hasFineLocation = false;
        // A result of 0 matches PackageManager.PERMISSION_GRANTED, and any other value is treated
        // as not granted; the background check below uses the same test.
        if (ec_2.a(context, fineLocation) == 0) {
            hasFineLocation = true;
        }

        boolean hasBackgroundLocation = false;
        String backgroundLocation = "android.permission.ACCESS_BACKGROUND_LOCATION";
        if (ec_2.a(context, backgroundLocation) == 0) {
            hasBackgroundLocation = true;
        }

        // Only proceed if we have fine location but NOT background location
        if (hasFineLocation && !hasBackgroundLocation) {
            // mut is set before the permission name is handed to permRequester, so any later call
            // returns at the first check even if the request never reports back.
            mut.setValue(Boolean.TRUE);
            permRequester.a(backgroundLocation);
        }
    }

    /**
     * Computes change bits for its three arguments and forwards all three, unchanged, to
     * ReportScreenKt.showInvoicePreview together with those bits.
     */
    public static final void ActionRow(String actionTitle, String actionText, oc.a_2 onClick, k0_2 composer2, int $changed) {
        composer2.b0(-430571198);
        // Each argument adds one of a pair of bits: 4 or 2 for actionTitle, 32 or 16 for
        // actionText, 256 or 128 for onClick. With all three checks false and $changed 0, key is
        // 146 and key & 147 equals 146, so composer.V() runs; a true check on actionTitle alone
        // gives 148, and 148 & 147 is 144, so the row is drawn.
        int key = (composer2.f(actionTitle) ? 4 : 2) | $changed | (composer2.f(actionText) ? 32 : 16) | (composer2.h(onClick) ? 256 : 128);

        if (composer2.S(key & 1, (key & 147) != 146)) {
            // key & 1022 clears only bit value 1 and keeps the 2/4, 16/32 and 128/256 pairs for
            // the callee.
            ReportScreenKt.showInvoicePreview(actionTitle, actionText, (funtypes.NullaryFunction) onClick, (app.compose.lambda.Composer) composer2, key & 1022);
        } else {
            composer2.V();
        }

        a2_2 t = composer2.t();
        if (t != null) {
            // ContentCall code 0 stores the caller's $changed, not the computed key.
            t.d = new ContentCall(actionTitle, actionText, onClick, $changed, 0);
        }
    }

    /**
     * Root screen. It puts everything behind the integrity result, then mounts ScaffoldHost and
     * provides the NoticeState to the dashboard body.
     */
    public static final void DashboardScreen(final int $changed, k0_2 composer) {
        composer.b0(-713559962);
        a2_2 t;
        ActionDispatcher restart;
        if (composer.S($changed & 1, $changed != 0)) {
            z2_2 contextLocal = new z2_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.j(contextLocal);
            androidx.lifecycle.v owner = (androidx.lifecycle.v) composer.j(y5.d_2.a);
            boolean changed = composer.f(context);
            Object value = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // A new IntegrityChecker is made whenever context reports a change, but the result
            // state below is filled only once, from the check() of the first checker.
            if (changed || value == empty) {
                value = new IntegrityChecker(context);
                composer.j0(value);
            }
            final IntegrityChecker checker = (IntegrityChecker) value;

            Object value3 = composer.P();
            if (value3 == empty) {
                value3 = c2.r_2.u(checker.check());
                composer.j0(value3);
            }
            y2_2 result = (g1_2) value3;

            // The ActionLambda gets owner, checker and the result state, and is rebuilt when
            // checker or owner reports a change; c2.r_2.c receives owner and checker alongside it.
            changed = composer.h(checker) | composer.h(owner);
            Object value4 = composer.P();
            if (changed || value4 == empty) {
                value4 = new ActionLambda(owner, checker, result, 0);
                composer.j0(value4);
            }
            c2.r_2.c(owner, checker, (oc.k_2) value4, composer);

            // Any failure replaces the whole screen. The failures field is cast to ArrayList, so
            // any other List type throws ClassCastException at this point.
            if (((IntegrityResult) result.getValue()).hasFailures()) {
                composer.a0(-1870929650);
                SecurityBlockScreen((ArrayList) ((IntegrityResult) result.getValue()).failures, composer, 0);
                composer.p(false);
                t = composer.t();
                if (t != null) {
                    // This early return stores code 14 instead of the 16 used at the end and skips
                    // every later step, so neither ScaffoldHost nor the dashboard body is composed
                    // while failures exist.
                    restart = new ActionDispatcher($changed, 14);
                    t.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1875007204);
            composer.p(false);
            // ScaffoldHost is composed ahead of the dashboard body and takes no arguments beyond
            // the 0 change mask.
            ScaffoldHost(0, composer);

            AppContainer container = getAppComponent(composer);
            y2_2 state = af_2.b(container.getRangeLoader().settings, null, composer, 48);

            Settings settings = (Settings) state.getValue();
            Settings settings3 = (Settings) state.getValue();
            // brand is null when the settings state holds null; otherwise it is appMode, and
            // DashboardContent receives it as it is.
            String brand = settings3 != null ? settings3.appMode : null;
            Settings settings4 = (Settings) state.getValue();

            // The state read from SharedFlags.openVehicleTab is handed unchanged to
            // DashboardContent as menuOpen.
            g1_2 menuOpen = af_2.c(SharedFlags.openVehicleTab, composer);
            Object value6 = composer.P();
            // The scope and the NoticeState are each made once, when composer.P() returns the
            // marker, and then passed as they are to DashboardContent.
            if (value6 == empty) {
                value6 = c2.r_2.m(composer);
                composer.j0(value6);
            }
            final nf.t_2 scope = (nf.t_2) value6;

            Object value7 = composer.P();
            if (value7 == empty) {
                value7 = new NoticeState();
                composer.j0(value7);
            }
            final NoticeState noticeState = (NoticeState) value7;

            // An empty Navigator array is copied into a new empty array for p2.l_2.e, and the
            // NavStateRestorer built from context2 is wrapped in j6.a_2 with code 22 and f6.x_2.b.
            Navigator[] navigators = new Navigator[0];
            Context context2 = (Context) composer.j(contextLocal);
            Object[] arr = Arrays.copyOf(navigators, 0);
            NavStateRestorer navObj = new NavStateRestorer(context2, 0);
            j6.a_2 jsonReg = new j6.a_2(22, f6.x_2.b, navObj);

            changed = composer.h(context2);
            Object value8 = composer.P();
            // f6.z_2 is rebuilt when context2 reports a change, and the object returned by
            // p2.l_2.e is cast to h0_2 to give navController.
            if (changed || value8 == empty) {
                value8 = new f6.z_2(context2);
                composer.j0(value8);
            }
            h0_2 navController = (h0_2) p2.l_2.e(arr, jsonReg, (oc.a_2) value8, composer, 0, 4);

            // The noticeLocal entry for noticeState is passed to c2.r_2.a with the
            // DashboardContent lambda, which itself receives the same noticeState as well as
            // brand, scope, container, navController and menuOpen.
            c2.r_2.a(NoticeComposables.noticeLocal.a(noticeState), m2.j.d(1863578918, new DashboardContent(brand, scope, container, navController, noticeState, menuOpen), composer), composer, 56);
        } else {
            composer.V();
        }

        t = composer.t();
        if (t == null) {
            return;
        }
        restart = new ActionDispatcher($changed, 16);
        t.d = restart;
    }

    /**
     * Tabbed home screen. It remembers the selected tab ordinal, shows that page in a weighted
     * box, and shows the tab bar below the page while the keyboard is closed.
     */
    public static final void SettingsScreen(final boolean enabled, final oc.a_2 username, final oc.a_2 enabledState, final oc.k_2 onClickBack, final oc.k_2 onNavigateTo, k0_2 composer, final int $changed) {
        Alignment alignment = s2.b_2.a;
        s2.g_2 centered = s2.b_2.c0;

        composer.b0(1752236847);
        // There is one bit pair per argument: 4/2 for enabled, 32/16 for username, 256/128 for
        // enabledState, 2048/1024 for onClickBack and 16384/8192 for onNavigateTo. The mask 9363
        // picks the low bit of each pair plus bit 1, so drawing is skipped only when key4 & 9363
        // equals 9362, that is, when every check is false and bit 1 is clear.
        int key4 = $changed | (composer.g(enabled) ? 4 : 2) | (composer.h(username) ? 32 : 16) | (composer.h(enabledState) ? 256 : 128)
                | (composer.h(onClickBack) ? 2048 : 1024) | (composer.h(onNavigateTo) ? 16384 : 8192);
        a2_2 t;
        ScaffoldContent content;

        if (composer.S(key4 & 1, (key4 & 9363) != 9362)) {
            c2.e_2 empty = c2.l_2.a;
            // Two layouts share this function: a top bar with two buttons above the home content,
            // and a tab pager with a bottom tab bar (the location gate only when enabled). Both
            // modes show the tab pager, the application mode with every ScreenType tab; the top
            // bar is left to none.
            boolean topBarLayout = false;
            if (!enabled && topBarLayout) {
                composer.a0(-144305874);
                y2_2 state = af_2.c(SharedFlags.pendingNavigation, composer);
                Boolean logic = (Boolean) state.getValue();
                boolean stateChanged = composer.f(state);
                // navigateBits equals 16384 only when onNavigateTo's check was true and $changed
                // set neither 8192 nor 32768; the button actions below are then rebuilt.
                int navigateBits = key4 & 0xe000;
                boolean inner = stateChanged | navigateBits == 16384;
                Object value1 = composer.P();
                if (inner || value1 == empty) {
                    value1 = new BackgroundTask(onNavigateTo, state, null, 1);
                    composer.j0(value1);
                }
                c2.r_2.e(composer, logic, (oc.n_2) value1);

                c1.b0_2 base = k1_2.c;
                MeasurePolicy column = c1.v.a(c1.i_2.c, centered, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                m2.i_2 localMap = composer.l();
                s2.q_2 materialized = s2.a_2.c(composer, base);
                r3.z_2 modeAnim = r3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(modeAnim);
                } else {
                    composer.m0();
                }
                r3.e_2 setPolicy = r3.f_2.e;
                c2.r_2.D(composer, column, setPolicy);
                r3.e_2 setLocals = r3.f_2.d;
                c2.r_2.D(composer, localMap, setLocals);
                Integer hash = hashCode;
                r3.e_2 setHash = r3.f_2.f;
                c2.r_2.D(composer, hash, setHash);
                r3.d_2 applyHash = r3.f_2.g;
                c2.r_2.z(composer, applyHash);
                r3.e_2 setModifier = r3.f_2.c;
                c2.r_2.D(composer, materialized, setModifier);

                s2.q_2 barBackground = c1.c_2.w(w0.m_2.f(k1_2.e(s2.n_2.a, 1.0F), ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface, z2.y_2.b));
                float spacing = 8;
                s2.q_2 barPadding = c1.c_2.s(barBackground, 16, spacing);
                MeasurePolicy row = f1_2.a(new c1.g_2(spacing, true, new a3.d_2(19)), s2.b_2.a0, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                m2.i_2 rowLocals = composer.l();
                s2.q_2 rowModifier = s2.a_2.c(composer, barPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(modeAnim);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, row, setPolicy);
                c2.r_2.D(composer, rowLocals, setLocals);
                t6.b_2.t(rowHash, composer, setHash, composer, applyHash);
                c2.r_2.D(composer, rowModifier, setModifier);

                boolean navigateChanged = navigateBits == 16384;
                Object value2 = composer.P();
                if (navigateChanged || value2 == empty) {
                    value2 = new NavigateAction(onNavigateTo, 0);
                    composer.j0(value2);
                }
                oc.a_2 openTemplates = (oc.a_2) value2;
                float buttonHeight = 40;
                ButtonStyle style = ButtonStyle.Tinted;
                ComponentsKt.ActionButton("Fi\u015f \u015eablonlar\u0131", openTemplates, null, style, null, false, buttonHeight, null, false, composer, 1575942,
                        436);
                boolean navigateChanged2 = navigateBits == 16384;
                Object value3 = composer.P();
                if (navigateChanged2 || value3 == empty) {
                    value3 = new NavigateAction(onNavigateTo, 1);
                    composer.j0(value3);
                }
                ComponentsKt.ActionButton("Ayarlar", (oc.a_2) value3, null, style, null, false, buttonHeight, null, false, composer, 1575942, 436);
                composer.p(true);

                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                q0_2 weight = new q0_2(1.0F, true);
                WeakHashMap insets = w1_2.w;
                s2.q_2 contentModifier = c1.c_2.h(weight, c1.b_2.e(composer).f);
                MeasurePolicy box = c1.q_2.d(alignment, false);
                int boxHash = Long.hashCode(composer.T);
                m2.i_2 boxLocals = composer.l();
                s2.q_2 boxModifier = s2.a_2.c(composer, contentModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(modeAnim);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, box, setPolicy);
                c2.r_2.D(composer, boxLocals, setLocals);
                t6.b_2.t(boxHash, composer, setHash, composer, applyHash);
                c2.r_2.D(composer, boxModifier, setModifier);
                // key4 >> 3 moves the username, enabledState and onClickBack pairs from 32/16,
                // 256/128 and 2048/1024 down to 4/2, 32/16 and 256/128, and 0x3fe then drops bit
                // value 1.
                CourierScreenKt.courierScreen(username, enabledState, onClickBack, false, null, null, composer, key4 >> 3 & 0x3fe, 56);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                t = composer.t();
                if (t != null) {
                    // On this return ScaffoldContent gets code 0, while the end of the method uses
                    // code 1; both carry the caller's $changed.
                    content = new ScaffoldContent(enabled, username, enabledState, onClickBack, onNavigateTo, $changed, 0);
                    t.d = content;
                    return;
                }
                return;
            }
            composer.a0(-162454669);
            composer.p(false);

            Object value = composer.P();
            if (value == empty) {
                // The stored value is a ScreenType ordinal, starting at Packages, and it is read
                // back through ScreenType.all.get when the tab bar is built.
                o1_2 mut = new o1_2(ScreenType.Packages.ordinal());
                composer.j0(mut);
                value = mut;
            }
            final o1_2 mut2 = (o1_2) value;
            final int cur = mut2.e();
            ScreenType packages = ScreenType.Packages;
            // Back press returns to the packages tab when another tab is open
            boolean match = cur != packages.ordinal();

            Object value1 = composer.P();
            if (value1 == empty) {
                // CounterAction(0, mut2) is made only once, while match is recomputed on every
                // pass from the current ordinal.
                value1 = new CounterAction(0, mut2);
                composer.j0(value1);
            }
            fa_2.a(48, 0, composer, (oc.a_2) value1, match);

            // LocationPermissionGate runs only in enabled mode; the else branch opens group
            // -162454669 so that both branches are closed by the same p(false).
            if (enabled) {
                composer.a0(272501100);
                LocationPermissionGate(0, composer);
            } else {
                composer.a0(-162454669);
            }
            composer.p(false);
            p2.d_2 container = p2.l_2.f(composer);

            y2_2 state = af_2.c(SharedFlags.pendingNavigation, composer);
            Boolean request = (Boolean) state.getValue();
            boolean stateChanged = composer.f(state);
            Object value2 = composer.P();
            if (stateChanged || value2 == empty) {
                // BackgroundTask gets the pendingNavigation state and mut2 and is rebuilt when the
                // state object reports a change; the effect is keyed by the current Boolean value
                // read just above.
                value2 = new BackgroundTask(state, mut2, null, 2);
                composer.j0(value2);
            }
            c2.r_2.e(composer, request, (oc.n_2) value2);

            c1.b0_2 base = k1_2.c;
            MeasurePolicy column = c1.v.a(c1.i_2.c, centered, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, base);
            r3.z_2 modeAnim = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(modeAnim);
            } else {
                composer.m0();
            }
            r3.e_2 setPolicy = r3.f_2.e;
            c2.r_2.D(composer, column, setPolicy);
            r3.e_2 setLocals = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocals);
            Integer hash = hashCode;
            r3.e_2 setHash = r3.f_2.f;
            c2.r_2.D(composer, hash, setHash);
            r3.d_2 applyHash = r3.f_2.g;
            c2.r_2.z(composer, applyHash);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);

            // The page box takes weight 1.0F inside the column, so the tab bar added after it
            // keeps the remaining height.
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            q0_2 weight = new q0_2(1.0F, true);
            MeasurePolicy box = c1.q_2.d(alignment, false);
            int boxHash = Long.hashCode(composer.T);
            m2.i_2 boxLocals = composer.l();
            s2.q_2 boxModifier = s2.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(modeAnim);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, box, setPolicy);
            c2.r_2.D(composer, boxLocals, setLocals);
            t6.b_2.t(boxHash, composer, setHash, composer, applyHash);
            c2.r_2.D(composer, boxModifier, setModifier);
            // The page slot is called with the current ordinal mut2.e(), and ScreenContent2
            // receives all five arguments plus mut2.
            container.f(mut2.e(), m2.j.d(-1904789270, new ScreenContent2(enabled, username, enabledState, onClickBack, onNavigateTo, mut2), composer), composer, 48);
            composer.p(true);

            WeakHashMap insets = w1_2.w;
            // The tab bar is hidden while the keyboard is visible
            if (!(Boolean) c1.b_2.e(composer).c.d.getValue()) {
                composer.a0(-1581802763);
                // In enabled mode only Packages, Map and Other are offered; otherwise every
                // ScreenType is. The selected type is always looked up in ScreenType.all, so if
                // the stored ordinal names a type missing from the three-tab list, CategoryTabs
                // finds no match and no tab is tinted primary.
                List tabs = enabled ? ac.r_2.i(new ScreenType[]{packages, ScreenType.Map, ScreenType.Other}) : ScreenType.all;
                ScreenType selected = (ScreenType) ScreenType.all.get(mut2.e());
                Object value3 = composer.P();
                if (value3 == empty) {
                    value3 = new CounterSetter(0, mut2);
                    composer.j0(value3);
                }
                // key4 << 6 moves enabled's 4/2 bits to 256/128, which is CategoryTabs' slot for
                // its boolean, and 0x380 keeps that slot. The added 0xc00 fills the callback slot,
                // so CategoryTabs skips its own checks for those two arguments.
                CategoryTabs(tabs, selected, enabled, (oc.k_2) value3, composer, key4 << 6 & 0x380 | 0xc00);
            } else {
                composer.a0(-1603914691);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        t = composer.t();
        if (t == null) {
            return;
        }
        // The restart object is ScaffoldContent with code 1, carrying all five arguments and the
        // original $changed.
        content = new ScaffoldContent(enabled, username, enabledState, onClickBack, onNavigateTo, $changed, 1);
        t.d = content;
    }

    /**
     * Resolves a route key to a sub-screen. The key "radar" opens the weather radar, and every
     * other key gets a back bar whose title comes from the switch below.
     */
    public static final void SettingsSectionScreen(final String inputString, final oc.a_2 onBack, final oc.k_2 onNavigate, k0_2 composer2, int $changed) {
        composer2.b0(-170811765);
        String title = inputString;

        // The bit pairs are 4/2 for inputString, 32/16 for onBack and 256/128 for onNavigate; the
        // test against 147 and 146 works as in ActionRow.
        int hashCode = (composer2.f(inputString) ? 4 : 2) | $changed | (composer2.h(onBack) ? 32 : 16) | (composer2.h(onNavigate) ? 256 : 128);

        if (composer2.S(hashCode & 1, (hashCode & 147) != 146)) {
            String sb;
            // Maps a route key to a title. Unknown keys, "radar" among them, get the default
            // title, and a null inputString throws NullPointerException at this switch.
            switch (title) {
                case "onboarding" -> sb = "\u0130\u015fe al\u0131m";
                case "field" -> sb = "Sahada ve yedek";
                case "addressfixes" -> sb = "Adres d\u00fczeltmeleri";
                case "billing" -> sb = "KDV ve kesintiler";
                case "ai" -> sb = "Yapay zek\u00e2";
                case "theme" -> sb = "Tema";
                case "privacy" -> sb = "Yedek & Gizlilik";
                case "help" -> sb = "Yard\u0131m";
                case "keys" -> sb = "Anahtarlar";
                case "liveness" -> sb = "Canl\u0131l\u0131k do\u011frulamas\u0131";
                case "ivmo-hesap" -> sb = "Hesab\u0131m";
                case "dayend" -> sb = "G\u00fcn Sonu";
                case "settings" -> sb = "Ayarlar";
                case "learning" -> sb = "\u00d6\u011frenme";
                case "customers" -> sb = "M\u00fc\u015fteriler";
                case "notifications" -> sb = "Bildirimler";
                case "netlog" -> sb = "D\u0131\u015f istek logu";
                case "ailog" -> sb = "Yapay zek\u00e2 istek logu";
                case "shift-requests" -> sb = "Vardiyalar\u0131m";
                case "courier-history" -> sb = "Ayl\u0131k ge\u00e7mi\u015f";
                case "documents" -> sb = "Belgelerim";
                case "earnings" -> sb = "Kazan\u00e7 & Fatura";
                case "payment-methods" -> sb = "\u00d6deme y\u00f6ntemlerim";
                case "vehicle" -> sb = "Ara\u00e7 & Bak\u0131m";
                case "courier-dayend" -> sb = "G\u00fcn sonu ve kazan\u00e7";
                default -> sb = "Di\u011fer";
            }

            if (title.equals("radar")) {
                composer2.a0(884159896);
                // (hashCode >> 3) & 14 moves onBack's 32/16 bits down to 4/2 for the radar screen;
                // for example, 32 becomes 4.
                WeatherScreen.WeatherRadarScreen((funtypes.NullaryFunction) onBack, (runtime.ComposerImpl) composer2, (hashCode >> 3) & 14, 0);
                composer2.p(false);
                a2_2 t = composer2.t();
                if (t != null) {
                    // The radar path returns early with RouteScreenContent code 0, while the
                    // normal path ends with code 2.
                    t.d = new RouteScreenContent(inputString, onBack, onNavigate, $changed, 0);
                    return;
                }
                return;
            }
            composer2.a0(881814839);
            composer2.p(false);
            // hashCode & 112 keeps onBack's bits where backBar expects them, and 384 is a fixed
            // flag value added for the content lambda.
            SettingsScreens.backBar(sb, (funtypes.NullaryFunction) onBack, m2.j.d(-815833972, new RouteScreenContent(inputString, onNavigate, onBack), composer2), (app.compose.lambda.Composer) composer2, (hashCode & 112) | 384);
        } else {
            composer2.V();
        }

        a2_2 t = composer2.t();
        if (t != null) {
            t.d = new RouteScreenContent(inputString, onBack, onNavigate, $changed, 2);
        }
    }

    /**
     * Blocking screen. It shows a 56-sized shield in the alert colour, a title, an explanation,
     * and one bullet line for each IntegrityFailure inside a surface box.
     */
    public static final void SecurityBlockScreen(final ArrayList p1, k0_2 composer2, int $changed) {
        composer2.b0(-730412374);
        int hashCode = $changed | (composer2.h(p1) ? 4 : 2);
        // Only one argument is tracked: with h(p1) false and $changed 0, hashCode is 2 and 2 & 3
        // equals 2, so composer.V() runs; a true check gives 4, so the screen is drawn.
        if (composer2.S(hashCode & 1, (hashCode & 3) != 2)) {
            Object value = composer2.P();
            if (value == c2.l_2.a) {
                value = new a2.n_2(5);
                composer2.j0(value);
            }
            fa_2.a(54, 0, composer2, (oc.a_2) value, true);

            c1.b0_2 base = k1_2.c;
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long matBg = ((KColors) composer2.j(colorsLocal)).background;
            z2.h0_2 producer = z2.y_2.b;
            s2.q_2 modifier = c1.c_2.r(c1.c_2.n(c1.c_2.w(w0.m_2.f(base, matBg, producer))), 24);
            MeasurePolicy column = c1.v.a(c1.i_2.e, s2.b_2.d0, composer2, 54);
            int nodeHash = Long.hashCode(composer2.T);
            m2.i_2 i_22 = composer2.l();
            s2.q_2 materialized = s2.a_2.c(composer2, modifier);
            r3.z_2 modeAnim = r3.f_2.b;
            composer2.d0();

            if (composer2.S) {
                composer2.k(modeAnim);
            } else {
                composer2.m0();
            }

            r3.e_2 setPolicy = r3.f_2.e;
            c2.r_2.D(composer2, column, setPolicy);
            r3.e_2 setLocals = r3.f_2.d;
            c2.r_2.D(composer2, i_22, setLocals);
            Integer hash = nodeHash;
            r3.e_2 setHash = r3.f_2.f;
            c2.r_2.D(composer2, hash, setHash);
            r3.d_2 applyHash = r3.f_2.g;
            c2.r_2.z(composer2, applyHash);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer2, materialized, setModifier);

            f3.f_2 shield = IconCatalog.securityIcon;
            long matA = ((KColors) composer2.j(colorsLocal)).alert;
            s2.n_2 plain = s2.n_2.a;
            q2_2.b(shield, null, k1_2.n(plain, 56), matA, composer2, 432, 0);

            z2_2 typeLocal = ColorSchemeLocals.LocalTypography;
            m0_2 titleStyle = ((KType) composer2.j(typeLocal)).title;
            long matValue = ((KColors) composer2.j(colorsLocal)).onBackground;
            g4.t_2 medium = g4.t_2.X;
            float large = 16;
            k6_2.b("G\u00fcvenlik Engeli", c1.c_2.v(plain, 0.0F, large, 0.0F, 0.0F, 13), matValue, 0L, null, medium, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer2, 1572918, 0, 131000);

            m0_2 bodyStyle = ((KType) composer2.j(typeLocal)).body;
            long matB = ((KColors) composer2.j(colorsLocal)).textSecondary;
            float spacing = 8;
            k6_2.b("Cihaz b\u00fct\u00fcnl\u00fc\u011f\u00fc do\u011frulanamad\u0131\u011f\u0131 i\u00e7in uygulama bu cihazda \u00e7al\u0131\u015ft\u0131r\u0131lamaz.",
                    c1.c_2.v(plain, 0.0F, spacing, 0.0F, large, 5), matB, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer2, 54, 0, 130040);

            // The list box is full width, passed through w2.g_2.b with k1.e_2.b(14), given the
            // surface colour, and then padded by 16; its children are spaced 8 apart.
            s2.q_2 padded = c1.c_2.r(w0.m_2.f(w2.g_2.b(k1_2.e(plain, 1.0F), k1.e_2.b(14)), ((KColors) composer2.j(colorsLocal)).surface, producer), large);
            MeasurePolicy listColumn = c1.v.a(c1.i_2.g(spacing), s2.b_2.c0, composer2, 6);
            int listHash = Long.hashCode(composer2.T);
            final m2.i_2 finalAlign7 = composer2.l();
            s2.q_2 _modifier3 = s2.a_2.c(composer2, padded);

            composer2.d0();
            if (composer2.S) {
                composer2.k(modeAnim);
            } else {
                composer2.m0();
            }
            c2.r_2.D(composer2, listColumn, setPolicy);
            c2.r_2.D(composer2, finalAlign7, setLocals);
            t6.b_2.t(listHash, composer2, setHash, composer2, applyHash);
            c2.r_2.D(composer2, _modifier3, setModifier);

            composer2.a0(1671169488);
            // Each failure becomes one bullet line by prefixing its description. An empty list
            // leaves the surface box with no lines, and a null description makes concat throw
            // NullPointerException.
            Iterator iterator = p1.iterator();
            while (iterator.hasNext()) {
                String builtText = "\u2022 ".concat(((IntegrityFailure) iterator.next()).description);

                m0_2 style = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).caption;
                k6_2.b(builtText, null, ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).alert, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0,
                        0, 131066);
            }

            // The p(false) closes group 1671169488, opened before the loop; the two p(true) calls
            // then close the list box and the outer column, in the reverse of the order they were
            // opened.
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);

        } else {
            composer2.V();
        }
        a2_2 t = composer2.t();

        if (t != null) {
            // EntryCollector code 0 carries the list and the caller's $changed.
            t.d = new EntryCollector(p1, $changed, 0);
        }
    }

    /**
     * Bottom tab bar. A divider 0.5 high sits above a row 56 high with one column per entry of p1,
     * and each column draws an icon of size 26 and a label in the same tint.
     */
    public static final void CategoryTabs(final List p1, final ScreenType screenTypeCopy, final boolean copy, final oc.k_2 onSelectTypeCopy, k0_2 composer2, int $changed) {
        composer2.b0(725488570);
        int $dirty;
        // A bit pair is computed only when the caller left that slot at zero; otherwise the
        // caller's bits are kept as they are. For example, SettingsScreen passes 0xc00 plus the
        // enabled bits, so the checks for copy and for the callback are skipped.
        if (($changed & 6) == 0) {
            $dirty = (composer2.h(p1) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.d(screenTypeCopy.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.g(copy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.h(onSelectTypeCopy) ? 2048 : 1024;
        }
        // 1171 picks bit 1 and the low bit of each of the four pairs; drawing is skipped only when
        // $dirty & 1171 equals 1170.
        if (composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            composer2.X();
            if (($changed & 1) != 0 && !composer2.B()) {
                composer2.V();
            }
            composer2.q();
            s2.n_2 fill2 = s2.n_2.a;
            s2.q_2 modifier1 = k1_2.e(fill2, 1.0F);
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long lighter = z2.s_2.b(0.97F, ((KColors) composer2.j(colorsLocal)).surface);
            z2.h0_2 producer = z2.y_2.b;
            s2.q_2 merged1 = c1.c_2.n(w0.m_2.f(modifier1, lighter, producer));
            MeasurePolicy column = c1.v.a(c1.i_2.c, s2.b_2.c0, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            m2.i_2 i_22 = composer2.l();
            s2.q_2 finalModifier1 = s2.a_2.c(composer2, merged1);
            r3.z_2 modeAnim = r3.f_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(modeAnim);
            } else {
                composer2.m0();
            }
            r3.e_2 setPolicy = r3.f_2.e;
            c2.r_2.D(composer2, column, setPolicy);
            r3.e_2 setLocals = r3.f_2.d;
            c2.r_2.D(composer2, i_22, setLocals);
            Integer hash = hashCode;
            r3.e_2 setHash = r3.f_2.f;
            c2.r_2.D(composer2, hash, setHash);
            r3.d_2 applyHash = r3.f_2.g;
            c2.r_2.z(composer2, applyHash);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer2, finalModifier1, setModifier);

            // Divider line above the tabs
            c1.q_2.a(w0.m_2.f(k1_2.g(k1_2.e(fill2, 1.0F), (float) 0.5), ((KColors) composer2.j(colorsLocal)).divider, producer), composer2, 0);

            s2.q_2 rowWidth = k1_2.e(fill2, 1.0F);
            float tabHeight = 56;
            s2.q_2 merged2 = k1_2.h(rowWidth, tabHeight, 0.0F, 2);
            MeasurePolicy row = f1_2.a(c1.i_2.f, s2.b_2.Z, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.T);
            m2.i_2 i_23 = composer2.l();
            s2.q_2 rowModifier = s2.a_2.c(composer2, merged2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(modeAnim);
            } else {
                composer2.m0();
            }
            c2.r_2.D(composer2, row, setPolicy);
            c2.r_2.D(composer2, i_23, setLocals);
            t6.b_2.t(hashCode2, composer2, setHash, composer2, applyHash);
            c2.r_2.D(composer2, rowModifier, setModifier);
            composer2.a0(934077845);
            // p1 is cast to List<ScreenType> without a check, so an element of another type throws
            // ClassCastException when it is assigned to type.
            for (final ScreenType type : (List<ScreenType>) p1) {
                boolean selected;
                // Enum constants are compared by identity, so exactly the tab whose constant is
                // screenTypeCopy is marked selected.
                if (type == screenTypeCopy) {
                    selected = true;
                } else {
                    selected = false;
                }

                long tint;
                if (selected) {
                    composer2.a0(1048879176);
                    tint = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).primary;
                } else {
                    composer2.a0(1048879851);
                    tint = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).textSecondary;
                }

                composer2.p(false);
                ScreenType other = ScreenType.Other;
                // When copy is true, the Other tab always shows the account label and icon, even
                // when it is selected; its tint still follows the selection.
                String text = type == other && copy ? "Hesab\u0131m" : type.label;
                f3.f_2 resolvedCat = type == other && copy ? IconCatalog.accountIcon : selected ? type.selectedIcon : type.icon;

                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                s2.q_2 merged5 = k1_2.h(new q0_2(1.0F, true), tabHeight, 0.0F, 2);
                // The PlayToggle for the tab's semantics is rebuilt only when the selected flag
                // reports a change.
                boolean changed2 = composer2.g(selected);
                Object tab = composer2.P();
                c2.e_2 empty2 = c2.l_2.a;
                if (changed2 || tab == empty2) {
                    tab = new PlayToggle(selected, 0);
                    composer2.j0(tab);
                }
                s2.q_2 merged3 = z3.p_2.b(merged5, false, (oc.k_2) tab);
                z3.j role = new z3.j(4);
                // The click action is rebuilt when the callback slot of $dirty equals exactly 2048
                // or when the ordinal of this type reports a change; i1_2(5, …) binds the callback
                // to the type.
                boolean changedSelOn = ($dirty & 7168) == 2048 | composer2.d(type.ordinal());
                Object it = composer2.P();
                if (changedSelOn || it == empty2) {
                    it = new i1_2(5, onSelectTypeCopy, type);
                    composer2.j0(it);
                }
                s2.q_2 adjusted = c1.c_2.v(w0.m_2.l(merged3, false, null, role, (oc.a_2) it, 11), 0.0F, 6, 0.0F, 4, 5);
                s2.g_2 centered = s2.b_2.d0;
                MeasurePolicy inner = c1.v.a(c1.i_2.c, centered, composer2, 48);
                int hashCodeInner = Long.hashCode(composer2.T);
                final m2.i_2 innerAlign = composer2.l();
                s2.q_2 finalModifierInner = s2.a_2.c(composer2, adjusted);
                r3.z_2 innerAnim = r3.f_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(innerAnim);
                } else {
                    composer2.m0();
                }
                c2.r_2.D(composer2, inner, r3.f_2.e);
                c2.r_2.D(composer2, innerAlign, r3.f_2.d);
                c2.r_2.D(composer2, hashCodeInner, r3.f_2.f);
                c2.r_2.z(composer2, r3.f_2.g);
                c2.r_2.D(composer2, finalModifierInner, r3.f_2.c);
                q2_2.b(resolvedCat, null, k1_2.n(fill2, 26), tint, composer2, 432, 0);
                m0_2 style = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).label;
                k6_2.b(text, c1.c_2.v(fill2, 0.0F, 2, 0.0F, 0.0F, 13), tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer2, 48, 0, 131064);
                // Closes this tab's column. After the loop, p(false) ends group 934077845, and
                // then the row and the outer column close in turn.
                composer2.p(true);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.V();
        }
        a2_2 t = composer2.t();
        if (t != null) {
            // FormContent carries the caller's $changed rather than $dirty.
            t.d = new FormContent(p1, screenTypeCopy, copy, onSelectTypeCopy, $changed);
        }
    }

    /**
     * Shows a dialog only while its state holds an UpdateInfo; otherwise it draws nothing and
     * stores code 18 instead of 19.
     */
    public static final void ScaffoldHost(final int $changed, k0_2 composer) {
        composer.b0(1631514538);
        a2_2 t;
        ActionDispatcher restart;
        if (composer.S($changed & 1, $changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

            Object value3 = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (value3 == empty) {
                // The state starts as null, and ResumableAction is made once with it and launched
                // under the constant key zb.u_2.a.
                value3 = c2.r_2.u(null);
                composer.j0(value3);
            }
            final g1_2 state = (g1_2) value3;

            Object value = composer.P();
            if (value == empty) {
                value = new ResumableAction(state, null, 1);
                composer.j0(value);
            }
            oc.n_2 invoker = (oc.n_2) value;
            c2.r_2.e(composer, zb.u_2.a, invoker);

            UpdateInfo dialog = (UpdateInfo) state.getValue();
            if (dialog == null) {
                t = composer.t();
                if (t != null) {
                    restart = new ActionDispatcher($changed, 18);
                    t.d = restart;
                    return;
                }
                return;
            }
            Object nullaryItem2 = composer.P();
            // The e1.m_2(2, state) dismiss callback is made once. DialogConfirmButton gets
            // context, the current dialog and state, DialogDismissButton gets only state, and the
            // title lambda gets the dialog.
            if (nullaryItem2 == empty) {
                nullaryItem2 = new e1.m_2(2, state);
                composer.j0(nullaryItem2);
            }
            oc.a_2 onDismiss = (oc.a_2) nullaryItem2;
            m2.e_2 confirmButton = m2.j.d(-1908859806, new DialogConfirmButton(context, dialog, state, 0), composer);
            m2.e_2 dismissButton = m2.j.d(-11363040, new DialogDismissButton(0, state), composer);
            m2.e_2 titleContent = m2.j.d(687398461, new DispatchingLambda(10, dialog), composer);
            // appComponentLambda from the static block fills the slot between dismissButton and
            // titleContent.
            r4_2.a(onDismiss, confirmButton, null, dismissButton, appComponentLambda, titleContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        } else {
            composer.V();
        }
        t = composer.t();
        if (t == null) {
            return;
        }
        restart = new ActionDispatcher($changed, 19);
        t.d = restart;
    }

    /**
     * Reads the container from the application object. The cast throws ClassCastException when the
     * application is not a IxmerixApp.
     */
    public static final AppContainer getAppComponent(c2.k0_2 composer) {
        // Goes through getApplicationContext, so an activity context from LocalContext still
        // resolves to the application object.
        Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        IxmerixApp ixmerixApp = (IxmerixApp) applicationContext;
        return ixmerixApp.getContainer();
    }
}
