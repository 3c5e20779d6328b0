package app.payment

import android.content.Context
import app.classifier.TrainingManager
import app.components.MessageLevel
import app.components.NoticeState
import app.core2.GeocodeParser
import app.json.DraftJson as PackageDraftParser
import app.core2.TrainingSampleJson
import app.crypto.KeyStoreCipher
import app.customers.AppContainer
import app.draft.GeoPoint
import app.receipt2.ParsedAddress
import ai.ImageCropper
import ai.ReceiptTextParser
import app.receipt2.OcrLine
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONObject

class AddressLookupTask(private val container: AppContainer,
                                private val trainingManager: TrainingManager) : suspend (Any?) -> Any? {
    private var pending: (suspend () -> Unit)? = null

    /** The coroutine-block form MapMarkerTask launches: [lookup] for one package; the completion is not kept. */
    constructor(notice: NoticeState, container: AppContainer, context: Context, addr: ParsedAddress,
                packageEntity: PackageEntity, completion: Any?) : this(container, container.trainingManager()) {
        pending = { lookup(context, notice, addr, packageEntity) }
    }

    override suspend fun invoke(scope: Any?): Any? = pending?.invoke()

    // ── Adres Bul ───────────────────────────────────────────────────────────
    // Paketin adresini geocode eder; varsa kapı kaydının konumunu, yoksa paket
    // koordinatını, o da yoksa adres metnini haritada açar.
    suspend fun lookup(context: Context,
                       notice: NoticeState,
                       addr: ParsedAddress,
                       packageEntity: PackageEntity) {
        notice.post("Adres aranıyor…", MessageLevel.Info)
        // Geocode hatasında koordinatsız devam edilir.
        val coords = runCatching { container.geocoder.updatePackageGeo(packageEntity, addr) }
            .getOrNull()
        val lat = coords?.lat
        val lng = coords?.lng
        // Koordinat geldiyse bu noktaya ait kapı kaydını ara.
        val doorMatch = if (lat != null && lng != null) container.doorRepository.listDoors(GeoPoint(lat, lng)) else null
        // A door record takes priority over the raw coordinates; the address text is used only
        // when no coordinates exist.
        when {
            doorMatch != null -> ua_2.b(context, doorMatch.lat, doorMatch.lng)
            lat != null && lng != null -> ua_2.b(context, lat, lng)
            else -> ua_2.c(context, GeocodeParser.formatAddress(addr))
        }
        // Clears the searching notice in every branch.
        notice.notice.value = null
    }

    // ── Şifre Sıfırla ─────────────────────────────────────────────────────
    // SMS ve e-posta kodlarıyla yeni şifreyi gönderir. Başarıda onSuccess çağrılır,
    // hatada sunucunun mesajı error state'e yazılır. Yükleme göstergesi burada
    // yalnızca kapatılır.
    suspend fun resetPassword(login: String, smsCode: String, emailCode: String, newPassword: String,
                              setLoading: (Boolean) -> Unit, setError: (String?) -> Unit,
                              onSuccess: () -> Unit) {
        val r = container.getSessionRepository().sendRequest("POST", "/auth/reset-password",
            JSONObject()
                .put("login", login)
                .put("smsCode", smsCode)
                .put("emailCode", emailCode)
                .put("newPassword", newPassword),
            accessTokenValue = null)
        // Loading is turned off before either callback, on success and on error alike.
        setLoading(false)
        if (r.isSuccess) onSuccess() else setError(r.userMessage())
    }

    // ── Eğitim verisi ZIP dışa aktarımı ────────────────────────────────────
    // samples.jsonl ile images/ altındaki kırpılmış görselleri içeren ZIP dosyasını
    // önbellek klasöründe üretir ve döndürür.
    suspend fun exportTrainingZip(terms: List<String>): File {
        val dir = File(trainingManager.app.cacheDir, "export").also { it.mkdirs() }
        // Fixed name, so each export overwrites the previous ZIP.
        val zip = File(dir, "egitim_verisi.zip")
        // All JSONL lines are written and the entry closed before any image entry opens, since a
        // ZIP stream writes one entry at a time.
        ZipOutputStream(zip.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("samples.jsonl"))
            // Read once and reused, so images match the exported samples.
            val all = trainingManager.trainingDao.all()
            // One JSON object per line, newline-terminated.
            all.forEach { z.write((TrainingSampleJson.toJson(it, terms) + "\n").toByteArray()) }
            z.closeEntry()
            // Kırpılmış görselleri paketle.
            all.forEach { s ->
                val path = s.imagePath ?: return@forEach
                // OCR satırları okunamazsa boş listeyle devam edilir.
                val lines = runCatching {
                    s.ocrText.lineSequence().filter { it.isNotBlank() }.map { OcrLine(it.trim()) }.toList()
                }.getOrDefault(emptyList())
                val draft = PackageDraftParser.parse(s.finalJson)
                // Named by sample id so temp files from different samples don't collide.
                val tmp = File(trainingManager.app.cacheDir, "tr_${s.id}.jpg")
                // Kayıtlı görsel çözülüp geçici dosyaya yazılır; işlenemeyen görsel atlanır.
                runCatching {
                    tmp.writeBytes(KeyStoreCipher.decrypt(File(path).readBytes()))
                    val cropped = ImageCropper.redactAndCrop(tmp, lines,
                        terms + listOfNotNull(draft.customerName) + ReceiptTextParser.extractCustomerLines(lines))
                    // A null crop adds no image entry, but the sample stays in samples.jsonl.
                    if (cropped != null) {
                        z.putNextEntry(ZipEntry("images/${s.id}.jpg"))
                        z.write(cropped.bytes)
                        z.closeEntry()
                    }
                }
                // Deletion sits outside runCatching, so the temp file is removed even when
                // decryption or cropping fails.
                tmp.delete()
            }
        }
        return zip
    }
}
