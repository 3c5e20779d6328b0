package u0;

/** Stand-in: an animation content lambda under a changed name, as DispatchingLambda case 27 calls it: a(changed, composer). */
public interface f0_2 {
    void a(int changed, c2.k0_2 composer);
}
