/*
 * Draws one of two button rows, picked by which constructor ran. The first constructor sets kind 0
 * and holds a ShiftViewModel, an OfferCard, a day count and a UI state holder; its branch lays out
 * accept and decline buttons that run ShowErrorAction kinds 0 and 1. The second sets kind 1 and
 * holds a scope, an AppContainer, a ReminderEntity and a day count; its branch shows the formatted
 * count in an urgency colour next to a delete icon that runs a ReminderDialogAction. invoke casts
 * the Object-typed fields back according to kind.
 */
package courier.ui;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.customers.AppContainer;
import app.draft.DayCountFormatter;
import app.draft.DayCountLevel;
import app.location.DashboardSections;
import app.location.ReminderDialogAction;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReminderActions implements funtypes.BinaryFunction {
    public final int kind;
    /**
     * Both kinds read this: kind 0 uses it to enable accept, and kind 1 formats and colours it.
     */
    public final long daysLeft;
    /**
     * Holds the view model for kind 0 and the scope for kind 1. container and payload also change
     * type by kind, and the casts in invoke rely on kind matching the constructor that filled
     * them.
     */
    public final Object owner;
    public final Object container;
    public final Object payload;

    public ReminderActions(ShiftViewModel arg2, OfferCard arg1, long arg3, c2.g1_2 arg4) {
        this.kind = 0;
        this.owner = arg2;
        this.container = arg1;
        this.daysLeft = arg3;
        this.payload = arg4;
    }

    public ReminderActions(long arg1, nf.t_2 arg2, AppContainer arg3, ReminderEntity arg4) {
        this.kind = 1;
        this.daysLeft = arg1;
        this.owner = arg2;
        this.container = arg3;
        this.payload = arg4;
    }

    @Override
    public final Object invoke(Object p0, Object object2) {
        s2.n_2 modifier = s2.n_2.a;
        c2.e_2 empty = c2.l_2.a;
        switch (this.kind) {
            case 0: {
                ShiftViewModel viewModel = (ShiftViewModel) this.owner;
                OfferCard offer = (OfferCard) this.container;
                c2.y2_2 uiState = (c2.g1_2) this.payload;
                c2.k0_2 composer = (c2.k0_2) p0;
                int dirty = (Integer) object2;
                // The same dirty test, but with mask 3: it is true unless the low two bits equal
                // 2. For example, dirty 2 gives false and dirty 3 gives true.
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    // Row holding the accept and decline buttons
                    MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g(8), s2.b_2.Z, composer, 6);
                    // The row's node setup reads the key hash, locals and materialized modifier,
                    // then writes them in a fixed order through c2.r_2.D and z. The kind 1 branch
                    // repeats this sequence.
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, modifier);
                    r3.z_2 constructor = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // Uses | so both h(viewModel) and f(offer) are called on every pass. The
                    // cached action is rebuilt when either returns true or the slot holds the
                    // sentinel, so it follows the current view model and offer.
                    boolean acceptChanged = composer.h(viewModel) | composer.f(offer);
                    Object acceptAction = composer.P();
                    if (acceptChanged || acceptAction == empty) {
                        // Kind 0 of ShowErrorAction dispatches a PackageCartAction with the
                        // offer's id.
                        acceptAction = new ShowErrorAction(viewModel, offer, 0);
                        composer.j0(acceptAction);
                    }
                    oc.a_2 onClick = (oc.a_2) acceptAction;
                    s2.q_2 acceptModifier = c1.i1_2.a(1.0F);
                    // Accept needs the UI state to be not busy and daysLeft to be above zero. With
                    // daysLeft 0 it stays disabled even when idle, while decline below checks only
                    // busy.
                    boolean acceptEnabled = !((OnlineUiState) uiState.getValue()).busy && daysLeft > 0L;
                    ComponentsKt.ActionButton("Kabul et", onClick, acceptModifier, ButtonStyle.Success, null, acceptEnabled,
                            0.0F, null, false, composer, 3078, 464);
                    boolean declineChanged = composer.h(viewModel) | composer.f(offer);
                    Object declineAction = composer.P();
                    if (declineChanged || declineAction == empty) {
                        // Kind 1 of ShowErrorAction dispatches an OfferDeclineAction for the
                        // offer's id.
                        declineAction = new ShowErrorAction(viewModel, offer, 1);
                        composer.j0(declineAction);
                    }
                    oc.a_2 onClick2 = (oc.a_2) declineAction;
                    s2.q_2 declineModifier = c1.i1_2.a(1.0F);
                    boolean declineEnabled = !((OnlineUiState) uiState.getValue()).busy;
                    ComponentsKt.ActionButton("Alam\u0131yorum", onClick2, declineModifier, ButtonStyle.Tinted, null,
                            declineEnabled, 0.0F, null, false, composer, 3078, 464);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                nf.t_2 scope = (nf.t_2) this.owner;
                AppContainer appContainer = (AppContainer) this.container;
                ReminderEntity rem = (ReminderEntity) this.payload;
                c2.k0_2 composer = (c2.k0_2) p0;
                int dirty = (Integer) object2;
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    // Row with the remaining-days label and the delete button
                    s2.h_2 centerVertically = s2.b_2.a0;
                    MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, modifier);
                    r3.z_2 constructor = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r3.e_2 setMeasurePolicy = r3.f_2.e;
                    c2.r_2.D(composer, rowPolicy, setMeasurePolicy);
                    r3.e_2 setLocals = r3.f_2.d;
                    c2.r_2.D(composer, locals, setLocals);
                    Integer hash = keyHash;
                    r3.e_2 setHash = r3.f_2.f;
                    c2.r_2.D(composer, hash, setHash);
                    r3.d_2 setBlock = r3.f_2.g;
                    c2.r_2.z(composer, setBlock);
                    r3.e_2 setModifier = r3.f_2.c;
                    c2.r_2.D(composer, materialized, setModifier);
                    DayCountFormatter formatter = DayCountFormatter.INSTANCE;
                    // DayCountFormatter.format turns daysLeft into the label text; the colour
                    // level is chosen inline below.
                    String str = DayCountFormatter.format(daysLeft);
                    c4.m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).title;
                    // Above 30 gives OK, 7 to 30 gives SOON and anything under 7 gives URGENT. So
                    // 31 is OK, 30 and 7 are SOON, and 6 or any negative count is URGENT.
                    y1.k6_2.b(str, null, DashboardSections.getUrgencyColor(
                                    daysLeft > 30L ? DayCountLevel.OK : daysLeft >= 7L ? DayCountLevel.SOON : DayCountLevel.URGENT,
                                    composer),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The 48-unit square is clipped before the click handler is added to it.
                    s2.q_2 clipped = w2.g_2.b(c1.k1_2.n(modifier, 48), k1.e_2.a);
                    z3.j role = new z3.j(0);
                    // All three change checks run through |, and the delete action is rebuilt when
                    // the scope, the container or the reminder reports a change.
                    boolean deleteChanged = composer.h(scope) | composer.h(appContainer) | composer.f(rem);
                    Object deleteAction = composer.P();
                    if (deleteChanged || deleteAction == empty) {
                        // Passes the flag 1 to ReminderDialogAction along with the scope, the
                        // container and the reminder.
                        deleteAction = new ReminderDialogAction(scope, appContainer, rem, 1);
                        composer.j0(deleteAction);
                    }
                    s2.q_2 clickable = w0.m_2.l(clipped, false, null, role, (oc.a_2) deleteAction, 11);
                    boolean remChanged = composer.f(rem);
                    Object semantics = composer.P();
                    if (remChanged || semantics == empty) {
                        // This semantics lambda is built from rem alone, so only f(rem) is checked
                        // for it.
                        semantics = new DispatchLambda(11, rem);
                        composer.j0(semantics);
                    }
                    s2.q_2 buttonModifier = z3.p_2.b(clickable, false, (oc.k_2) semantics);
                    // Box centering the delete icon
                    MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    m2.i_2 boxLocals = composer.l();
                    s2.q_2 boxModifier = s2.a_2.c(composer, buttonModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, boxPolicy, setMeasurePolicy);
                    c2.r_2.D(composer, boxLocals, setLocals);
                    t6.b_2.t(boxHash, composer, setHash, composer, setBlock);
                    c2.r_2.D(composer, boxModifier, setModifier);
                    y1.q2_2.b(IconCatalog.trashIcon, null, null,
                            ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText, composer, 54, 4);
                    // These two calls pair with the two d0() calls above, the inner box's first
                    // and then the row's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
