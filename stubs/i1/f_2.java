package i1;

/** Plain holder: foundation's bring-into-view internals under changed names (p0_2 kind 9, whose body nothing in the program builds in this form; FaceApiCoroutine starts kind 9 with other values): one request of node g_2 in coordinates b; a gives the provider's bounds. */
public class f_2 {
    public final g_2 node;
    public final r3.h1_2 coordinates;
    public final f6.k_2 provider;

    public f_2(g_2 node, r3.h1_2 coordinates, f6.k_2 provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    public Object a() {
        return provider.invoke();
    }
}
