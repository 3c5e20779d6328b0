package app.pager;

/** Stand-in: the copied pager's item layout info (foundation's lazy item info, not in the first commit), taken only by app.pager.ScrollablePredicate, which ignores it: a plain type. */
public interface PageLayoutInfo {
}
