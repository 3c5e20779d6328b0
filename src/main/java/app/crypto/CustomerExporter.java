/*
 * Builds a table of customers as text: a header line from HEADER_COLUMNS, then one line per
 * customer. Each line is assembled with a tab via q_2.K and ended with a newline. The address,
 * payment and amount columns come from one PackageEntity that q_2.E picks from the list mapped to
 * that customer's id, while the name, phone, last order time and order count come from the
 * customer. The text is turned into bytes, optionally encrypted with KeyStoreCipher, written to a
 * temporary file and then renamed onto musteriler.txt in the rehber folder.
 */
package app.crypto;

import ac.q_2;
import ac.r_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core2.TextNormalizer;

import lf.a_2;

/**
 * Müşteri kayıtlarını sekmeyle ayrılmış `musteriler.txt` dosyasına yazar;
 * istenirse içerik KeyStoreCipher ile şifrelenir.
 */
public final class CustomerExporter {

    /**
     * The order of these 17 names must match the 17 values built per row in writeCustomers; adding
     * or moving a column means changing both lists together.
     */
    public static final List<String> HEADER_COLUMNS = r_2.i(new String[]{
            "id", "ad_soyad", "telefon",
            "mahalle", "sokak", "no", "apt", "kapi", "kat", "ilce", "il",
            "adres_ham", "yol_tarifi",
            "son_odeme_tipi", "son_tutar_tl",
            "son_siparis", "siparis_sayisi"
    });

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is; the instance is static and
     * shared by every writeCustomers call.
     */
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    public final File dir;
    public final File file;

    /**
     * mkdirs runs on every construction and its result is not checked, so a folder that already
     * exists does not stop construction.
     */
    public CustomerExporter(IxmerixApp app) {
        File rehberDir = new File(app.getFilesDir(), "rehber");
        rehberDir.mkdirs();
        this.dir = rehberDir;
        this.file = new File(dir, "musteriler.txt");
    }

    /**
     * The map's keys are customer ids. A customer with no entry gets null for each address field,
     * and empty payment and amount columns.
     */
    public final void writeCustomers(List<CustomerEntity> customers, Map<Long, List<PackageEntity>> lastDocumentsByCustomer, boolean encrypted) {
        StringBuilder sb = new StringBuilder();
        sb.append(q_2.K(HEADER_COLUMNS, "\t", null, null, null, 62)).append('\n');
        for (CustomerEntity customer : customers) {
            // Müşterinin paket listesinden tek kayıt alınır; liste yoksa null
            List<PackageEntity> list = lastDocumentsByCustomer.get(customer.getId());
            // o stays null only when the map holds no list for this customer's id.
            PackageEntity o = list != null ? (PackageEntity) q_2.E(list) : null;
            // The amount is kept in kuruş and split into lira and two-digit kuruş, so 12345
            // becomes "123.45" and 5 becomes "0.05". lastOrderAt is read as epoch milliseconds by
            // Date.
            sb.append(q_2.K(r_2.i(new String[]{
                    String.valueOf(customer.getId()),
                    TextNormalizer.normalizeWhitespace(customer.getName()),
                    TextNormalizer.normalizeWhitespace(customer.getPhone()),

                    // PackageEntity yoksa adres alanlarına null verilir
                    TextNormalizer.normalizeWhitespace(o != null ? o.getMahalle() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getSokak() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getNo() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getApt() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getKapi() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getKat() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getIlce() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getIl() : null),

                    TextNormalizer.normalizeWhitespace(o != null ? o.getAddressText() : null),
                    TextNormalizer.normalizeWhitespace(o != null ? o.getDirections() : null),

                    // PaymentType bir enum, name() ile string'e çeviriyoruz
                    (o != null && o.getPaymentType() != null) ? o.getPaymentType().name() : "",

                    // Kuruşları TL.kuruş formatına çevirme
                    (o != null) ? String.format(Locale.US, "%d.%02d", new Object[]{Long.valueOf(o.getAmountKurus() / 100), Long.valueOf(o.getAmountKurus() % 100)}) : "",

                    // Son sipariş zamanı
                    DATE_FORMAT.format(new Date(customer.getLastOrderAt())),
                    String.valueOf(customer.getOrderCount())
            }), "\t", null, null, null, 62)).append('\n');
        }
        String data = sb.toString();

        byte[] outBytes;
        // When encrypted, KeyStoreCipher.encrypt puts MAGIC_HEADER and the IV in front, so a
        // reader can tell the two formats apart with KeyStoreCipher.hasMagicHeader.
        if (encrypted) {
            byte[] magic = KeyStoreCipher.MAGIC_HEADER;
            byte[] bytes = data.getBytes(a_2.a);
            bytes.getClass();
            outBytes = KeyStoreCipher.encrypt(bytes);
        } else {
            byte[] bytes2 = data.getBytes(a_2.a);
            bytes2.getClass();
            outBytes = bytes2;
        }
        // The bytes go to a sibling .tmp file first, so a partly written file never takes the name
        // musteriler.txt.
        File tmp = new File(dir, "musteriler.txt.tmp");
        se_2.c(tmp, outBytes);
        File target = file;
        // If the first rename fails, the existing target is deleted and the rename is tried once
        // more. The result of that second attempt is not checked.
        if (!tmp.renameTo(target)) {
            target.delete();
            tmp.renameTo(target);
        }
    }

}
