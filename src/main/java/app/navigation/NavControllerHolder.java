/*
 * Subclass of e6.a0_2, built from a context, that also holds a new s4.t_2(7) and the registry
 * e_2.a.
 */
package app.navigation;

public final class NavControllerHolder extends e6.a0_2 {
    public final s4.t_2 stateHolder;
    public final m2.e_2 registry;

    public NavControllerHolder(u_2 context) {
        m2.e_2 registry = e_2.a;
        s4.t_2 holder = new s4.t_2(7);
        super(context);
        this.stateHolder = holder;
        this.registry = registry;
    }
}
