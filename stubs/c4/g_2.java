package c4;

import java.util.List;

/** Stand-in: Compose's AnnotatedString under a changed name (a the annotations, b the text). */
public class g_2 {
    public final List a;
    public final String b;

    public g_2(String text) {
        this(null, text);
    }

    public g_2(List annotations, String text) {
        this.a = annotations;
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
