package jc;

/** Stand-in for kotlin's reading of the Android SDK level under a changed name (a): the running SDK_INT. */
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
