/*
 * Decides whether two descriptors match by branching on their runtime types. a0_2 pairs compare
 * their l() values, n0_2 pairs go to typeParametersMatch, and ed.b_2 pairs compare name, B() flag,
 * parents and a two-way l_2 check. Anything else falls back to pc.m_2.b. descriptorsMatch and
 * typeParametersMatch call each other to walk up the p_4() parents, while c rejects null arguments
 * with IllegalArgumentException before comparing with equals.
 */
package app.overriding;

import ac.q_2;

import ed.d0_2;
import ed.k0_2;
import ed.n0_2;
import ed.w_2;

import hd.a0_2;

import app.overriding.f_2;
import app.overriding.l_2;

public final class OverridingChecker implements ye.c_2 {
    public static final OverridingChecker INSTANCE = new OverridingChecker();

    @Override
    public boolean c(xe.n0_2 first, xe.n0_2 second) {
        if (first == null) {
            throwIllegalArgument(0);
            // throwIllegalArgument always throws, so throw null is never reached.
            throw null;
        }
        if (second == null) {
            throwIllegalArgument(1);
            throw null;
        }
        return first.equals(second);
    }

    // Reports a null argument passed to equals
    public static void throwIllegalArgument(int index) {
        // Index 1 names parameter b, and any other index, including 0, names a.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                new Object[]{index != 1 ? "a" : "b", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals"});
        throw new IllegalArgumentException(message);
    }

    public boolean descriptorsMatch(ed.j j1, ed.j j2, boolean toFilePackage) {
        if ((j1 instanceof a0_2) && (j2 instanceof a0_2)) {
            ed.g_2 firstFragment = (a0_2) j1;
            ed.g_2 secondFragment = (a0_2) j2;
            return pc.m_2.b(firstFragment.l(), secondFragment.l());
        }
        if (j1 instanceof n0_2 && j2 instanceof n0_2) {
            return typeParametersMatch((n0_2) j1, (n0_2) j2, toFilePackage, AlwaysFalsePair.INSTANCE);
        }
        if (j1 instanceof ed.b_2 && j2 instanceof ed.b_2) {
            ed.b_2 first = (ed.b_2) j1;
            ed.b_2 second = (ed.b_2) j2;
            if (first.equals(second)) {
                return true;
            }
            // Matching parents are accepted only when toFilePackage is true and resolveSource
            // gives matching results for both; differing parents must still match recursively
            // below.
            if (pc.m_2.b(first.getName(), second.getName())
                    && (!(first instanceof w_2) || !(second instanceof w_2) || ((w_2) first).B() == ((w_2) second).B())
                    && (!pc.m_2.b(first.p_4(), second.p_4()) || toFilePackage && pc.m_2.b(resolveSource(first), resolveSource(second)))
                    && !f_2.m(first) && !f_2.m(second)) {
                ed.j parent1 = first.p_4();
                ed.j parent2 = second.p_4();
                // An ed.c_2 parent on either side makes the pair fail at this point.
                if (!(parent1 instanceof ed.c_2) && !(parent2 instanceof ed.c_2) && descriptorsMatch(parent1, parent2, toFilePackage)) {
                    b9.q_2 predicate = new b9.q_2(3, first, second, toFilePackage);
                    l_2 checker = new l_2(predicate);
                    // both directions have to report result 1
                    if (checker.m(first, second, null, true).b() == 1 && checker.m(second, first, null, true).b() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (j1 instanceof d0_2 && j2 instanceof d0_2) {
            return pc.m_2.b(((hd.d0_2) j1).e, ((hd.d0_2) j2).e);
        }
        return pc.m_2.b(j1, j2);
    }

    public boolean typeParametersMatch(n0_2 first, n0_2 second, boolean toFilePackage, oc.n_2 overrides) {
        if (first.equals(second)) {
            return true;
        }
        // Two distinct parameters whose parents already match are rejected outright.
        if (pc.m_2.b(first.p_4(), second.p_4())) {
            return false;
        }

        ed.j parent1 = first.p_4();
        ed.j parent2 = second.p_4();

        // From descriptorsMatch the function is AlwaysFalsePair, so an ed.c_2 parent on either
        // side yields false on that path.
        boolean parentsOverride =
                (parent1 instanceof ed.c_2) || (parent2 instanceof ed.c_2)
                ? ((Boolean) overrides.invoke(parent1, parent2)).booleanValue()
                : descriptorsMatch(parent1, parent2, toFilePackage);
        // Matching parents are not enough; the getIndex values must also be equal, so index 0
        // against index 1 fails.
        return parentsOverride && first.getIndex() == second.getIndex();
    }

    // Follows members of kind 2 through their first overridden member and returns the source of the result
    public static k0_2 resolveSource(ed.b_2 descriptor) {
        while (descriptor instanceof ed.c_2 && ((ed.c_2) descriptor).g() == 2) {
            descriptor = (ed.c_2) q_2.X(((ed.c_2) descriptor).q());
            // A null from q_2.X ends the walk and returns null instead of calling s().
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.s();
    }
}
