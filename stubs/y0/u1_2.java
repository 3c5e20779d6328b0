package y0;

/** Plain holder: Compose's ScrollScope under a changed name (a scrolls by an amount and gives what was consumed), as app.layout.ModeAdapter, which nothing builds, implements it. */
public interface u1_2 {
    float a(float amount);
}
