package lists;

/** Stand-in: a measured lazy list layout under a changed name; shiftBy gives the layout moved by a few pixels, or null when it can't be. */
public interface ListLayout {
    ListLayout shiftBy(int delta, boolean updateAnimations);
}
