package app.ui.compose;

import e6.h0_2;

/**
 * The navigation actions of the destinations, chosen by kind: 1, 4 and 11 go back (the capture,
 * package editor and queue entry screens), 2 opens the capture queue ("pair"), 6 takes a package
 * photo ("capture") and 7 adds a package by hand ("edit", no id).
 */
public final class NavAction implements funtypes.Function0 {
    public final h0_2 navController;
    public final int kind;

    public NavAction(h0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.navController.l("pair", new ValueMapper(1));
                break;
            case 6:
                this.navController.l("capture", new ValueMapper(1));
                break;
            case 7:
                this.navController.l("edit", new ValueMapper(1));
                break;
            default:
                this.navController.n();
                break;
        }
        return zb.u_2.a;
    }
}
