package app.ui.compose;

import e6.h0_2;

/**
 * The navigation actions that take a value, chosen by kind: 0 opens a capture queue entry by id
 * ("queue/{id}"), 1 opens a package in the editor by id ("edit?id={id}"), 2 opens the route given.
 */
public final class NavArgAction implements funtypes.Function1, funtypes.UnaryFunction<Object, Object> {
    public final h0_2 navController;
    public final int kind;

    public NavArgAction(h0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object B(Object obj) {
        String route;
        switch (this.kind) {
            case 0:
                route = "queue/" + obj;
                break;
            case 1:
                route = "edit?id=" + obj;
                break;
            default:
                route = (String) obj;
                break;
        }
        this.navController.l(route, new ValueMapper(1));
        return zb.u_2.a;
    }
}
