/*
 * Zero-argument provider whose kind selects what it reads from a PagerState: 0 tells whether
 * pendingScroll holds a value, 1 returns the layout source's result, 2 the room left in the
 * viewport after the page, 3 the page's last main-axis coordinate, and any other kind the
 * orientation. Kinds 2 and 3 return 0 when there is no page info.
 */
package app.pager;

import app.core2.PackedSize;
import app.core2.PagerMath;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PagerState state;

    public ScrollOffsetProvider(PagerState pagerState, int i) {
        super(0);
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.pendingScroll.getValue() != null;
            case 1:
                return this.state.layoutSource.invoke();
            case 2:
            {
                PagerState state = this.state;
                PageLayoutInfo pageLayoutInfo = state.pageInfo();
                float f;
                if (pageLayoutInfo != null) {
                    e1.s_2 layout = (e1.s_2) state.layoutSource.invoke().info;
                    // Ordinal 0 takes the low 32 bits of the packed value and ordinal 1 the high
                    // 32; any other ordinal calls wf.o_2.a() and returns null.
                    int ordinal = layout.p.ordinal();
                    long m;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            wf.o_2.a();
                            return null;
                        }
                        m = layout.g() >> 32;
                    } else {
                        m = layout.g() & 0xFFFFFFFFL;
                    }
                    int viewport = (int) m;
                    long size = pageLayoutInfo.size();
                    // Example: a viewport of 1000 and a page whose main-axis size from
                    // PagerMath.mainAxisSize is 300 give 1000 - 300 - 1 = 699.
                    f = viewport - PagerMath.mainAxisSize(PackedSize.of((int) (size >> 32), (int) (size & 0xFFFFFFFFL)), state.orientation()) - 1.0f;
                } else {
                    f = 0.0f;
                }
                return f;
            }
            case 3:
            {
                PagerState pagerState = this.state;
                PageLayoutInfo pageLayoutInfo2 = pagerState.pageInfo();
                float f2;
                if (pageLayoutInfo2 != null) {
                    long size2 = pageLayoutInfo2.size();
                    float m2 = PagerMath.mainAxisSize(PackedSize.of((int) (size2 >> 32), (int) (size2 & 0xFFFFFFFFL)), pagerState.orientation());
                    long offset = pageLayoutInfo2.offset();
                    // This kind picks the offset half from state.orientation(), while kind 2 picks
                    // the viewport half from the layout's own p field.
                    int ordinal2 = pagerState.orientation().ordinal();
                    long mainOffset;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            wf.o_2.a();
                            return null;
                        }
                        mainOffset = offset >> 32;
                    } else {
                        mainOffset = offset & 0xFFFFFFFFL;
                    }
                    // The masked long is cast to int, so a low half of 0xFFFFFFFF reads as -1;
                    // with size 300 and offset 200 the result is 300 + 200 - 1 = 499.
                    f2 = m2 + (int) mainOffset - 1.0f;
                } else {
                    f2 = 0.0f;
                }
                return f2;
            }
            default:
                return this.state.orientation();
        }
    }
}
