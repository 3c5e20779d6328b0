/*
 * Builds a card about a CourierSupervisor, with the branch chosen by kind. Kind 0 draws an
 * InputField with a fixed title. Its content is a nested ManagerCard of kind 1, wrapped by m2.j.d,
 * so both cards share the same view model and the same three state holders. Kind 1 reads
 * loadingState and contactState and shows one of three things: a loading row, a failure row, or
 * the contact's details. The details are the name, the role and zone line, an optional phone row
 * and a message row whose click runs SaveCompleteAction.
 */
package courier.ui;

import app.components.ComponentsKt;
import funtypes.Function0;
import funtypes.Function3;
import zb.Unit;

public final class ManagerCard implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the outer InputField, and any other value draws the
     * contact rows.
     */
    public final int kind;
    public final ShiftViewModel manager;
    public final c2.g1_2 sendState;
    public final c2.g1_2 contactState;
    public final c2.g1_2 loadingState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when composer.S(...) returns true. It is given bit 1 of
                // intValue and whether bits 1 and 16 differ from exactly 16. For intValue 16 the
                // call gets 0 and false. Otherwise composer.V() is called and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nested card gets kind 1 as the last constructor argument. Its other
                    // arguments follow the field order: view model, sendState, contactState,
                    // loadingState.
                    ComponentsKt.InputField("Bölge sorumlun", null, null, m2.j.d(-1795521050, new ManagerCard(manager, sendState, contactState, loadingState, 1), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                c2.k0_2 composer2 = (c2.k0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    CourierSupervisor managerInfo = (CourierSupervisor) contactState.getValue();

                    // Loading is checked before the contact value, so any contact already held in
                    // contactState stays hidden while loadingState is true.
                    if ((Boolean) loadingState.getValue()) {
                        composer2.a0(-844828367);
                        ComponentsKt.DetailRow("Yetkili bilgisi yükleniyor…", null, null, 0L, false, null, null, null, composer2, 6, 254);
                        composer2.p(false);
                    } else if (managerInfo == null) {
                        composer2.a0(-844733197);
                        ComponentsKt.DetailRow("Yetkili bilgisi alınamadı", null, null, 0L, false, null, null, null, composer2, 6, 254);
                        composer2.p(false);
                    } else {
                        composer2.a0(-844634276);
                        String str = managerInfo.name;

                        String str2 = str;
                        // When lf.j.A reports true for the name, the fixed label replaces it as
                        // the row title.
                        if (lf.j.A(str2)) {
                            str2 = "Bölge sorumlusu";
                        }
                        String str3 = managerInfo.role;

                        // A role for which lf.j.A is true becomes null, so the join below has only
                        // the zone to show.
                        if (lf.j.A(str3)) {
                            str3 = null;
                        }

                        // Role and zone joined, leaving out missing parts
                        String[] strArr = new String[2];
                        strArr[0] = str3;
                        strArr[1] = managerInfo.zoneName;

                        String strJoinToString = ac.q_2.K(ac.m_2.q(strArr), " · ", null, null, null, 62);

                        ComponentsKt.DetailRow(str2, null, strJoinToString, 0L, false, null, null, null, composer2, 0, 250);
                        // The phone row, preceded by a LogoImage, appears only when phone is
                        // non-null. Both branches open a group with their own a0 key and share the
                        // p(false) that follows.
                        if (managerInfo.phone != null) {
                            composer2.a0(-844377689);

                            ComponentsKt.LogoImage(0.0f, composer2, 0, 1);

                            ComponentsKt.DetailRow("Telefon", managerInfo.phone, null, 0L, false, null, null, null, composer2, 6, 252);
                        } else {
                            composer2.a0(-872060100);
                        }
                        composer2.p(false);

                        ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                        m2.e_2 composableLambda3 = CourierScreens.singletonLambda16;

                        ShiftViewModel shiftViewModel = this.manager;
                        boolean changed = composer2.h(shiftViewModel);

                        c2.g1_2 mutableValue2 = this.sendState;

                        boolean z = changed | composer2.f(mutableValue2);
                        Object rememberedValue = composer2.P();
                        // The click action returned by P() is reused. It is rebuilt and stored
                        // with j0 only when the view model or sendState reports a change, or when
                        // P() returns c2.l_2.a.
                        if (z || rememberedValue == c2.l_2.a) {
                            rememberedValue = new SaveCompleteAction(shiftViewModel, mutableValue2, 0);

                            composer2.j0(rememberedValue);
                        }
                        Function0 nullaryFunction = (Function0) rememberedValue;

                        // The kept SaveCompleteAction is the row's last callback, so a click acts
                        // on this card's view model and sendState.
                        ComponentsKt.DetailRow("Bölge sorumlusuna mesaj yaz", null, null, 0L, true, composableLambda3, null, nullaryFunction, composer2, 221190, 78);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int comes last and becomes kind. The three holders are stored as sendState, contactState
     * and loadingState in the order given.
     */
    public ManagerCard(ShiftViewModel shiftViewModel, c2.g1_2 mutableValue, c2.g1_2 mutableValue2, c2.g1_2 mutableValue3, int i) {
        this.kind = i;
        this.manager = shiftViewModel;
        this.sendState = mutableValue;
        this.contactState = mutableValue2;
        this.loadingState = mutableValue3;
    }
}
