/*
 * Maps Kotlin function parameters to JVM types and checks whether a Java method and a Kotlin
 * function disagree on that mapping. hasOverrideClash pairs the original parameters of both sides
 * and reports a clash when one side maps a parameter to a JVM primitive and the other does not.
 * mapParameterType does that mapping. It normally maps the parameter's type with
 * MappingMode.DEFAULT, but in two single-parameter cases it first passes the type through e1_2.h.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSignatures {

    /**
     * Returns true only when b is a JavaMethodSymbol and a is a FunctionSymbol; every other
     * combination yields false.
     */
    public static boolean hasOverrideClash(@org.jetbrains.annotations.NotNull()
    symbols.CallableSymbol a, @org.jetbrains.annotations.NotNull()
    symbols.CallableSymbol b) {
        if (b instanceof javasymbols.JavaMethodSymbol && a instanceof symbols.FunctionSymbol) {
            javasymbols.JavaMethodSymbol subMethod = (javasymbols.JavaMethodSymbol) b;
            subMethod.getValueParameters().size();
            symbols.FunctionSymbol superFunction = (symbols.FunctionSymbol) a;
            superFunction.getValueParameters().size();
            List subParameters = subMethod.originalMethod().getValueParameters();
            Iterable subIterable = (Iterable) subParameters;
            List superParameters = superFunction.getOriginal().getValueParameters();
            // zip stops at the shorter list, so extra parameters on either side are never
            // compared. For example, with 2 and 3 parameters only the first 2 pairs are checked.
            for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(subIterable, (Iterable) superParameters)) {
                members.ValueParameterSymbol subParameter = (members.ValueParameterSymbol) pair.getFirst();
                members.ValueParameterSymbol superParameter = (members.ValueParameterSymbol) pair.getSecond();
                symbols.FunctionSymbol subFunction = (symbols.FunctionSymbol) b;
                boolean subPrimitive = mapParameterType(subFunction, subParameter) instanceof jvmtypes.JvmPrimitiveRef;
                // a clash exists when only one side maps the parameter to a primitive JVM type
                if (subPrimitive != mapParameterType(superFunction, superParameter) instanceof jvmtypes.JvmPrimitiveRef) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Two paths lead to the e1_2.h route; every other case maps parameter.getType() directly.
     */
    public static jvmtypes.JvmTypeRef mapParameterType(@org.jetbrains.annotations.NotNull()
    symbols.FunctionSymbol function, members.ValueParameterSymbol parameter) {
        // The first case needs a function named remove with exactly one parameter, whose unwrapped
        // container is not a Java class and which is not a built-in.
        boolean isRemove = Intrinsics.areEqual(((members.NamedSymbol) function).getName().asString(), "remove");
        typesystem.TypeSystemContext context = typesystem.TypeSystemContext.INSTANCE;
        members.ClassSymbol parameterClass = null;
        if (isRemove && function.getValueParameters().size() == 1
                && !(resolve.SymbolUtils.unwrapAccessor(function).getContainingDeclaration() instanceof javaclasses.JavaClassSymbol)
                && !builtins.BuiltIns.isBuiltIn(function)) {
            List originalParameters = function.getOriginal().getValueParameters();
            // single throws unless the original has exactly one parameter; the size check just
            // above is on function itself.
            types.KotlinTypeRef type = ((members.ValueParameterSymbol) CollectionsKt.single(originalParameters)).getType();
            jvmtypes.MappingMode mode = jvmtypes.MappingMode.DEFAULT;
            jvmtypes.JvmTypeRef mapped = (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(type, mode, context);
            jvmtypes.JvmPrimitiveRef primitive;
            if (mapped instanceof jvmtypes.JvmPrimitiveRef) {
                primitive = (jvmtypes.JvmPrimitiveRef) mapped;
            } else {
                primitive = null;
            }
            // Handling continues only when that original parameter maps to primitive INT, such as
            // remove taking an Int.
            if ((primitive != null ? primitive.primitiveType : null) == primitives.PrimitiveKind.INT) {
                symbols.FunctionSymbol overridden = specials.SpecialBuiltins.findOverriddenBuiltin(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    types.KotlinTypeRef overriddenType = ((members.ValueParameterSymbol) CollectionsKt.single(overriddenParameters)).getType();
                    jvmtypes.JvmTypeRef overriddenMapped = (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(overriddenType, mode, context);
                    symbols.DeclarationSymbol overriddenContainer = overridden.getContainingDeclaration();
                    names.UnsafeFqName containerName = naming.NameUtils.fqNameUnsafe(overriddenContainer);
                    // The overridden built-in must live in the mutable collection class and its
                    // parameter must map to java/lang/Object. Only then does the given parameter's
                    // type go through e1_2.h before mapping.
                    if (containerName.equals(builtins.BuiltInNames.MUTABLE_COLLECTION.unsafeName)
                            && overriddenMapped instanceof jvmtypes.JvmObjectRef
                            && ((jvmtypes.JvmObjectRef) overriddenMapped).internalName.equals("java/lang/Object")) {
                        types.KotlinTypeRef parameterType = parameter.getType();
                        return (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2.h(parameterType),
                                jvmtypes.MappingMode.DEFAULT, context);
                    }
                }
            }
        }
        types.KotlinTypeRef type;
        // Functions without exactly one parameter map the type directly.
        if (function.getValueParameters().size() != 1) {
            type = parameter.getType();
            return (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(type, jvmtypes.MappingMode.DEFAULT, context);
        }
        symbols.DeclarationSymbol container = function.getContainingDeclaration();
        members.ClassSymbol containerClass;
        if (container instanceof members.ClassSymbol) {
            containerClass = (members.ClassSymbol) container;
        } else {
            containerClass = null;
        }
        // A container that is not a class means direct mapping.
        if (containerClass == null) {
            type = parameter.getType();
            return (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(type, jvmtypes.MappingMode.DEFAULT, context);
        }
        List parameters = function.getValueParameters();
        symbols.ClassifierSymbol classifier = ((members.ValueParameterSymbol) CollectionsKt.single(parameters)).getType().getConstructor().getClassifier();
        if (classifier instanceof members.ClassSymbol) {
            parameterClass = (members.ClassSymbol) classifier;
        }
        // The second case needs a container class with a non-null primitiveTypeOf, and a single
        // parameter whose class has the same qualified name as that container. Otherwise the type
        // maps directly.
        if (parameterClass == null || builtins.BuiltIns.primitiveTypeOf(containerClass) == null
                || !resolve.SymbolUtils.qualifiedName(containerClass).equals(resolve.SymbolUtils.qualifiedName(parameterClass))) {
            type = parameter.getType();
            return (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(type, jvmtypes.MappingMode.DEFAULT, context);
        }
        types.KotlinTypeRef boxedType = parameter.getType();
        return (jvmtypes.JvmTypeRef) com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2.h(boxedType),
                jvmtypes.MappingMode.DEFAULT, context);
    }
}
