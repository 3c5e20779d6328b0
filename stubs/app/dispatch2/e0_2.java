/*
 * Holds public fields only, with no behaviour.
 */
package app.dispatch2;

public class e0_2 {
    public Color a;
    public long b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public long h;
    public Object i;
    public Object j;
    public Object k;
    public long l;
    public Object m;
    public Object n;

    /** The foreground style; b its colour. */
    public interface Color {
        long b();
    }
}
