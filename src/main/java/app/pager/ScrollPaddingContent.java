/*
 * Two-argument composable lambda that calls PagerLayout.Content with the stored pager state,
 * offset, modifier, enabled flag and host, ignoring the integer it is given.
 */
package app.pager;

import app.core2.PagerLayout;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollPaddingContent extends Lambda implements Function2 {
    public final PagerState state;
    public final Long offset;
    public final s2.q_2 modifier;
    public final boolean enabled;
    public final m2.e_2 host;
    public final int flags;

    public ScrollPaddingContent(PagerState pagerState, Long offset, s2.q_2 modifier, boolean z, m2.e_2 content, int i) {
        super(2);
        this.state = pagerState;
        this.offset = offset;
        this.modifier = modifier;
        this.enabled = z;
        this.host = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Number) obj2).intValue();
        // The stored flags, with bit 1 set, go through c2.r_2.F instead of the incoming integer,
        // so flags = 6 is sent as F(7).
        int changedFlags = c2.r_2.F(this.flags | 1);
        PagerLayout.Content(this.state, this.offset, this.modifier, this.enabled, this.host, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
