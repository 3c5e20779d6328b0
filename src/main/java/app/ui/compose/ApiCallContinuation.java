/*
 * Supplies the contents of four navigation destinations from one class, with H choosing the branch
 * by switchIndex: 0 shows PackageEditScreen, 1 CaptureScreen, 2 ReviewRoute, and any other value
 * SettingsScreen. Each branch reads its argument bundle or captured value, builds the callbacks it
 * hands to the screen, and then returns zb.u_2.a. Callbacks are reused from the composer. The
 * value read with P is kept unless a change check (h or f) reports true or the value is the
 * c2.l_2.a marker; only then is a new object created and stored with j0. Every reuse check
 * includes composer.h on owner, so a change it reports for the controller rebuilds every callback
 * in the branch.
 */
package app.ui.compose;

import android.os.BaseBundle;

import app.capture.ScanScreenKt;
import app.components.NoticeState;
import app.courier.ui.PackageEditScreenKt;


import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import c2.l0_2;

import e6.h0_2;

import app.core2.af_2;

// Navigation destination contents, selected by switchIndex.
public final class ApiCallContinuation implements funtypes.QuaternaryFunction {
    /**
     * Branch selector for H. Values 0, 1 and 2 pick fixed screens, and every other value, negative
     * ones included, falls to the settings branch.
     */
    public final int switchIndex;
    /**
     * Controller passed to each NavAction, NavArgAction, ActionLambda, ScreenFlagSync and l0_2
     * built in H, and included in every reuse check.
     */
    public final h0_2 owner;
    /**
     * Branches 0 to 2 cast this to NoticeState, and the default branch casts it to String as the
     * user role, so the value must match switchIndex or H throws ClassCastException.
     */
    public final Object captured;

