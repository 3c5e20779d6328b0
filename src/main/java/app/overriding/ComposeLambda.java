/*
 * Packs nine two-argument bodies into one class: the constructor stores a case number and two
 * captured objects, and invoke dispatches on that number, casting the captured objects to whatever
 * that body needs. Case 0 tests both call arguments against the two captured values with pc.m_2.b
 * and returns a Boolean. Every other case treats the first argument as a k0_2 and the second as an
 * int flag word. It runs a block of k0_2 calls only when composer.S accepts the flags, calls V()
 * otherwise, and returns u_2.a. Several cases share one node sequence: read hash and locals, d0, k
 * or m0, write values through r_2.D, run content, then p(true).
 */
package app.overriding;

import app.actions.b1_2;
import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.i1_2;
import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.r_2;

import callbacks.ClickCallback;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;

import app.components.DatabaseTask;
import app.components.IconCatalog;

import app.data.dao.CorrectionFindAction;

import listeners.StateListener;

import funtypes.o_2;

import p3.y_2;

import properties.PropertyCallback;

import r3.z_2;

import s2.q_2;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import y1.k6_2;
import y1.q2_2;
import y1.r0_2;

import z1.t0_2;

import z3.p_2;

import zb.u_2;

/**
 * Two-argument function whose body is selected by {@link #caseId}.
 */
public final class ComposeLambda implements oc.n_2 {
    /**
     * Selects the body run by invoke; 0 to 7 have their own cases and every other value, negative
     * included, reaches the default branch.
     */
    public final int caseId;
    /**
     * Type depends on caseId: ed.b_2 in case 0, CustomerEntity in 1, b1_2 in 2, String in 3, 5 and
     * 7, f3.f_2 in 4, g1_2 in 6, o_2 in the default; any other type fails with ClassCastException
     * at the cast.
     */
    public final Object capturedA;
    /**
     * Paired with capturedA: ed.b_2 in case 0, g1_2 in 1, m2.e_2 in 2, 6 and 7, String in 3 and 4,
     * r0_2 in 5, t0_2 in the default.
     */
    public final Object capturedB;

    /**
     * Stores the arguments without checks, so a type mismatch surfaces only when invoke reaches
     * the matching case.
     */
    public ComposeLambda(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Case 0 accepts any argument types; all other cases cast a1 to k0_2 and a2 to Number, so
        // a non-Number second argument throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                ed.b_2 captured1 = (ed.b_2) this.capturedA;
                ed.b_2 captured2 = (ed.b_2) this.capturedB;
                // && stops after the first false check, so a2 is not compared when a1 fails; the
                // boolean result is boxed to Boolean.
                return pc.m_2.b(a1, captured1) && pc.m_2.b(a2, captured2);
            }
            case 1: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                CustomerEntity cust = (CustomerEntity) this.capturedA;

                // S gets the low flag bit and whether the low two bits differ from 2: changed = 3
                // gives (1, true), changed = 6 gives (0, false) because 6 & 3 = 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q_2 sizedModifier = w2.g_2.b(k1_2.n(s2.n_2.a, 48), k1.e_2.a);
                    z3.j role = new z3.j(0);
                    // The click callback is rebuilt and stored with j0 only when f reports the
                    // customer as changed or P returns the sentinel c2.l_2.a; otherwise the object
                    // read from P is used as it is.
                    boolean custChanged = composer.f(cust);
                    g1_2 state = (g1_2) this.capturedB;
                    Object onClick = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (custChanged || onClick == empty) {
                        onClick = new ClickCallback(14, cust, state);
                        composer.j0(onClick);
                    }

                    q_2 clickableModifier = w0.m_2.l(sizedModifier, false, null, role, (oc.a_2) onClick, 11);
                    // A second f and P pair handles the PropertyCallback, so the two remembered
                    // objects go through separate f, P, j0 steps in this fixed order.
                    boolean custChangedAgain = composer.f(cust);
                    Object properties = composer.P();
                    if (custChangedAgain || properties == empty) {
                        properties = new PropertyCallback(13, cust);
                        composer.j0(properties);
                    }

