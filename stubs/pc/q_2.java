package pc;

/** Stand-in: a kotlin.jvm.internal property reference under a changed name, as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds read it: a plain holder. */
public abstract class q_2 extends c_2 {
    public q_2() {
    }

    /** MutablePropertyReference1Impl's constructor, as the od classes (kotlin-metadata's flags references) call it: keeps the name. */
    public q_2(Class owner, String name, String signature, int flags) {
        this.d = name;
    }

    /** the property's setter on the receiver */
    public abstract void J(Object receiver, Object value);

    public abstract Object get(Object receiver);
}
