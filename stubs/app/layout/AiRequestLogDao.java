package app.layout;

import java.util.List;

/**
 * Stand-in: Compose's measured lazy list item under a changed name, as the list's shift step reads
 * it: r size with spacing, t non-scrollable, p offset, c vertical, x placeable offsets, b
 * placeables, n the item animator, l the key.
 */
public class AiRequestLogDao {
    /** The item's index (app.layout.ModeAdapter reads it). */
    public int a;
    public int r;
    public boolean t;
    public int p;
    public boolean c;
    public int[] x;
    public List b;
    public Animator n;
    public Object l;

    /** The item animator under a changed name: a gives the placement animation of a placeable by key. */
    public interface Animator {
        modelsync.d0_2 a(int index, Object key);
    }
}
