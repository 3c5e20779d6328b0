package app.cache2;

/** Stand-in: Compose's SaverScope under another changed name (p2.a_2 is one), as app.dispatch2.ValueMapper (the colour saver's save lambda, which nothing in the program builds) takes it: a thin subtype. */
public class a_2 extends p2.a_2 {
}
