package m5;

/** Stand-in: DataStore's InitializerApi under a changed name (androidx/lifecycle/l0_2.kt case 18 hands it to the migrations); the real interface. */
public interface j extends androidx.datastore.core.InitializerApi<Object> {
}
