package pager;

import androidx.compose.runtime.MutableState;

/** Stand-in: Compose's PagerState under a changed name, as its scroll-by-pages step reads it. */
public abstract class PagerState {
    public MutableState scrollState;

    public abstract int pageSize();

    public abstract int currentPage();

    public abstract int coercePage(int page);
}
