package pc;

/** Stand-in: a kotlin.jvm.internal property reference under a changed name, as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds read it: a plain holder. */
public abstract class q_2 extends c_2 {
}
