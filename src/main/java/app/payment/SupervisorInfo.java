package app.payment;

import app.compose.lambda.g1_2;

/**
 * The door note's two buttons (DeliveryScreenLambda case 0): kind 0 "Kapıdayım: Konumumu Giriş Yap" saves the
 * note at the courier's current location, kind 1 "Adres Konumuna Kaydet" at the package's address; both hand
 * the note and that choice to the location handler (PackageDialogAction kind 0).
 */
public final class SupervisorInfo implements funtypes.Function0 {
    public final oc.n_2 locationHandler;
    public final g1_2 noteState;
    public final int kind;

    public SupervisorInfo(oc.n_2 locationHandler, g1_2 noteState, int kind) {
        this.locationHandler = locationHandler;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return locationHandler.invoke(noteState.getValue(), kind == 0);
    }
}
