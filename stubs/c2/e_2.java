package c2;

/** Stand-in: the type of Composer.Empty (the "nothing remembered" value) under its changed name. */
public final class e_2 {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
