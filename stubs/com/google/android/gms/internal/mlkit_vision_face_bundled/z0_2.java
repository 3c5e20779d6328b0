package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under a changed name (a); hands on to the real composable. */
public final class z0_2 {
    private z0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
