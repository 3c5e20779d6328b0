package he;

/** Stand-in: kotlin-reflect's FqName under a changed name (app.core2.ChildLookup, which nothing calls): a dotted name; a gives a child. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** child: this name, a dot (unless this is the root), then the child's name. */
    public c_2 a(e_2 child) {
        return new c_2(name.isEmpty() ? child.name : name + "." + child.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
