package app.ui.screens;

import java.util.List;

/**
 * Plain holder: Compose's PagerState under a changed name, as app.layout.ModeAdapter (nothing builds it) reads it: k the
 * current page, l its offset fraction, p the page size with spacing, e the page count, f the page size,
 * g and h the scroll offset bounds, m the layout info (a the visible pages), t scrolls to a page.
 */
public abstract class f0_2 implements y0.h2_2 {
    public int e;
    public int f;
    public long g;
    public long h;

    public abstract int k();

    public abstract float l();

    public abstract float p();

    public abstract Layout m();

    public abstract void t(float fraction, int page, boolean forced);

    /** The pager's layout info: a the visible pages (h_2). */
    public static class Layout {
        public List a;
    }
}
