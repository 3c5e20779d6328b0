package app.receipt2;

/**
 * The receipt fields that a template profile locates (profile JSON "fields" is keyed by these
 * names), each with the label the template screens show. ReceiptTask gives ordinals 1, 4 and 5
 * their default value patterns (phone, order code, amount).
 */
public enum FieldKind {
    CUSTOMER_NAME("Ad soyad"),
    PHONE("Telefon"),
    ADDRESS("Adres"),
    DIRECTIONS("Yol tarifi"),
    ORDER_CODE("Sipariş kodu"),
    AMOUNT("Tutar"),
    PAYMENT_TYPE("Ödeme tipi"),
    NOTES("Notlar");

    public static final gc.b_2 ENTRIES = new gc.b_2(values());
    public static final gc.b_2 entries = ENTRIES;

    public final String label;

    FieldKind(String label) {
        this.label = label;
    }
}
