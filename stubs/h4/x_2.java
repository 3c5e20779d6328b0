package h4;

/** Stand-in: Compose's TextFieldValue under a changed name (a the text, b the packed selection, c the composition). */
public class x_2 {
    public final c4.g_2 a;
    public final long b;
    public final Object c;

    public x_2(c4.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
