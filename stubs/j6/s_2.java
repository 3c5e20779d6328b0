package j6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain holder: Room's internal invalidation tracker as one p0_2 case (androidx/lifecycle/p0_2.kt
 * kind 10) reads it: h the change source (e awaits a change of the tables), b the observers (e
 * their lock, d the map). The app uses the served Room, so nothing in the program builds it or runs
 * that case.
 */
public abstract class s_2 {
    public Changes h;
    public Observers b;

    public interface Changes {
        Object e(Set<String> tables, Object completion);
    }

    public static final class Observers {
        public final ReentrantLock e = new ReentrantLock();
        public final Map<Object, y_2> d = new LinkedHashMap<>();
    }
}
