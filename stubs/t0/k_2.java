package t0;

/** Stand-in: animation's AnimatedContentScope under a changed name (a destination's receiver), holding the real scope; the code only checks it is there. */
public final class k_2 {
    public final Object scope;

    public k_2(Object scope) {
        this.scope = scope;
    }
}
