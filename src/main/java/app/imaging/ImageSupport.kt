/*
 * Groups several unrelated helpers behind one class: a child lookup over NodeTree, module version
 * queries and selection, cryptographic engine creation chosen by mode, conversion of camera
 * postview images to bitmaps, database updates keyed to the current state id, a retention purge,
 * and a file copy. The only field is mode, and only getInstance reads it. selectModule asks the
 * given ModuleVersions for the local version first, and for the remote one only when the local
 * version is 0.
 */
package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.camera.core.ImageProcessingUtil

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider

import javax.crypto.KeyAgreement
import kotlinx.coroutines.flow.first

import app.backup.Settings
import app.camera.CameraImage
import app.camera.ClosableImageReader
import app.camera.ImageConversionException
import app.capture.PostviewImage
import app.crypto.EngineFactory
import app.customers.AppContainer
import app.db.AppDatabase
import app.flows.FlowSupport
import app.nodes.Node
import app.nodetree.NodeTree
import app.readers.ImageReaders
import app.setup.SetupContext
import app.traversal.ChildLookup

/**
 * [mode] selects what [getInstance] creates: 5 for key agreements, 6 for key pair generators,
 * anything else for message digests.
 */
class ImageSupport(@JvmField val mode: Int) : ModuleVersions, ModuleVersionPolicy, EngineFactory, ChildLookup {

    /**
     * setup is ignored, and mode 3 falls to the message digest branch of getInstance.
     */
    constructor(setup: SetupContext) : this(3)

    /**
     * The cast throws when node is null or is not a Node.
     */
    override fun childrenOf(node: Any?): Iterable<*>? = NodeTree.CHILDREN[node as Node]

    override fun getRemoteVersion(context: Context, moduleId: String, refresh: Boolean): Int {
        return ModuleLoader.queryRemoteVersion(context, moduleId, refresh)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (mode) {
            // With a null provider the platform's default provider lookup is used; otherwise only
            // the given provider is asked. An unknown algorithm throws NoSuchAlgorithmException.
            5 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            6 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        val result = ModuleSelection()
        result.localVersion = versions.getLocalVersion(context, moduleId)
        // A nonzero local version wins, and the remote version is then never queried.
        if (result.localVersion != 0) {
            // -1 picks the local copy, 1 the remote one
            result.choice = -1
            return result
        }
        result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        // When both versions are 0, choice keeps the value ModuleSelection starts with.
        if (result.remoteVersion != 0) {
            result.choice = 1
        }
        return result
    }

    override fun getLocalVersion(context: Context, moduleId: String): Int {
        return ModuleLoader.queryLocalVersion(context, moduleId)
    }

    /** Turns a YUV (35) or JPEG (256) postview image into a rotated bitmap. */
    @Throws(Exception::class)
    fun convertPostview(input: Any?): Any {
        val postview = input as PostviewImage
        var rgbReader: ClosableImageReader? = null
        try {
            try {
                val format = postview.format
                val image = postview.image
                val rotationDegrees = postview.rotationDegrees
                val bitmap: Bitmap
                if (format == 35) {
                    val yuvImage = image as CameraImage
                    // quarter turns swap width and height
                    val swapSides = rotationDegrees % 180 != 0
                    val width = if (swapSides) yuvImage.height else yuvImage.width
                    val height = if (swapSides) yuvImage.width else yuvImage.height
                    // This reader is closed in the outer finally on every path, including when the
                    // conversion throws.
                    rgbReader = ClosableImageReader(ImageReaders.create(width, height, 1, 2))
                    // The buffer is sized from the unrotated source, at width × height × 4 bytes.
                    // For example, 640 by 480 gives 1,228,800 bytes whatever the rotation.
                    val rgbImage = ImageProcessingUtil.convertYUVToRGB(
                        yuvImage, rgbReader,
                        ByteBuffer.allocateDirect(yuvImage.width * yuvImage.height * 4), rotationDegrees, false
                    )
                    // The YUV image is closed before the null check, so it is released even when
                    // the conversion returns null.
                    yuvImage.close()
                    if (rgbImage == null) {
                        throw ImageConversionException("Can't covert YUV to RGB", null)
                    }
                    bitmap = kc_2.a(rgbImage)
                    rgbImage.close()
                } else {
                    // Any format other than 35 or 256 is rejected here, before the image is cast
                    // or closed.
                    if (format != 256) {
                        throw IllegalArgumentException("Invalid postview image format : " + postview.format)
                    }
                    val jpegImage = image as CameraImage
                    val decoded = kc_2.a(jpegImage)
                    jpegImage.close()
                    val matrix = Matrix()
                    // The YUV path rotates during conversion, but JPEG is rotated afterwards
                    // through this matrix, with filtering turned on in createBitmap.
                    matrix.postRotate(rotationDegrees.toFloat())
                    bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                }
                return bitmap
            } catch (e: UnsupportedOperationException) {
                // Only UnsupportedOperationException is wrapped; IllegalArgumentException and
                // ImageConversionException pass through unchanged.
                val kind = if (postview.format == 35) "YUV" else "JPEG"
                throw ImageConversionException("Can't convert $kind to bitmap", e)
            }
        } finally {
            rgbReader?.close()
        }
    }

    suspend fun updateForCurrentId(database: AppDatabase) {
        val stateDao = database.stateDao()
        // The same currentId is passed to the record, entry and item DAOs, in that order.
        val currentId = FlowSupport.awaitFirst(stateDao.state).currentId
        database.recordDao().updateFor(currentId)
        database.entryDao().updateFor(currentId)
        database.itemDao().updateFor(currentId)
    }

    /**
     * The daily purge: packages and customers older than the retention setting lose their personal
     * data. A retention of 0 days keeps everything but still sweeps unreferenced photos.
     */
    suspend fun runPipeline(container: AppContainer) {
        // first() suspends until settings emits, and the cast throws if the value is not a
        // Settings.
        val retentionDays = (container.rangeLoader.settings.first() as Settings).retentionDays
        // Packages are purged before customers, with the same number of days for both.
        container.packageRepository().purgeOldPackages(retentionDays)
        container.customerRepository().purgeOlderThan(retentionDays)
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun copyFile(file: File, outputStream: OutputStream) {
            FileInputStream(file).use { fileInputStream ->
                val buffer = ByteArray(1024)
                // The file is copied in 1024-byte chunks until read returns -1 at end of file. The
                // output stream is left open for the caller, while the input stream is closed by
                // use.
                while (true) {
                    val numRead = fileInputStream.read(buffer)
                    if (numRead <= 0) {
                        return
                    } else {
                        outputStream.write(buffer, 0, numRead)
                    }
                }
            }
        }
    }
}
