package androidx.lifecycle;

/** Stand-in: ViewModelStoreOwner under its changed name; the real interface. */
public interface j1_2 extends ViewModelStoreOwner {
}
