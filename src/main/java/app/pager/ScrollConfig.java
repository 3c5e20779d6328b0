/*
 * Plain holder that passes a PagerState, a nullable boxed offset and a DispatchLambda together;
 * ScrollHostComposable reads state and offset from it.
 */
package app.pager;

import app.task.DispatchLambda;

public final class ScrollConfig {
    public final PagerState state;
    public final Long offset;
    public final DispatchLambda density;

    public ScrollConfig(PagerState pagerState, Long offset, DispatchLambda interactionSource) {
        this.state = pagerState;
        this.offset = offset;
        this.density = interactionSource;
    }
}
