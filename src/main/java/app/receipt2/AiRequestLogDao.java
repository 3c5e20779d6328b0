package app.receipt2;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of labelled line on a receipt, with the label words that start such a line (written
 * as DistrictMatcher.normalize gives them). Anchors head the field block; the others open later
 * sections. Lines are tried against the kinds in this order, so "Adres Tarifi" is read as
 * DIRECTIONS before ADDRESS can take it.
 */
public enum AiRequestLogDao {
    RESTAURANT(true, "restoranadi", "restorantadi", "restoran"),
    FIS_NO(false, "fisno"),
    ORDER_CODE(true, "sipariskodu"),
    DIRECTIONS(true, "adrestarifi", "yoltarifi"),
    ADDRESS(true, "adres"),
    NAME(true, "adsoyad", "musteriadi"),
    PAYMENT(true, "odemetipi", "odeme"),
    CHANNEL(true, "kanalsiparisno", "kanalsiparis"),
    TIME(true, "siparistarihi", "siparissaati", "tarih"),
    NOT(false, "siparisnotu", "not"),
    ICERIK(false, "siparisicerigi", "urunler"),
    TOPLAM(false, "toplam"),
    FIYAT(false, "fiyat", "tutar");

    public final boolean isAnchor;
    public final List<String> keywords;

    AiRequestLogDao(boolean isAnchor, String... keywords) {
        this.isAnchor = isAnchor;
        this.keywords = Arrays.asList(keywords);
    }
}
