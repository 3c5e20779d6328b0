package d;

import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The stop-or-dispose result of courier.ui.LaunchHandler's start effect (kind 2, the courier screens'
 * request job, the 10 s poll): each started effect (ShowErrorMessage's, in the package list and
 * in the sign-in that the list shows while signed out) holds the view model's one job, which stops
 * when the last of them stops or leaves, so the sign-in leaving the list keeps the list's poll.
 * Other kinds are built by nothing in the program; their dispose refuses.
 */
public final class g_2 implements DisposableEffectResult {
    /** The started effects that hold each view model's request job. */
    private static final Map<Object, Integer> holders = new WeakHashMap<>();

    public final Object scope;
    public final Object owner;
    public final int kind;

    public g_2(Object scope, Object owner, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
        if (kind == 2) {
            synchronized (holders) {
                holders.merge(owner, 1, Integer::sum);
            }
        }
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            synchronized (holders) {
                int left = holders.merge(owner, -1, Integer::sum);
                if (left > 0) {
                    return;
                }
                holders.remove(owner);
            }
            kotlinx.coroutines.Job job = ((courier.ui.ShiftViewModel) owner).job;
            if (job != null) {
                job.cancel(null);
            }
            return;
        }
        throw new UnsupportedOperationException("LaunchHandler's effect kind is not built");
    }
}
