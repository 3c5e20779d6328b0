package app.core2;

/** Stand-in: the library base class of app.core2.IntValue (which nothing builds) under a changed name: holds the int it is given. */
public abstract class AppPlatform {
    public final int value;

    protected AppPlatform(int value) {
        this.value = value;
    }
}
