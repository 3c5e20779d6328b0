package app.delivery;

/** Stand-in (plain holder): a per-label package count and amount. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class PackageSummary {
    public String label;
    public int count;
    public double amount;
}
