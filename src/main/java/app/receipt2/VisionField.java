/*
 * Six field constants, each with a display label and an integer weight; PHONE weighs 2 and every
 * other constant weighs 1.
 */
package app.receipt2;

public enum VisionField {
    PHONE(2, "Telefon"),
    ORDER_CODE(1, "Sipari\u015f kodu"),
    NAME(1, "Ad soyad"),
    ADDRESS(1, "Adres"),
    PAYMENT(1, "\u00d6deme tipi"),
    AMOUNT(1, "Tutar");

    public final String label;

    public final int weight;

    VisionField(int weight, String label) {
        this.label = label;
        this.weight = weight;
    }
}
