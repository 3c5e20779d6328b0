package j6;

/** Stand-in: the runtime-saveable Saver under a changed name (b save, c restore, each a function object). */
public class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object save, Object restore) {
        this.b = save;
        this.c = restore;
    }

    /** The compiled code's merged constructor: kind 22 is a Saver(save, restore), kind 10 a stack node (b the next node, c the value). */
    public a_2(int kind, Object b, Object c) {
        this(b, c);
    }
}
