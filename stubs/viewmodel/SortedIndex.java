package viewmodel;

/** Stand-in: a6.d_2 (InitializerViewModelFactoryBuilder) under another name: add = a, build = c. */
public class SortedIndex extends a6.d_2 {
    public SortedIndex(int unused) {
        super(unused);
    }

    public final void add(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        a(modelClass, initializer);
    }

    public final ViewModelFactory build() {
        return new ViewModelFactory(c().real);
    }
}
