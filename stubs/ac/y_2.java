package ac;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under its changed name: the empty read-only map a. */
public final class y_2 extends AbstractMap<Object, Object> {
    public static final y_2 a = new y_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
