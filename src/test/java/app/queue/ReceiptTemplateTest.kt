package app.queue

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import devicekeystore.AndroidKeyStoreStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From MainActivity a user teaches a template from two sample receipts of a shop, matching the
 * line that carries its order code; a third receipt of that shop put in the queue is read with it.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptTemplateTest {
    @Before
    fun setUp() {
        UiDriver.resetComposeMainDispatcher()
        AndroidKeyStoreStandIn.install()
        UiDriver.saveAppMode("COURIER_APPLICATION")
    }

    @After
    fun tearDown() = UiDriver.saveAppMode("COURIER")

    @Test
    fun aTemplateMadeFromTwoSamplesReadsTheThirdReceipt() = runBlocking {
        makeTemplate()
        val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
        val queue = container.captureQueue
        val id = CaptureEnqueueJob(queue, templateReceipt("C99", "Zeynep Demir"), 1_000L).run()
        queue.processQueue()
        assertEquals("C99", app.json.DraftJson.decode(queue.dao.get(id)!!.draftJson!!).orderCode)
        assertEquals(1, container.database.receiptTemplateDao().all().single().usageCount)
    }
}

/** A receipt of the template's shop; [more] lines follow its total. */
internal fun templateReceipt(code: String, name: String, vararg more: String) =
    UiDriver.receiptPng("Lezzet Pide", "Fis Kodu: $code", "Ad Soyad: $name", "Toplam: 245,50 TL", *more)

private fun addSample(activity: Activity, root: View, photo: ByteArray, count: Int) {
    UiDriver.open(root, "Örnek fiş fotoğrafı ekle ($count/3)", "Örnek fiş fotoğrafı ekle ($count/3)")
    val request = shadowOf(activity).nextStartedActivityForResult
    val file = File(activity.cacheDir, "sample$count.png").apply { writeBytes(photo) }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    UiDriver.waitFor(root, "Fis Kodu")
    UiDriver.open(root, "Fis Kodu", "Sipariş kodu")
    UiDriver.open(root, "Sipariş kodu", "Fis Kodu")
    UiDriver.waitFor(root, "→ Sipariş kodu")
}

/** From MainActivity (Diğer › Ayarlar › Kişiye özel fiş okuma profili › + Yeni): "Pide fişi" taught from two samples, their "Fis Kodu" line as the order code. */
internal fun makeTemplate() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    val root = activity.window.decorView
    UiDriver.waitFor(root, "Aktif paket yok.")
    UiDriver.open(root, "Diğer", "Diğer")
    UiDriver.open(root, "Ayarlar", "Fiş ve şablonlar")
    UiDriver.open(root, "Kişiye özel fiş okuma profili", "Henüz fiş şablonu yok.")
    UiDriver.open(root, "+ Yeni", "Şablon bilgisi")
    val fields = UiDriver.textFields(root)
    UiDriver.type(fields[0], "Pide fişi")
    UiDriver.type(fields[1], "Lezzet Pide")
    addSample(activity, root, templateReceipt("A17", "Ayse Yilmaz"), 0)
    addSample(activity, root, templateReceipt("B42", "Mehmet Kaya"), 1)
    UiDriver.open(root, "Şablonu oluştur", "Şablonu kaydet (2 örnek)")
    UiDriver.open(root, "Şablonu kaydet (2 örnek)", "Pide fişi · Lezzet Pide · 2 örnek · 0 kullanım")
    controller.pause().stop().destroy()
}
