/*
 * getConstructor throws instead of returning one.
 */
package typesimpl;

public class ConcreteType implements types.TypeMarker {
    public Constructor getConstructor() {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }

    /** The type's constructor. */
    public interface Constructor {
        descriptors.ClassifierNode getDeclaration();
    }
}
