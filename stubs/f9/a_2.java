package f9;

/** Stand-in: Play services' base binder proxy under a changed name (the remote binder and its interface descriptor), as app.telemetry.TelemetryServiceProxy and app.binder.RemoteServiceProxy extend it; a plain holder. */
public class a_2 implements android.os.IInterface {
    public final android.os.IBinder remote;
    public final String descriptor;

    public a_2(android.os.IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
