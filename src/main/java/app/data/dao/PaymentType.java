/*
 * Declares six payment constants; the package insert binder stores them as converted text.
 */
package app.data.dao;

public enum PaymentType {
    ONLINE,
    ONLINE_YEMEK_KARTI,
    KAPIDA_KK,
    NAKIT,
    YEMEK_KARTI,
    BILINMIYOR
}
