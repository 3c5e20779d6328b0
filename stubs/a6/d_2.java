package a6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Stand-in: lifecycle-viewmodel's InitializerViewModelFactoryBuilder under a changed name (a
 * addInitializer, the initializer getting the extras as a6.b_2; c build); hands on to the real builder.
 */
public class d_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public d_2(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer(modelClass, extras -> (ViewModel) initializer.invoke(new b_2(extras)));
    }

    public final c_2 c() {
        return new c_2(real.build());
    }
}
