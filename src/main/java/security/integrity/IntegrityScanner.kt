package security.integrity

import android.content.Context
import android.os.Build
import android.os.Debug
import android.provider.Settings
import app.security.IntegrityFailure
import java.io.File

/** What a device scan can find; [labelTr] is shown, [code] is reported. Blocking ones keep the app from running. */
enum class IntegrityFinding(@JvmField val labelTr: String, val blocking: Boolean) {
    ROOT("Cihazda root erişimi var", true),
    EMULATOR("Uygulama bir emülatörde çalışıyor", true),
    DEBUGGER("Hata ayıklayıcı bağlı", false),
    ADB_ENABLED("USB hata ayıklama açık", false);

    val code: String get() = name
}

/**
 * The outcome of a scan. Any finding keeps the courier from going on shift; the blocking ones,
 * as [failures], replace the whole dashboard.
 */
class IntegrityResult(val findings: List<IntegrityFinding>) {
    @JvmField
    val failures: List<IntegrityFailure> = findings.filter { it.blocking }.map { IntegrityFailure(it.labelTr) }

    fun hasFindings(): Boolean = findings.isNotEmpty()

    fun hasFailures(): Boolean = failures.isNotEmpty()
}

/** Checks the device the app runs on: root, emulator, an attached debugger, USB debugging. */
open class IntegrityScanner(private val context: Context) {
    fun scan(): IntegrityResult {
        val findings = ArrayList<IntegrityFinding>()
        val fingerprint = Build.FINGERPRINT ?: ""
        if (Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }) {
            findings.add(IntegrityFinding.ROOT)
        }
        if (fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || (Build.PRODUCT ?: "").contains("sdk")
        ) {
            findings.add(IntegrityFinding.EMULATOR)
        }
        if (Debug.isDebuggerConnected()) findings.add(IntegrityFinding.DEBUGGER)
        if (Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1) {
            findings.add(IntegrityFinding.ADB_ENABLED)
        }
        return IntegrityResult(findings)
    }

    private companion object {
        val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
    }
}
