package pc;

/** Stand-in: kotlin.jvm.internal.CallableReference under a changed name (b the bound receiver, d the name), as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds read it: a plain holder. */
public abstract class c_2 {
    public Object b;
    public String d;
}
