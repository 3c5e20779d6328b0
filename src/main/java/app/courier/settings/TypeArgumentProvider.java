/*
 * No-argument callback whose $variance holds a different kind of object for each arity. Arity 0
 * writes $index into a g1_2. Arity 1 resolves a java.lang.reflect.Type for the argument at $index
 * of the type supplied through a jf.a_2. Arity 2 returns element $index of a List. Any other arity
 * returns element $index of the list that K() gives on an ed.c_2.
 */
package app.courier.settings;

import app.compose.lambda.g1_2;
import app.compose.lambda.n0_2;

import ed.h0_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import yc.o4_2;
import kotlin.Lazy;

public final class TypeArgumentProvider implements oc.a_2 {
    public final int $arity;
    public final int $index;
    public final Object $variance;

    /**
     * Always sets arity 0, so $variance must be the g1_2 that case 0 casts it to.
     */
    public TypeArgumentProvider(int i, g1_2 mutableValue) {
        this.$arity = 0;
        this.$index = i;
        this.$variance = mutableValue;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                ((g1_2) this.$variance).setValue(this.$index);
                return zb.u_2.a;
            case 1:
                jf.a_2 variance = (jf.a_2) ((oc.a_2) this.$variance).a();
                n0_2 computation = new n0_2(27, variance);
                // argumentTypes is built lazily in PUBLICATION mode, so the n0_2 computation runs
                // only on the ParameterizedType path that calls getValue.
                Lazy argumentTypes = w8.x_2.a(zb.h_2.PUBLICATION, computation);
                o4_2 provider = variance.a;
                // A null provider leaves providedType null, which falls through to the non-generic
                // branch.
                Type providedType = provider != null ? (Type) provider.a() : null;
                Type simplifiedType = null;
                // A plain Class ignores $index: an array class gives its component type, so
                // String[].class yields String.class, and any other class yields Object.class.
                if (providedType instanceof Class) {
                    Class cls = (Class) providedType;
                    if (cls.isArray()) {
                        simplifiedType = cls.getComponentType();
                    } else {
                        simplifiedType = Object.class;
                    }
                } else if (providedType instanceof GenericArrayType) {
                    // A generic array answers only index 0; any other index passes variance and a
                    // message to wf.o_2.k.
                    if (this.$index == 0) {
                        simplifiedType = ((GenericArrayType) providedType).getGenericComponentType();
                    } else {
                        wf.o_2.k(variance, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (!(providedType instanceof ParameterizedType)) {
                    wf.o_2.k(variance, "Non-generic type has been queried for arguments: ");
                } else {
                    // Index into the lazily computed argument list, so $index must be below that
                    // list's size. A wildcard such as ? super Integer then becomes Integer.
                    simplifiedType = (Type) ((List) argumentTypes.getValue()).get(this.$index);
                    if (simplifiedType instanceof WildcardType) {
                        // A wildcard resolves to its lower bound, else to its upper bound
                        WildcardType wildcardType2 = (WildcardType) simplifiedType;
                        simplifiedType = (Type) ac.m_2.s(wildcardType2.getLowerBounds());
                        if (simplifiedType == null) {
                            simplifiedType = (Type) ac.m_2.r(wildcardType2.getUpperBounds());
                        }
                    }
                }
                return simplifiedType;
            case 2:
                return (h0_2) ((List) this.$variance).get(this.$index);
            default:
                Object obj = ((ed.c_2) this.$variance).K().get(this.$index);
                return (h0_2) obj;
        }
    }

    /**
     * General constructor: i2 is the arity and i is the index.
     */
    public TypeArgumentProvider(Object obj, int i, int i2) {
        this.$arity = i2;
        this.$index = i;
        this.$variance = obj;
    }
}
