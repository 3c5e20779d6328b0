package pc;

/** Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under its changed name, the owner that callable references to top-level functions name. */
public final class l_2 {
    private l_2() {
    }
}