                    q_2 modifier = p_2.b(clickableModifier, false, (oc.k_2) properties);
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.e, false);
                    // Long.hashCode folds the long into an int as high word XOR low word: T =
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    q_2 materialized = s2.a_2.c(composer, modifier);
                    // Called only for its side effect: getClass on a null field throws
                    // NullPointerException before d0 runs.
                    r3.g_2.s.getClass();
                    z_2 factory = r3.f_2.b;
                    // d0 opens the sequence, the composer.S field then chooses between k(factory)
                    // and m0, and p(true) closes it after all values and content are written.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    // Unlike cases 2, 6 and 7, this case writes the hash through r_2.D with no P
                    // check and adds an r_2.z call before the modifier.
                    r_2.D(composer, measurePolicy, r3.f_2.e);
                    r_2.D(composer, locals, r3.f_2.d);
                    r_2.D(composer, compositeKeyHash, r3.f_2.f);
                    r_2.z(composer, r3.f_2.g);
                    r_2.D(composer, materialized, r3.f_2.c);

                    // The tint comes from composer.j on ColorSchemeLocals.LocalColors, which must
                    // yield a KColors whose dangerText field is used.
                    q2_2.b(IconCatalog.trashIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText, composer, 48, 4);
                    composer.p(true);
                } else {
                    // V is the only call made when S rejects the flags; u_2.a is still returned,
                    // as in every later case.
                    composer.V();
                }

                return u_2.a;
            }

            case 2: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float width = y1.u_2.b;
                    float height = y1.u_2.c;
                    // The b1_2 in capturedA is applied on top of a modifier sized by the floats
                    // y1.u_2.b and y1.u_2.c through k1_2.a.
                    q_2 modifier = c1.c_2.q(k1_2.a(s2.n_2.a, width, height), (b1_2) this.capturedA);
                    c1.e_2 arrangement = c1.i_2.e;
                    s2.h_2 alignment = s2.b_2.a0;
                    m2.e_2 content = (m2.e_2) this.capturedB;
                    MeasurePolicy measurePolicy = f1_2.a(arrangement, alignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();

                    q_2 materialized = s2.a_2.c(composer, modifier);
                    r3.g_2.s.getClass();
                    z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    r_2.D(composer, measurePolicy, r3.f_2.e);
                    r_2.D(composer, locals, r3.f_2.d);
                    r3.e_2 setHash = r3.f_2.f;
                    // The hash goes through t6.b_2.s only when the composer.S field is true or the
                    // value read by P fails the pc.m_2.b check against it.
                    if (composer.S || !pc.m_2.b(composer.P(), compositeKeyHash)) {
                        t6.b_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    r_2.D(composer, materialized, r3.f_2.c);
                    // The value 6 is boxed to Integer before being handed to the content's y
                    // method along with i1_2.a.
                    Integer flags = 6;
                    content.y(i1_2.a, composer, flags);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return u_2.a;
            }

            case 3: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                String text = (String) this.capturedB;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String firstName = (String) this.capturedA;
                    // Bitwise | evaluates both f calls even when the first is true; || would drop
                    // the second call in that case.
                    boolean invalid = composer.f(firstName) | composer.f(text);
                    String label = (String) this.capturedA;
                    Object properties = composer.P();
                    if (invalid || properties == c2.l_2.a) {
                        properties = new CorrectionFindAction(label, text, 1);
                        composer.j0(properties);
                    }

                    oc.k_2 propertiesBlock = (oc.k_2) properties;
                    k6_2.b(firstName, p_2.b(s2.n_2.a, false, propertiesBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                } else {
                    composer.V();
                }

                return u_2.a;
            }

            case 4: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q2_2.b((f3.f_2) this.capturedA, (String) this.capturedB, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return u_2.a;
            }

            case 5: {
                String label = (String) this.capturedA;
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only the label is checked with f, so a different r0_2 in capturedB does not
                    // rebuild the DatabaseTask; its f field is read on every call instead.
                    boolean invalid = composer.f(label);
                    Object properties = composer.P();
                    if (invalid || properties == c2.l_2.a) {
                        properties = new DatabaseTask(label, 19);
                        composer.j0(properties);
                    }

                    oc.k_2 propertiesBlock = (oc.k_2) properties;
                    k6_2.b(label, p_2.b(s2.n_2.a, false, propertiesBlock), ((r0_2) this.capturedB).f, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262136);
                } else {
                    composer.V();
                }

                return u_2.a;
            }

            case 6: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g1_2 state = (g1_2) this.capturedA;
                    Object listener = composer.P();
                    // There is no f check here: the StateListener is built only when P returns the
                    // sentinel, so a change of capturedA alone does not lead to a new listener.
                    if (listener == c2.l_2.a) {
                        listener = new StateListener(26, state);
                        composer.j0(listener);
                    }

                    oc.k_2 listenerBlock = (oc.k_2) listener;
                    q_2 modifier = y_2.l(s2.n_2.a, listenerBlock);
                    m2.e_2 content = (m2.e_2) this.capturedB;
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, false);

                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();

                    q_2 materialized = s2.a_2.c(composer, modifier);
                    r3.g_2.s.getClass();
                    z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    r_2.D(composer, measurePolicy, r3.f_2.e);
                    r_2.D(composer, locals, r3.f_2.d);
                    r3.e_2 setHash = r3.f_2.f;
                    if (composer.S || !pc.m_2.b(composer.P(), compositeKeyHash)) {
                        t6.b_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    r_2.D(composer, materialized, r3.f_2.c);
                    // The content runs after all r_2.D writes and before p(true), with a boxed 0
                    // as its flag argument.
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return u_2.a;
            }

            case 7: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                String groupName = (String) this.capturedA;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(groupName);
                    Object properties = composer.P();
                    if (invalid || properties == c2.l_2.a) {
                        properties = new DatabaseTask(groupName, 23);
                        composer.j0(properties);
                    }

                    oc.k_2 propertiesBlock = (oc.k_2) properties;
                    q_2 modifier = p_2.b(s2.n_2.a, false, propertiesBlock);
                    m2.e_2 content = (m2.e_2) this.capturedB;
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, false);

                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();

                    q_2 materialized = s2.a_2.c(composer, modifier);
                    r3.g_2.s.getClass();
                    z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    r_2.D(composer, measurePolicy, r3.f_2.e);
                    r_2.D(composer, locals, r3.f_2.d);
                    r3.e_2 setHash = r3.f_2.f;
                    if (composer.S || !pc.m_2.b(composer.P(), compositeKeyHash)) {
                        t6.b_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    r_2.D(composer, materialized, r3.f_2.c);
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return u_2.a;
            }

            // Reached for any caseId other than 0 to 7; capturedA is called through o_2.y with
            // capturedB, the composer and 6.
            default: {
                k0_2 composer = (k0_2) a1;
                int changed = ((Number) a2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((o_2) this.capturedA).y((t0_2) this.capturedB, composer, 6);
                } else {
                    composer.V();
                }

                return u_2.a;
            }
        }
    }
}
