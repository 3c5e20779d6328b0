package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.composable

/**
 * Stand-in: navigation-compose's NavGraphBuilder.composable under a changed name: a(builder, route,
 * arguments, content, defaults); the content is the app's composable function object of (scope,
 * entry, composer, changed), given the scope as t0.k_2 and the back-stack entry as e6.k_2.
 */
object yb_2 {
    @JvmStatic
    fun a(builder: e6.e0_2, route: String, arguments: List<NamedNavArgument>?, content: Any, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        builder.builder.composable(route, arguments ?: emptyList()) { entry ->
            @Suppress("UNCHECKED_CAST")
            (content as Function4<Any, Any, Composer, Int, Any?>).invoke(t0.k_2(this), e6.k_2(entry), currentComposer, 0)
        }
    }
}
