package j6;

import java.util.Set;

/**
 * Plain holder: Room's internal observer wrapper as one p0_2 case (androidx/lifecycle/p0_2.kt
 * kind 10) reads it: a the observer (a notifies it), c its table names, d the set of a single name.
 * Nothing in the program builds it or runs that case.
 */
public final class y_2 {
    public final Target a;
    public final String[] c;
    public final Set<String> d;

    public y_2(Target a, String[] c, Set<String> d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public interface Target {
        void a(Set<?> tables);
    }
}
