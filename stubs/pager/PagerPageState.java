package pager;

/** Stand-in: Compose's default PagerState implementation under a changed name. */
public abstract class PagerPageState extends PagerState {
}
