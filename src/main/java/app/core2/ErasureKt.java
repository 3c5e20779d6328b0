/*
 * Finds the JVM class that a classifier or a type erases to. jvmErasureOf takes a type's
 * classifier and hands it to jvmErasure. A class is returned as it is, while a type parameter is
 * reduced to one of its upper bounds, which is erased again through jvmErasureOf. Any other
 * classifier, or a type with no classifier, is logged and yields null.
 */
package app.core2;

import java.util.Iterator;
import java.util.List;

import descriptors.ClassKind;
import jvm.Reflection;
import reflect.KClass;
import reflect.KClassifier;
import reflect.KType;
import runtime.KClassImpl;
import runtime.KTypeParameter;
import util.Logger2;

public abstract class ErasureKt {
    public static final KClass jvmErasure(KClassifier kClassifier) {
        KType result = null;
        if (kClassifier instanceof KClass) {
            return (KClass) kClassifier;
        }
        if (kClassifier instanceof KTypeParameter) {
            List<KType> upperBounds = ((KTypeParameter) kClassifier).getUpperBounds();
            Iterator<KType> it = upperBounds.iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                KType next = it.next();
                KClassifier classifier = next.getClassifier();
                // Only KClassImpl classifiers expose a class kind, so any other bound, such as
                // another type parameter, is passed over in this scan.
                KClassImpl kClassImpl = (classifier instanceof KClassImpl) ? (KClassImpl) classifier : null;
                // Prefer the first bound that is a class, not an interface or annotation
                if (kClassImpl != null && kClassImpl.getClassKind() != ClassKind.INTERFACE && kClassImpl.getClassKind() != ClassKind.ANNOTATION_CLASS) {
                    result = next;
                    break;
                }
            }
            
            // With no class bound, the first bound is used, even if it is an interface.
            if(result == null) {
                result = upperBounds.isEmpty() ? null : upperBounds.get(0);
            }

            if (result != null) {
                // A bound that is itself a type parameter recurses here until a class is reached.
                return jvmErasureOf(result);
            }
            // Only a parameter with an empty bounds list gets here, and it erases to Object.
            return Reflection.factory.getOrCreateKotlinClass(Object.class);
        }
        Logger2.error(kClassifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    public static final KClass jvmErasureOf(KType kType) {
        KClassifier kClassifier = kType.getClassifier();
        if (kClassifier != null) {
            return jvmErasure(kClassifier);
        }
        Logger2.error(kType, "Cannot calculate JVM erasure for type: ");
        return null;
    }
}
