package y0;

/** Plain holder: foundation's bring-into-view internals under changed names (p0_2 kind 9, whose body nothing in the program builds in this form; FaceApiCoroutine starts kind 9 with other values): a queued request a with its waiting continuation b. */
public class f_2 {
    public final i1.f_2 a;
    public final nf.g_2 b;

    public f_2(i1.f_2 a, nf.g_2 b) {
        this.a = a;
        this.b = b;
    }
}
