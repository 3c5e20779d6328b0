package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class Iterables {
    private Iterables() {
    }

    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements.");
        }
        return list.get(0);
    }

    public static List plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first);
        list.addAll(second);
        return list;
    }
}
