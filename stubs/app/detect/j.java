package app.detect;

/** Stand-in: the builder settings of Tink's Android keyset manager under a changed name (b the context, c the keyset name, d the preference file, X the manager), as app.security.keyset.a_2 (which nothing in the program builds) reads them; a plain holder. */
public class j {
    public Object b;
    public Object c;
    public Object d;
    public Object X;
}
