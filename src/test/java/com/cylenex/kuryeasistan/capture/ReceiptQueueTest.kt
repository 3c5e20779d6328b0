package com.cylenex.kuryeasistan.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.work.CaptureWorker
import app.json.DraftJson
import app.queue.CaptureEnqueueJob
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity
import java.io.File
import devicekeystore.AndroidKeyStoreStandIn
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Receipt photos from MainActivity's scan screen ("Fiş tara") into the capture queue, read by CaptureWorker. */
@RunWith(RobolectricTestRunner::class)
class ReceiptQueueTest {
    private val app: IxmerixApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        UiDriver.resetComposeMainDispatcher()
        UiDriver.saveAppMode("COURIER_APPLICATION")
    }

    @After
    fun defaultMode() = UiDriver.saveAppMode("COURIER")

    private fun receipt(vararg lines: String): ByteArray {
        val image = BufferedImage(720, 40 + lines.size * 48, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.MONOSPACED, Font.PLAIN, 24)
        lines.forEachIndexed { i, text -> g.drawString(text, 20, 40 + i * 48) }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** "Galeriden seç", then the picker's answer as Android gives it: the picked image's uri. */
    private fun pickFromGallery(activity: Activity, root: View, name: String, image: ByteArray) {
        UiDriver.open(root, "Galeriden seç", "Galeriden seç")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        val uri = Uri.parse("content://media/external/images/$name")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** CaptureWorker as WorkManager runs it for the "capture_queue" work that each capture enqueues. */
    private fun runWorker(): ListenableWorker.Result = runBlocking {
        CaptureWorker(app, com.cylenex.kuryeasistan.directWorkerParameters()).doWork()
    }

    /** Waits until the next `seconds` seconds all fall outside TrainingSampleRecorder's held-out ones (the first 15 of every 100). */
    private fun outsideHeldOutSeconds(seconds: Int) {
        while ((System.currentTimeMillis() / 1000) % 100 !in 15..99 - seconds) Thread.sleep(200)
    }

    private val first = arrayOf("Siparis Kodu: 4821", "Ad Soyad: Ayse Yilmaz", "Telefon: 0532 123 45 67",
        "Adres: Moda Mah. Papatya Sk. No:5", "Odeme Tipi: Nakit", "Toplam: 245,50 TL")
    private val second = arrayOf("Siparis Kodu: 4822", "Ad Soyad: Mehmet Kaya", "Telefon: 0533 765 43 21",
        "Adres: Caferaga Mah. Yaprak Sk.", "Odeme Tipi: Nakit", "Toplam: 180,00 TL")

    /**
     * Two receipt pictures picked from the gallery enter the queue, CaptureWorker reads them, the
     * scan screen and the queue screen list them as read; a queue entry shows its text.
     */
    @Test
    fun picturesPickedFromTheGalleryAreQueuedAndRead() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        UiDriver.waitFor(root, "Aktif paket yok.")
        UiDriver.open(root, "Fiş tara", "Galeriden seç")
        pickFromGallery(activity, root, "1", receipt(*first))
        UiDriver.waitFor(root, "Fiş kuyruğa eklendi.")
        pickFromGallery(activity, root, "2", receipt(*second))
        val dao = app.container.database.captureQueueDao()
        for (i in 0 until 300) if (UiDriver.texts(root).count { it.contains("Sırada") } < 2) UiDriver.idle(root)
        assertEquals(2, runBlocking { dao.open() }.size)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("READY", "READY"), runBlocking { dao.open() }.map { it.status })
        UiDriver.waitFor(root, "Ayse Yilmaz")
        UiDriver.waitFor(root, "Mehmet Kaya")
        assertEquals(2, UiDriver.texts(root).count { it.contains("Hazır") && !it.contains("kaydet") })
        UiDriver.open(root, "Kuyruk", "Mehmet Kaya")
        for (i in 0 until 100) if (UiDriver.find(root, "Galeriden seç") != null) UiDriver.idle(root)
        UiDriver.open(root, "Ayse Yilmaz", "Ayse Yilmaz")
        for (i in 0 until 100) if (ShadowDialog.getLatestDialog() == null) UiDriver.idle(root)
        UiDriver.waitFor(ShadowDialog.getLatestDialog().window!!.decorView, "Toplam: 245,50 TL")
        controller.pause().stop().destroy()
    }

    /** Two read receipts: one reviewed and saved through queue/{id}, the other committed with "Hazır fişleri kaydet". */
    @Test
    fun oneReceiptIsReviewedAndTheRestCommittedAsPackages() {
        val queue = app.container.captureQueue
        runBlocking {
            CaptureEnqueueJob(queue, receipt(*first), 1_000L).run()
            CaptureEnqueueJob(queue, receipt(*second), 2_000L).run()
        }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.waitFor(root, "Aktif paket yok.")
        UiDriver.open(root, "Fiş tara", "Mehmet Kaya")
        UiDriver.open(root, "Ayse Yilmaz", "Kaydet")
        UiDriver.open(root, "Kaydet", "Hazır fişleri kaydet")
        for (i in 0 until 300) if (runBlocking { app.container.database.packageDao().latest() }.isEmpty()) UiDriver.idle(root)
        assertEquals(listOf("4821"), runBlocking { app.container.database.packageDao().latest() }.map { it.orderCode })
        // The reviewed receipt is a gold training sample.
        for (i in 0 until 300) if (runBlocking { app.container.trainingManager().trainingDao.goldCount() } == 0) UiDriver.idle(root)
        assertEquals(1, runBlocking { app.container.trainingManager().trainingDao.goldCount() })
        UiDriver.open(root, "Hazır fişleri kaydet", "Hazır fişleri kaydet")
        for (i in 0 until 300) if (runBlocking { queue.dao.open() }.isNotEmpty()) UiDriver.idle(root)
        assertEquals(emptyList<Any>(), runBlocking { queue.dao.open() })
        assertEquals(setOf("4821", "4822"), runBlocking { app.container.database.packageDao().latest() }.map { it.orderCode }.toSet())
        controller.pause().stop().destroy()
    }

    /**
     * A package read from a receipt, corrected in the editor: the save adds a training sample; it is
     * the 50th trained one, so the live model is measured on the held-out samples: the version and
     * accuracy that the learning status ("Diğer" → "Öğrenme") shows. (TrainingSampleRecorder holds
     * out the samples taken in the first 15 seconds of every 100 by the wall clock, so each trained
     * one is recorded outside them.)
     */
    @Test
    fun correctionsSavedInTheEditorTeachTheLineClassifier() {
        val queue = app.container.captureQueue
        runBlocking { CaptureEnqueueJob(queue, receipt(*first), 1_000L).run() }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val read = runBlocking { queue.dao.open() }.single()
        val training = app.container.trainingManager()
        // The commit adds the receipt's own sample (on the application's scope).
        outsideHeldOutSeconds(10)
        runBlocking { queue.commitAndEnqueueWork() }
        for (i in 0 until 100) if (runBlocking { training.trainingDao.count() } < 1) Thread.sleep(20)
        val draft = DraftJson.decode(read.draftJson!!)
        runBlocking {
            training.trainingDao.insert(TrainingSampleEntity(at = 1L, ocrText = read.ocrText!!, parsedJson = read.draftJson!!,
                finalJson = read.draftJson!!, signature = "", label = "GOLD", agreement = 1.0, heldOut = true))
            repeat(48) {
                outsideHeldOutSeconds(3)
                training.addSample(read.ocrText, File(""), draft, draft, emptyList(), false)
            }
        }
        assertEquals(emptyList<Any>(), runBlocking { training.listRegistry() })

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        // The package's sheet, then its "Düzenle".
        UiDriver.open(root, "Ayse Yilmaz", "Ayse Yilmaz")
        for (i in 0 until 100) if (ShadowDialog.getLatestDialog() == null) UiDriver.idle(root)
        UiDriver.open(ShadowDialog.getLatestDialog().window!!.decorView, "Düzenle", "Düzenle")
        UiDriver.waitFor(root, "Paketi Düzenle")
        // "Kaydet" is enabled once the package has loaded into the form.
        for (i in 0 until 300) if (SemanticsProperties.Disabled in UiDriver.find(root, "Kaydet").config) UiDriver.idle(root)
        UiDriver.type(UiDriver.textFields(root)[1], "Ayşe Yılmaz")
        outsideHeldOutSeconds(10)
        UiDriver.open(root, "Kaydet", "Fiş tara")
        for (i in 0 until 100) if (runBlocking { training.trainingDao.count() } < 51) UiDriver.idle(root)
        assertEquals("Ayşe Yılmaz", runBlocking { app.container.database.packageDao().latest() }.single().customerName)
        assertEquals(51, runBlocking { training.trainingDao.count() })
        assertEquals(2, runBlocking { training.trainingDao.goldCount() })
        // The learning status ("Diğer" → "Öğrenme"): the line classifier's version and its accuracy.
        UiDriver.open(root, "Diğer", "Adres düzeltmeleri")
        UiDriver.open(root, "Öğrenme", "Satır sınıflandırıcı")
        UiDriver.waitFor(root, "s1 · %")
        val accuracy = UiDriver.text(UiDriver.find(root, "s1 · %")).substringAfter('%').replace(',', '.').toDouble()
        assertTrue("$accuracy", accuracy > 50)
        controller.pause().stop().destroy()
    }

    /** A picture that is neither a receipt nor a phone screen: its review and its queue dialog say why it failed. */
    @Test
    fun aFailedEntryShowsItsNote() {
        val queue = app.container.captureQueue
        runBlocking { CaptureEnqueueJob(queue, receipt("Merhaba dunya"), 1_000L).run() }
        runWorker()
        val id = runBlocking { queue.dao.open() }.single().id
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Fiş tara", "Okunamadı")
        UiDriver.open(root, "Fiş #$id", "Fiş ya da telefon ekranı değil")
        UiDriver.open(root, "Geri", "Kuyruk")
        UiDriver.open(root, "Kuyruk", "Fiş #$id")
        for (i in 0 until 100) if (UiDriver.find(root, "Galeriden seç") != null) UiDriver.idle(root)
        UiDriver.open(root, "Fiş #$id", "Fiş #$id")
        for (i in 0 until 100) if (ShadowDialog.getLatestDialog() == null) UiDriver.idle(root)
        UiDriver.waitFor(ShadowDialog.getLatestDialog().window!!.decorView, "Fiş ya da telefon ekranı değil")
        controller.pause().stop().destroy()
    }
}
