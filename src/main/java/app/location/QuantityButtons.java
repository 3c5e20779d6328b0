/*
 * Draws a row with two 44-unit ButtonStyle.Tinted ActionButtons, first minus and then plus,
 * through a composer that is passed in as an Object. Each button's click handler is a
 * ReminderActionHandler built from the captured scope, AppContainer and Settings item. Both
 * branches of invoke run the same steps: a skip check on the change flags, node setup through the
 * r3.f_2 slots, and then one cached handler per button. A handler is rebuilt only when a captured
 * value reports a change or the stored slot holds the c2.l_2.a marker. invoke returns zb.u_2.a on
 * every path.
 */
package app.location;

import app.customers.AppContainer;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.lambda.k0_2;

import app.components.ButtonStyle;
import app.components.ComponentsKt;

import app.backup.Settings;

/**
 * Draws a row with a minus button and a plus button for one Settings item. The variants differ
 * only in which ReminderActionHandler variants they bind: variant 0 uses 2 and 3, and any other
 * variant uses 0 and 1.
 */
public final class QuantityButtons implements funtypes.BinaryFunction {
    public final Settings $item;
    public final AppContainer $repository;
    public final nf.t_2 $scope;
    /**
     * Set once in the constructor and read on each invoke to choose the branch, so a given
     * instance always binds the same pair of handlers.
     */
    public final int variant;

    /**
     * Only stores the arguments. Nothing is checked for null here, so a bad argument only shows up
     * later, when the handlers are built or run.
     */
    public QuantityButtons(nf.t_2 coroutineScope, AppContainer appContainer, Settings settings2, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$repository = appContainer;
        this.$item = settings2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Only the exact value 0 takes the first branch. Every other int, including negative
        // values, falls to default.
        switch (this.variant) {
            case 0: {
                // The second argument must be a Number, or the cast throws. Its low two bits drive
                // the check below: flags 2 gives (2 & 3) != 2 as false, while flags 3 or 0 give
                // true.
                int flags = ((Number) changedFlags).intValue();
                k0_2 composer = (k0_2) composerObject;
                // When composer.S returns false, the buttons are not built and composer.V runs
                // instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy rowPolicy = f1_2.a(c1.i_2.g(6), s2.b_2.Z, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 localMap = composer.l();
                    s2.q_2 modifier = s2.a_2.c(composer, s2.n_2.a);
                    r3.z_2 nodeFactory = r3.f_2.b;
                    composer.d0();
                    // This reads the composer's S field, which is not the S method called above,
                    // to choose between k with the node factory and m0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The five r3.f_2 slots receive the row policy, local map, key hash and
                    // modifier in this fixed order, with z called in between. Both branches keep
                    // the same order.
                    c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                    c2.r_2.D(composer, localMap, r3.f_2.d);
                    c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, modifier, r3.f_2.c);
                    boolean scopeChanged = composer.h(this.$scope);
                    AppContainer appContainer = this.$repository;
                    // The non-short-circuit | calls composer.h on all three values every time,
                    // even after one has already reported a change. Using || would skip the later
                    // calls.
                    boolean repositoryChanged = scopeChanged | composer.h(appContainer);
                    Settings settings2 = this.$item;
                    boolean changed = repositoryChanged | composer.h(settings2);
                    Object decreaseAction = composer.P();
                    c2.e_2 composerEmptyKey = c2.l_2.a;
                    // The handler stored in the composer is reused unless a captured value changed
                    // or P returned the c2.l_2.a marker. In either of those cases a new handler is
                    // built and written back with j0.
                    if (changed || decreaseAction == composerEmptyKey) {
                        decreaseAction = new ReminderActionHandler(this.$scope, appContainer, settings2, 2);
                        composer.j0(decreaseAction);
                    }
                    ButtonStyle buttonStyle = ButtonStyle.Tinted;
                    // One size value is shared by both buttons and passed as the seventh
                    // ActionButton argument.
                    float f = 44;
                    ComponentsKt.ActionButton("\u2212", (oc.a_2) decreaseAction, null, buttonStyle, null, false, f, null, false, composer, 1575942, 436);
                    // The three values are checked again instead of reusing changed. This result
                    // only decides whether the increase handler is rebuilt.
                    boolean changedAgain = composer.h(this.$scope) | composer.h(appContainer) | composer.h(settings2);
                    Object increaseAction = composer.P();
                    if (changedAgain || increaseAction == composerEmptyKey) {
                        increaseAction = new ReminderActionHandler(this.$scope, appContainer, settings2, 3);
                        composer.j0(increaseAction);
                    }
                    ComponentsKt.ActionButton("+", (oc.a_2) increaseAction, null, buttonStyle, null, false, f, null, false, composer, 1575942, 436);
                    // Runs only on the drawn path and closes the node that d0 opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            // Same steps as case 0. Only the ReminderActionHandler variant numbers passed to the
            // two constructors differ.
            default: {
                int flags = ((Number) changedFlags).intValue();
                k0_2 composer = (k0_2) composerObject;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy rowPolicy = f1_2.a(c1.i_2.g(6), s2.b_2.Z, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 localMap = composer.l();
                    s2.q_2 modifier = s2.a_2.c(composer, s2.n_2.a);
                    r3.z_2 nodeFactory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                    c2.r_2.D(composer, localMap, r3.f_2.d);
                    c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, modifier, r3.f_2.c);
                    boolean scopeChanged = composer.h(this.$scope);
                    AppContainer appContainer = this.$repository;
                    boolean repositoryChanged = scopeChanged | composer.h(appContainer);
                    Settings settings2 = this.$item;
                    boolean changed = repositoryChanged | composer.h(settings2);
                    Object decreaseAction = composer.P();
                    c2.e_2 composerEmptyKey = c2.l_2.a;
                    if (changed || decreaseAction == composerEmptyKey) {
                        decreaseAction = new ReminderActionHandler(this.$scope, appContainer, settings2, 0);
                        composer.j0(decreaseAction);
                    }
                    ButtonStyle buttonStyle = ButtonStyle.Tinted;
                    float f = 44;
                    ComponentsKt.ActionButton("\u2212", (oc.a_2) decreaseAction, null, buttonStyle, null, false, f, null, false, composer, 1575942, 436);
                    boolean changedAgain = composer.h(this.$scope) | composer.h(appContainer) | composer.h(settings2);
                    Object increaseAction = composer.P();
                    if (changedAgain || increaseAction == composerEmptyKey) {
                        increaseAction = new ReminderActionHandler(this.$scope, appContainer, settings2, 1);
                        composer.j0(increaseAction);
                    }
                    ComponentsKt.ActionButton("+", (oc.a_2) increaseAction, null, buttonStyle, null, false, f, null, false, composer, 1575942, 436);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
