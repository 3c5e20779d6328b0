package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import e6.h0_2

/** Stand-in: Navigation Compose's controller factory (createNavController) under a changed name. */
object zb_2 {
    /** A controller for [context] with the composable and dialog navigators registered (the graph navigator is the controller's own). */
    @JvmStatic
    fun a(context: Context): h0_2 = h0_2(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
