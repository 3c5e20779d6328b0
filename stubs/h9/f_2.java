package h9;

/** Stand-in: Tink's keyset manager under a changed name, as app.security.keyset.a_2 (which nothing in the program builds) keeps one; a plain type. */
public class f_2 {
}
