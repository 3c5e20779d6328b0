package security.integrity

import android.content.Context

/**
 * Stand-in for the outside attestation service (the platform's device-integrity verdict), which is
 * not rebuilt: it always refuses, so the integrity report goes out without an attestation token.
 */
suspend fun requestRemoteVerdict(context: Context, userId: String): String =
    throw IllegalStateException("Cihaz doğrulama servisine ulaşılamıyor")