    public ApiCallContinuation(h0_2 owner, Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Receives a scope, a destination entry, the composer and an Integer, and the Integer is only
     * null-checked. Every branch breaks to the single shared return after calling its screen.
     */
    @Override
    public final Object H(Object first, Object second, Object third, Object fourth) {
        switch (this.switchIndex) {
            case 0:
                {
                    NoticeState notices = (NoticeState) this.captured;
                    t0.k_2 scope = (t0.k_2) first;
                    e6.k_2 entry = (e6.k_2) second;
                    k0_2 composer = (k0_2) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    // A missing or non-positive id means a new package.
                    BaseBundle bundle = entry.b();
                    Long packageId = null;
                    if (bundle != null) {
                        // BaseBundle.getLong returns 0 when the key is absent, so a bundle without
                        // an id also leaves packageId null through the check below.
                        long parsed = bundle.getLong("id");
                        Long boxed = parsed;
                        // Example: an id of 42 gives packageId 42L, while an id of 0 or -3 leaves
                        // it null.
                        if (parsed > 0L) {
                            packageId = boxed;
                        }
                    }
                    h0_2 navController = this.owner;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavAction(navController, 4);
                        composer.j0(remembered);
                    }
                    oc.a_2 onBack = (oc.a_2) remembered;
                    // The bitwise | runs both checks on every pass, unlike ||. onSaved captures
                    // packageId, so it is rebuilt when f reports a change for the id as well as
                    // when h reports one for the controller.
                    boolean invalid = composer.h(navController) | composer.f(packageId);
                    Object onSaved = composer.P();
                    if (invalid || onSaved == empty) {
                        // ActionLambda with index 1 gets the controller, the notices and the
                        // filtered id. Branch 2 builds the same kind of object with a null id.
                        onSaved = new ActionLambda(navController, notices, packageId, 1);
                        composer.j0(onSaved);
                    }
                    PackageEditScreenKt.PackageEditScreen(packageId, onBack, (oc.k_2) onSaved, composer, 0);
                    break;
                }
            case 1:
                {
                    NoticeState notices = (NoticeState) this.captured;
                    t0.k_2 scope = (t0.k_2) first;
                    e6.k_2 entry = (e6.k_2) second;
                    k0_2 composer = (k0_2) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    // This a0 call is paired with the p(false) call at the end of this branch, and
                    // no other branch calls either one.
                    composer.a0(-450223637);
                    h0_2 navController = this.owner;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    // Four callbacks are built the same way, and each depends only on the
                    // controller check. The last one, l0_2, also captures notices but is not
                    // rebuilt when they change.
                    if (changed || remembered == empty) {
                        remembered = new NavAction(navController, 1);
                        composer.j0(remembered);
                    }
                    oc.a_2 backAction = (oc.a_2) remembered;
                    boolean changed1 = composer.h(navController);
                    Object remembered1 = composer.P();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavArgAction(navController, 0);
                        composer.j0(remembered1);
                    }
                    oc.k_2 itemAction = (oc.k_2) remembered1;
                    boolean changed2 = composer.h(navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavAction(navController, 2);
                        composer.j0(remembered2);
                    }
                    oc.a_2 openAction = (oc.a_2) remembered2;
                    boolean changed3 = composer.h(navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new l0_2(2, navController, notices);
                        composer.j0(remembered3);
                    }
                    ScanScreenKt.CaptureScreen(backAction, itemAction, openAction, (oc.n_2) remembered3, composer, 0);
                    composer.p(false);
                    break;
                }
            case 2:
                {
                    NoticeState notices = (NoticeState) this.captured;
                    t0.k_2 scope = (t0.k_2) first;
                    e6.k_2 entry = (e6.k_2) second;
                    k0_2 composer = (k0_2) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.b();
                    // Unlike branch 0, the id is passed on unfiltered. It is -1 when there is no
                    // bundle and 0 when the bundle lacks the key, since getLong defaults to 0.
                    long id = bundle != null ? bundle.getLong("id") : -1L;
                    h0_2 navController = this.owner;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavAction(navController, 11);
                        composer.j0(remembered);
                    }
                    oc.a_2 onBack = (oc.a_2) remembered;
                    boolean changed1 = composer.h(navController);
                    Object onSaved = composer.P();
                    if (changed1 || onSaved == empty) {
                        // Built with a null id and reused on the controller check alone.
                        onSaved = new ActionLambda(navController, notices, null, 1);
                        composer.j0(onSaved);
                    }
                    ScanScreenKt.ReviewRoute(id, onBack, (oc.k_2) onSaved, composer, 0);
                    break;
                }
            default:
                {
                    // In this branch captured holds the role string instead of a NoticeState.
                    String role = (String) this.captured;
                    t0.k_2 scope = (t0.k_2) first;
                    e6.k_2 entry = (e6.k_2) second;
                    k0_2 composer = (k0_2) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Flag state from SharedFlags.api. Its value is unboxed below, which throws
                    // NullPointerException if the state holds null.
                    g1_2 primaryState = af_2.c(SharedFlags.api, composer);
                    Boolean primary = (Boolean) primaryState.getValue();
                    primary.booleanValue();
                    boolean primaryChanged = composer.f(primaryState);
                    h0_2 navController = this.owner;
                    // The effect object is rebuilt when f reports a change for the state object or
                    // h reports one for the controller. The current flag value itself is passed
                    // separately to c2.r_2.e together with the effect.
                    boolean invalid = primaryChanged | composer.h(navController);
                    Object primaryEffect = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (invalid || primaryEffect == empty) {
                        // ScreenFlagSync gets index 0 here and index 1 for the file flag. Both get
                        // the same controller and a null third argument.
                        primaryEffect = new ScreenFlagSync(navController, primaryState, null, 0);
                        composer.j0(primaryEffect);
                    }
                    c2.r_2.e(composer, primary, (oc.n_2) primaryEffect);
                    // Same pattern for SharedFlags.file, with its own state, effect and index.
                    g1_2 secondaryState = af_2.c(SharedFlags.file, composer);
                    Boolean secondary = (Boolean) secondaryState.getValue();
                    secondary.booleanValue();
                    boolean invalid1 = composer.f(secondaryState) | composer.h(navController);
                    Object secondaryEffect = composer.P();
                    if (invalid1 || secondaryEffect == empty) {
                        secondaryEffect = new ScreenFlagSync(navController, secondaryState, null, 1);
                        composer.j0(secondaryEffect);
                    }
                    c2.r_2.e(composer, secondary, (oc.n_2) secondaryEffect);
                    // The result of pc.m_2.b on the role and the literal COURIER becomes the first
                    // SettingsScreen argument.
                    boolean isCourier = pc.m_2.b(role, "COURIER");
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(navController, 6);
                        composer.j0(remembered);
                    }
                    oc.a_2 firstAction = (oc.a_2) remembered;
                    boolean changed1 = composer.h(navController);
                    Object remembered1 = composer.P();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavAction(navController, 7);
                        composer.j0(remembered1);
                    }
                    oc.a_2 secondAction = (oc.a_2) remembered1;
                    boolean changed2 = composer.h(navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavArgAction(navController, 1);
                        composer.j0(remembered2);
                    }
                    oc.k_2 routeAction = (oc.k_2) remembered2;
                    boolean changed3 = composer.h(navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavArgAction(navController, 2);
                        composer.j0(remembered3);
                    }
                    // The screen receives the role result, two NavAction callbacks (6 and 7) and
                    // two NavArgAction callbacks (1 and 2), all reused on the controller check
                    // alone.
                    ScreenComposablesKt.SettingsScreen(isCourier, firstAction, secondAction, routeAction, (oc.k_2) remembered3,
                            composer, 0);
                    break;
                }
        }
        return zb.u_2.a;
    }
}
