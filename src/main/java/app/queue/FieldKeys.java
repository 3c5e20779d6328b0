/*
 * Holds two fixed lists of field keys, one for receipt fields and one for customer fields, both
 * built once when the class loads.
 */
package app.queue;

import java.util.List;

public abstract class FieldKeys {
    public static final List<String> receiptFieldKeys;
    public static final List<String> customerFieldKeys;

    static {
        receiptFieldKeys = ac.r_2.i(new String[]{"sipariskodu", "adsoyad", "odemetipi", "yoltarifi", "kanalsiparis", "kuryebilgisi", "restorantadi", "restoranadi", "siparisicerigi", "toplam", "adet", "urunler"});

        customerFieldKeys = ac.r_2.i(new String[]{"musteriadi", "mustipi", "musteritipi"});
    }
}
