package e6;

import androidx.navigation.NavGraphBuilder;

/** Stand-in: navigation's NavGraphBuilder under a changed name, holding the real builder that NavHost hands its graph lambda (the destinations go in through yb_2.a). */
public final class e0_2 {
    public final NavGraphBuilder builder;

    public e0_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
