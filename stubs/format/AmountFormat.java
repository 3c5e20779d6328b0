package format;

/** Stand-in: the money text under the name format.AmountFormat.formatLong: kuruş as lira with two decimals (app.draft.ReceiptFormat.formatKurus). */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String formatLong(long kurus) {
        return app.draft.ReceiptFormat.formatKurus(kurus);
    }
}
