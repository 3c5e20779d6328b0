/*
 * Packs seven two-argument composable bodies into one class. $r8$classId is fixed by whichever
 * constructor ran and picks the body, and the four Object fields are cast to what that body needs.
 * The same field therefore holds different types per id; $maintenance, for example, is a
 * PackageEntity for id 0 and a modifier for id 4. Ids 0, 1, 2, 5 and 6 forward their fields to
 * another composable with a fixed mask from c2.r_2.F, while ids 3 and 4 draw their own content
 * only when S allows. Constructor parameter names do not match the fields they fill, so read the
 * constructor for an id before changing its body.
 */
package app.payment;

import app.assistant.ScreenLambda;
import app.capture.ScanScreenKt;
import app.components.ComponentsKt;
import app.courier.settings.SettingsScreens;
import app.location.DashboardSections;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import courier.ui.CourierScreens;
import courier.ui.ShiftViewModel;
import courier.ui.StateResetAction;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentStepLambda implements funtypes.BinaryFunction {
    public final int $r8$classId;
    public final Object $maintenance;
    public final Object $onEdit;
    public final Object $onSave;
    public final Object $onNewRecordChange;

    /**
     * Fixes id 3, which wraps a ScreenLambda over these four values in a Badge.
     */
    public PaymentStepLambda(g1_2 maintenance, ShiftViewModel onEdit, String onSave, g1_2 onNewRecordChange) {
        this.$r8$classId = 3;
        this.$maintenance = maintenance;
        this.$onEdit = onEdit;
        this.$onSave = onSave;
        this.$onNewRecordChange = onNewRecordChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // For ids 0, 1, 2, 5 and 6, changedArg is only unboxed, so a null throws
                    // NullPointerException. The mask handed on is a constant, not the caller's
                    // value.
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The order of these casts must match the id-0 constructor: package, string, a
                    // one-argument callback, then a no-argument callback.
                    PaymentComposables.renderPaymentSummary((PackageEntity) this.$maintenance, (String) this.$onSave, (oc.k_2) this.$onEdit, (oc.a_2) this.$onNewRecordChange, composer, c2.r_2.F(3073));
                    break;
                }
            case 1:
                {
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arguments are read in a different order from the fields. The first is the
                    // value from the constructor's first parameter, and $onSave must be an oc.n_2.
                    ScanScreenKt.CaptureScreen((oc.a_2) this.$onNewRecordChange, (oc.k_2) this.$onEdit, (oc.a_2) this.$maintenance, (oc.n_2) this.$onSave, composer, c2.r_2.F(1));
                    break;
                }
            case 2:
                {
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Id 2 passes the string first, then the three no-argument callbacks in the
                    // order of the constructor's second, third and fourth parameters.
                    CourierScreens.showTopBar((String) this.$onSave, (oc.a_2) this.$onNewRecordChange, (oc.a_2) this.$maintenance, (oc.a_2) this.$onEdit, composer, c2.r_2.F(3073));
                    break;
                }
            case 3:
                {
                    g1_2 firstState = (g1_2) this.$maintenance;
                    ShiftViewModel shiftViewModel = (ShiftViewModel) this.$onEdit;
                    String label = (String) this.$onSave;
                    g1_2 secondState = (g1_2) this.$onNewRecordChange;
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // S receives the low bit of changed and whether bits 0x3 differ from 2; for
                    // example, changed = 2 makes the second argument false, and then only V()
                    // runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ComponentsKt.Badge(null, null, m2.j.d(-409395800, new ScreenLambda(firstState, shiftViewModel, label, secondState), composer), composer, 384, 3);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 4:
                {
                    s2.q_2 modifier = (s2.q_2) this.$maintenance;
                    g1_2 state = (g1_2) this.$onSave;
                    m2.e_2 content = (m2.e_2) this.$onEdit;
                    s1.c_2 overlay = (s1.c_2) this.$onNewRecordChange;
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // q1.i_2 over the state holder is built only when P() yields the c2.l_2.a
                        // sentinel, then stored through j0 and applied to the modifier below.
                        Object remembered = composer.P();
                        c2.e_2 empty = c2.l_2.a;
                        if (remembered == empty) {
                            remembered = new q1.i_2(2, state);
                            composer.j0(remembered);
                        }
                        s2.q_2 measuredModifier = p3.y_2.l(modifier, (oc.k_2) remembered);
                        // The measure policy is built from s2.b_2.a with true, and the composer
                        // writes that follow are paired with p(true) at the end of this branch.
                        MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, true);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        m2.i_2 localMap = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, measuredModifier);
                        r3.g_2.s.getClass();
                        r3.z_2 factory = r3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        c2.r_2.D(composer, measurePolicy, r3.f_2.e);
                        c2.r_2.D(composer, localMap, r3.f_2.d);
                        c2.r_2.D(composer, compoundKeyHash, r3.f_2.f);
                        c2.r_2.z(composer, r3.f_2.g);
                        c2.r_2.D(composer, materialized, r3.f_2.c);
                        // content is drawn first with a zero mask, and the overlay is given its
                        // reset action afterwards. This keeps the overlay after the content inside
                        // the same node.
                        content.invoke(composer, 0);
                        Object resetAction = composer.P();
                        if (resetAction == empty) {
                            // StateResetAction with id 4 over the same state holder is created
                            // only once, under the same sentinel check as above.
                            resetAction = new StateResetAction(4, state);
                            composer.j0(resetAction);
                        }
                        overlay.b((oc.a_2) resetAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 5:
                {
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The objects given to the id-5 constructor must also implement these
                    // interface types, or the casts throw ClassCastException.
                    SettingsScreens.settingsScreen((funtypes.NullaryFunction) this.$onNewRecordChange, (composables.ComposableLambda) this.$maintenance, (funtypes.NullaryFunction) this.$onSave, (funtypes.NullaryFunction) this.$onEdit, (app.compose.lambda.Composer) composer, c2.r_2.F(49));
                    break;
                }
            default:
                {
                    c2.k0_2 composer = (c2.k0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Integer comes from the id-6 constructor and is passed through unchanged,
                    // null included.
                    DashboardSections.MaintenanceItem((MaintenanceEntity) this.$maintenance, (Integer) this.$onSave, (oc.a_2) this.$onNewRecordChange, (oc.a_2) this.$onEdit, composer, c2.r_2.F(1));
                    break;
                }
        }
        return zb.u_2.a;
    }

    /**
     * Fixes id 6, which the switch reaches through its default branch.
     */
    public PaymentStepLambda(MaintenanceEntity maintenanceEntity, Integer num, oc.a_2 onNewRecordChange, oc.a_2 onEdit, int i) {
        this.$r8$classId = 6;
        this.$maintenance = maintenanceEntity;
        this.$onSave = num;
        this.$onNewRecordChange = onNewRecordChange;
        this.$onEdit = onEdit;
    }

    /**
     * Fixes id 0 no matter what int is passed in.
     */
    public PaymentStepLambda(PackageEntity packageEntity, String str, oc.k_2 onEdit, oc.a_2 onNewRecordChange, int i) {
        this.$r8$classId = 0;
        this.$maintenance = packageEntity;
        this.$onSave = str;
        this.$onEdit = onEdit;
        this.$onNewRecordChange = onNewRecordChange;
    }

    public PaymentStepLambda(String str, oc.a_2 onNewRecordChange, oc.a_2 maintenance, oc.a_2 onEdit, int i) {
        this.$r8$classId = 2;
        this.$onSave = str;
        this.$onNewRecordChange = onNewRecordChange;
        this.$maintenance = maintenance;
        this.$onEdit = onEdit;
    }

    public PaymentStepLambda(oc.a_2 onNewRecordChange, m2.e_2 maintenance, oc.a_2 onSave, oc.a_2 onEdit, int i) {
        this.$r8$classId = 5;
        this.$onNewRecordChange = onNewRecordChange;
        this.$maintenance = maintenance;
        this.$onSave = onSave;
        this.$onEdit = onEdit;
    }

    public PaymentStepLambda(oc.a_2 onNewRecordChange, oc.k_2 onEdit, oc.a_2 maintenance, oc.n_2 onSave, int i) {
        this.$r8$classId = 1;
        this.$onNewRecordChange = onNewRecordChange;
        this.$onEdit = onEdit;
        this.$maintenance = maintenance;
        this.$onSave = onSave;
    }

    /**
     * Fixes id 4: the modifier, the state holder shared by both remembered objects, the content
     * and the overlay.
     */
    public PaymentStepLambda(s2.q_2 modifier, g1_2 stateHolder, m2.e_2 content, s1.c_2 overlay) {
        this.$r8$classId = 4;
        this.$maintenance = modifier;
        this.$onSave = stateHolder;
        this.$onEdit = content;
        this.$onNewRecordChange = overlay;
    }
}
