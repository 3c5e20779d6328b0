package app.binder;

/** Stand-in: the Play services service interface that app.binder.RemoteServiceProxy is the binder proxy of (Play services is not served); a plain type. */
public interface ServiceInterface extends android.os.IInterface {
}
