package ic;

/** Stand-in: kotlin-stdlib's ReflectSdkVersion under a changed name: a is the Android SDK version. */
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
