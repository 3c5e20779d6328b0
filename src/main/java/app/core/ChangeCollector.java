package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the latest list of the active packages that the courier platform knows (those with a
 * remoteId), as the start-up job collects it.
 */
public final class ChangeCollector implements qf.j {
    public static final ChangeCollector INSTANCE = new ChangeCollector();

    public volatile List<?> remotePackages = Collections.emptyList();

    @Override
    public Object e(Object value, dc.d_2 completion) {
        remotePackages = (List<?>) value;
        return kotlin.Unit.INSTANCE;
    }
}
