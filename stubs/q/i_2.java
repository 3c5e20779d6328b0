package q;

/** Stand-in: a toString helper of compiled data classes under a changed name: e starts a builder with five strings, d joins them. */
public final class i_2 {
    private i_2() {
    }

    public static StringBuilder e(String first, String second, String third, String fourth, String fifth) {
        return Formatter.concat(first, second, third, fourth, fifth);
    }

    public static String d(String first, String second, String third, String fourth, String fifth) {
        return Formatter.concat(first, second, third, fourth, fifth).toString();
    }
}
