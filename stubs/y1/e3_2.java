package y1;

/** Stand-in for a material3 component state under a changed name whose e is its Animatable (u0.c_2). */
public class e3_2 {
    public u0.c_2 e;
}
