/*
 * Bundles seven node checks into one function type, picked by selector. Each static instance is
 * one fixed selector from 0 to 6, and B switches on that selector. Selectors 0, 1, 5 and 6 return
 * a Boolean. Selectors 2 and 4 return what la_2.a gives, and selector 3 returns the r0_2's type.
 * Selector 6 reuses CLASS_FILTER, selector 1, as the predicate for its oe.d_2.b search, so the two
 * checks are linked.
 */
package metadata.mapping;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2;

import hd.m0_2;
import hd.r0_2;

import app.core2.la_2;

public final class ValidationPredicate implements oc.k_2 {
    public static final ValidationPredicate ANNOTATION_CHECK;
    public static final ValidationPredicate ARRAY_PARAMETER_CHECK;
    public static final ValidationPredicate CLASS_FILTER;
    public static final ValidationPredicate DECLARED_TYPE_CHECK;
    public static final ValidationPredicate MAPPED_TYPE_CHECK;
    public static final ValidationPredicate ONE_COLLECTION_ELEMENT_CHECK;
    public static final ValidationPredicate PARAMETER_KIND_CHECK;
    /**
     * Values 0 to 5 have their own case; 6 and any other value fall to the default branch.
     */
    public final int selector;

    static {
        ValidationPredicate validationPredicate = new ValidationPredicate(0);
        ONE_COLLECTION_ELEMENT_CHECK = validationPredicate;
        ValidationPredicate validationPredicate2 = new ValidationPredicate(1);
        CLASS_FILTER = validationPredicate2;
        ValidationPredicate validationPredicate3 = new ValidationPredicate(2);
        MAPPED_TYPE_CHECK = validationPredicate3;
        ValidationPredicate validationPredicate4 = new ValidationPredicate(3);
        ANNOTATION_CHECK = validationPredicate4;
        ValidationPredicate validationPredicate5 = new ValidationPredicate(4);
        DECLARED_TYPE_CHECK = validationPredicate5;
        ValidationPredicate validationPredicate6 = new ValidationPredicate(5);
        ARRAY_PARAMETER_CHECK = validationPredicate6;
        ValidationPredicate validationPredicate7 = new ValidationPredicate(6);
        PARAMETER_KIND_CHECK = validationPredicate7;
    }

    public ValidationPredicate(int i) {
        this.selector = i;
    }

    @Override
    public final Object B(Object obj) {
        switch (this.selector) {
            case 0:
                // The node's u0_2.b string and RecordContentA.collectionTypes are passed to
                // ac.q_2.y, and its answer is boxed.
                ed.c_2 treeNode = (ed.c_2) obj;
                // Reading the static field makes sure its class is initialized.
                int marker = ApiCallContinuation.marker;
                treeNode.getClass();
                return Boolean.valueOf(ac.q_2.y((Iterable) RecordContentA.collectionTypes, u0_2.b(treeNode)));
            case 1:
                ed.c_2 treeNode2 = (ed.c_2) obj;
                int marker2 = ApiCallContinuation.marker;
                treeNode2.getClass();
                // The same collectionTypes test as selector 0, guarded by an ed.t_2 type check.
                // Because && short-circuits, nodes of other types return false without the lookup.
                return Boolean.valueOf((treeNode2 instanceof ed.t_2) && ac.q_2.y((Iterable) RecordContentA.collectionTypes, u0_2.b(treeNode2)));
            case 2:
                ed.c_2 treeNode3 = (ed.c_2) obj;
                treeNode3.getClass();
                return la_2.a(treeNode3);
            case 3:
                return ((r0_2) obj).getType();
            case 4:
                ed.c_2 treeNode4 = (ed.c_2) obj;
                treeNode4.getClass();
                // Differs from selector 2 only in passing the node through oe.d_2.i first.
                return la_2.a(oe.d_2.i(treeNode4));
            case 5:
                ed.c_2 treeNode5 = (ed.c_2) obj;
                treeNode5.getClass();
                int marker3 = MethodNameTable.marker;
                // The cast throws ClassCastException for any node that is not an m0_2.
                m0_2 candidate = (m0_2) treeNode5;
                // oe.d_2.b runs only when bd.i_2.A holds for the candidate, and the result is true
                // only if that search returns a node.
                return Boolean.valueOf(bd.i_2.A(candidate) && oe.d_2.b(candidate, new ae.a_2(14, candidate)) != null);
            default:
                ed.c_2 treeNode6 = (ed.c_2) obj;
                treeNode6.getClass();
                // kind stays null unless every nested step succeeds: bd.i_2.A, a listed name, a
                // CLASS_FILTER match and a non-null signature. B reports only whether a kind was
                // set.
                ParameterKind kind = null;
                if (bd.i_2.A(treeNode6)) {
                    int marker4 = ApiCallContinuation.marker;
                    if (RecordContentA.parameterNames.contains(treeNode6.getName())) {
                        ed.c_2 findFirst = oe.d_2.b(treeNode6, CLASS_FILTER);
                        if (findFirst != null) {
                            String signature = u0_2.b(findFirst);
                            if (signature != null) {
                                // singleCollectionTypes is checked first, so a signature found
                                // there counts as ONE_COLLECTION_PARAMETER whatever
                                // typeNullability says about it.
                                if (RecordContentA.singleCollectionTypes.contains(signature)) {
                                    kind = ParameterKind.ONE_COLLECTION_PARAMETER;
                                } else if (((Nullability) ac.d0_2.a(RecordContentA.typeNullability, signature)) == Nullability.NULL) {
                                    kind = ParameterKind.OBJECT_PARAMETER_GENERIC;
                                } else {
                                    kind = ParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(kind != null);
        }
    }
}
