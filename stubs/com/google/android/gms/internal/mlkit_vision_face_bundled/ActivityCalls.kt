package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stand-in helper of ea_2 and fa_2: androidx.activity-compose's composables, called with the app's function objects. */
object ActivityCalls {
    @JvmStatic
    @Composable
    fun launcher(contract: ActivityResultContract<Any?, Any?>, onResult: oc.k_2): d.o_2 {
        val real = rememberLauncherForActivityResult(contract) { onResult.B(it) }
        return remember(real) { d.o_2(real) }
    }

    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean, onBack: oc.a_2) {
        BackHandler(enabled) { onBack.a() }
    }
}
