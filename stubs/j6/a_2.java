package j6;

/** Stand-in: the runtime-saveable Saver under a changed name (b save, c restore, each a function object). */
public class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object save, Object restore) {
        this.b = save;
        this.c = restore;
    }
}
