/*
 * Fixed Turkish help answers for couriers, one per topic; each constant keeps its text in message,
 * which the constructor sets once.
 */
package app.assistant2;

public enum CourierHelpTopic {
    /**
     * Covers first-day setup: uploading documents, a liveness check, then setting the shift status
     * to available so that packages appear.
     */
    FIRST_DAY("İlk günde önce Hesabım › Belgelerim bölümünden kimlik, ehliyet, P1/SRC ve adli sicil PDF belgelerini yükleyip canlılık doğrulamasını tamamla. Ardından Paketler ekranından mesai durumunu Müsait yap; bölge sorumlunun atadığı veya havuza düşen paketler ekrana gelir."),
    /**
     * Covers accepting offers before they expire, taking pool packages, and opening navigation to
     * the branch.
     */
    PICKUP("Sana gelen teklifi süre dolmadan Kabul et ile al veya havuzdaki sıradaki paketi Al düğmesiyle üstüne çek. Restorandan alınacak kartında şube adına dokunarak şubeye navigasyon açabilir, paketi aldığında Yola çıktım diyebilirsin."),
    DELIVERY_PROOF("Müşteriye ulaştığında paket kartındaki Teslim düğmesine dokun. Kapıda tahsilatlı siparişlerde tahsil edilen ödeme tipini ve tutarı onayladıktan sonra teslimat kapanır."),
    /**
     * Tells the courier not to mark an unreachable order as delivered and to alert the regional
     * supervisor.
     */
    CUSTOMER_UNREACHABLE("Müşteri kapıyı açmazsa paket kartındaki Ara düğmesiyle en az iki kez ulaşmayı dene ve kısa süre bekle. Hâlâ yanıt yoksa paketi teslim etti olarak işaretleme; Hesabım › Mesajlar'dan hemen bölge sorumluna bilgi ver."),
    /**
     * The payment type can be corrected before delivery, and online-paid orders take no payment at
     * the door.
     */
    PAYMENT_COLLECTION("Kapıda nakit, kredi kartı (POS) veya yemek kartı tahsilatlarında ödeme tipi fişten farklı çıkarsa teslim etmeden önce paket kartındaki ödeme rozetine dokunup güncelleyebilirsin. Online ödemeli siparişlerde kapıda tahsilat yapılmaz."),
    /**
     * States that the day-end reconciliation is read-only and that the system computes the cash to
     * hand over.
     */
    DAY_END_RECONCILIATION("Gün sonu mutabakatı salt okunurdur; ixmerix el ile nakit tutarı yazmaz. İletilecek nakit sistemden hesaplanır; bölge sorumlun teslim aldım onayını verene kadar önceki günlerden kalan nakit Üzerindeki onaylanmamış nakit alanında görünür."),
    EARNINGS_HUB("Kazancın teslim ettiğin paket sayısı ve bölgenin hub ücret tarifesine göre sistem tarafından hesaplanır. Günlük kazancını Hesabım › Gün sonu ve kazanç ekranından, geçmiş ayları ise Aylık geçmişten takip edebilirsin."),
    /**
     * Shift requests for the next week are saved per day, with a Friday 18:00 cutoff.
     */
    SHIFT_REQUEST("Hesabım › Vardiyalarım ekranından bu hafta ve gelecek haftanın onaylı vardiyalarını görebilirsin. Yeni hafta talebini gün bazında Tam gün, Akşam, İzin veya özel başlangıç-bitiş saatleriyle Cuma 18:00'e kadar kaydedebilirsin."),
    DOCUMENTS("Hesabım › Belgelerim ekranından kimlik, ehliyet ve P1/SRC belgelerini yükleyebilir, e-Devlet'ten indirdiğin barkodlu adli sicil belgesini yalnızca PDF olarak ekleyebilirsin. Yüklenen belgeler Yönetici incelemesinde olarak görünür."),
    LEAVE_SICK("Hastalık, rapor veya acil izin durumunda mesai durumunu Çevrimdışı/Mola yap ve Hesabım › Mesajlar veya Yardım ekranından bölge sorumluna hemen haber ver. Haftalık izin tercihlerini Vardiyalarım ekranından da iletebilirsin."),
    /**
     * Puts personal safety and the emergency number first, before calling the supervisor.
     */
    ACCIDENT_EMERGENCY("Kaza veya acil sağlık durumunda önce kendi güvenliğin için 112'yi ara. Güvenli olduktan sonra Hesabım › Yardım ekranından bölge sorumlunu telefonla ara; üzerindeki aktif paketler başka kuryeye aktarılır."),
    APP_ISSUES("Harita, GPS veya bildirim sorunlarında internet bağlantını ve telefonun Konum/Bildirim izinlerini kontrol et; uygulamayı kapatıp yeniden açmak çoğu sorunu çözer. Sorun sürerse Hesabım › Mesajlar'dan bölge sorumluna yaz."),
    /**
     * Deletion goes to the supervisor for approval and cannot happen while the courier is still
     * employed.
     */
    ACCOUNT_DELETION("Hesabım › Ayarlar › Hesabımı sil seçeneğiyle hesap silme talebi gönderebilirsin; talep bölge sorumlunun onayına iletilir. Aktif çalışırken hesap kapatılamaz; işten çıkışın tamamlandıktan sonra silme işlemi yapılır.");

    public final String message;

    CourierHelpTopic(String str) {
        this.message = str;
    }
}
