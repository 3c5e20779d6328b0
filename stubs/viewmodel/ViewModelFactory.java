package viewmodel;

/** Stand-in: a6.c_2 (ViewModelProvider.Factory) under another name. */
public class ViewModelFactory extends a6.c_2 {
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        super(real);
    }
}
