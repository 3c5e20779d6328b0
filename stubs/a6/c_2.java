package a6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle-viewmodel's ViewModelProvider.Factory under a changed name, holding the real factory that a6.d_2 builds; every create hands on. */
public class c_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public c_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
