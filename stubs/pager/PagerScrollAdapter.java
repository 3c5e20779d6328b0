package pager;

/** Stand-in: the pager's scroll adapter under a changed name, holding its pager state. */
public class PagerScrollAdapter {
    public PagerState pagerState;
}
