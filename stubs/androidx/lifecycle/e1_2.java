package androidx.lifecycle;

/** Stand-in (plain holder): lifecycle's ViewModelProvider.Factory under a changed name (b/c/a: create). Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface e1_2 {
    c1_2 b(typeinfo.TypeHandle modelClass, extras.Extras extras);

    c1_2 c(Class modelClass, extras.Extras extras);

    c1_2 a(Class modelClass);
}
