package a8;

/** Stand-in for a compose holder under a changed name whose field c keeps an animation state (u0.k_2). */
public class g_2 {
    public Object c;
}
