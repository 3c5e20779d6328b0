package app.format;

/** Stand-in (plain holder): an amount formatter under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }
}
