/*
 * Returns what node.a gives for the name after he.e_2.e converts it.
 */
package app.core2;

public abstract class ChildLookup {

    public static final he.c_2 child(he.c_2 node, String name) {
        return node.a(he.e_2.e(name));
    }

}
