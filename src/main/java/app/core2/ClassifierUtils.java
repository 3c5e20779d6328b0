/*
 * Resolves names and classes for declarations by testing names against static sets in sd.e0_2 and
 * sd.f_2 and fetching entries through oe.d_2.b with keys from sd.d_2. findMappedName and
 * findAliasedClass both run findBuiltInClass first: the former then looks the owner up in one of
 * two maps, and the latter falls back to an alias key. hasCorrespondingSupertype walks outward
 * through enclosing contexts. In each one it searches breadth-first from the context's type for a
 * type whose constructor equals that of baseClass.
 */
package app.core2;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ClassifierUtils {

    /**
     * Returns null unless bd.i_2.A accepts the type and findBuiltInClass finds a class. The owner
     * from oe.d_2.i then picks the lookup. An ed.i0_2 owner leads to its own owner, the entry
     * under sd.d_2.d and the oe.d_2.g identifier in sd.f_2.a. An hd.m0_2 owner leads to the u0_2.b
     * string in sd.e0_2.i. Any other owner, or any miss, gives null.
     */
    public static final String findMappedName(ed.t_2 targetType) {
        ed.c_2 targetClass = bd.i_2.A(targetType) ? findBuiltInClass(targetType) : null;

        if (targetClass != null) {
            ed.c_2 owner = oe.d_2.i(targetClass);

            if (owner instanceof ed.i0_2) {
                bd.i_2.A(owner);

                ed.c_2 sourceElement = oe.d_2.i(owner);
                ed.c_2 mappedData = oe.d_2.b(sourceElement, sd.d_2.d);

                if (mappedData != null) {
                    Object identifier = oe.d_2.g(mappedData);
                    Map lookup = (Map) sd.f_2.a;
                    he.e_2 mappedValue = (he.e_2) lookup.get(identifier);

                    return mappedValue != null ? mappedValue.b() : null;
                }
            } else if (owner instanceof hd.m0_2) {
                int settingsRef = sd.c_2.l;
                hd.m0_2 records = (hd.m0_2) owner;
                LinkedHashMap collections = sd.e0_2.i;
                String rawId = com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2.b(records);

                // A null id returns null without touching the map, so a null key stored in
                // sd.e0_2.i is never matched.
                he.e_2 matchedItem = rawId == null ? null : (he.e_2) collections.get(rawId);
                return matchedItem != null ? matchedItem.b() : null;
            }
        }
        return null;
    }

    /**
     * A class qualifies when its own name is in sd.e0_2.j or, checked only after that misses, its
     * owner's name is in sd.f_2.d. Qualifying ed.i0_2 and hd.h0_2 classes are looked up under
     * sd.d_2.f and hd.m0_2 under sd.d_2.W. Any other kind gives null.
     */
    public static final ed.c_2 findBuiltInClass(ed.c_2 sourceObject) {
        he.e_2 sourceIdObj = sourceObject.getName();

        if (sd.e0_2.j.contains(sourceIdObj) || sd.f_2.d.contains(oe.d_2.i(sourceObject).getName())) {

            if (sourceObject instanceof ed.i0_2 || sourceObject instanceof hd.h0_2) {

                ed.c_2 resultClassDef = oe.d_2.b(sourceObject, sd.d_2.f);
                if (resultClassDef == null) {
                    return null;
                }
                return resultClassDef;

            } else {
                if (!(sourceObject instanceof hd.m0_2)) {
                    return null;
                }

                ed.c_2 resultArrClassDef = oe.d_2.b(sourceObject, sd.d_2.W);
                if (resultArrClassDef == null) {
                    return null;
                }
                return resultArrClassDef;
            }
        }
        return null;
    }

    /**
     * A built-in match always wins. Only when findBuiltInClass returns null is the name checked
     * against sd.e0_2.e and, if present, looked up under sd.d_2.X; other names give null.
     */
    public static final ed.c_2 findAliasedClass(ed.c_2 sourceObject) {
        ed.c_2 builtInClass = findBuiltInClass(sourceObject);
        ed.c_2 lhs = (builtInClass != null) ? builtInClass : null;

        if (lhs == null) {
            int targetName = sd.e_2.l;
            he.e_2 currentName = sourceObject.getName();
            boolean contains = sd.e0_2.e.contains(currentName);
            if (contains) {
                ed.c_2 aliasTarget = oe.d_2.b(sourceObject, sd.d_2.X);
                if (aliasTarget == null) {
                    return null;
                }
                return aliasTarget;
            }
            return null;
        }

        return lhs;
    }

    /**
     * Returns false when no context matches, and also as soon as a non-skipped context has a null
     * Y(). At the first matching context the answer is the negation of bd.i_2.A for it, so outer
     * contexts are never reached.
     */
    public static final boolean hasCorrespondingSupertype(hd.a0_2 sourceDesc, ed.c_2 baseClass) {
        ed.j pInternal = baseClass.p_4();
        xe.y_2 supertypeObj = ((hd.a0_2) pInternal).Y();

        // The walk begins at ke.f_2.i(sourceDesc), the same step that advances it below, so
        // sourceDesc itself is never examined.
        hd.a0_2 context = ke.f_2.i(sourceDesc);
        while (context != null) {
            // Containers of this kind are skipped, the walk goes on to their parent
            if (!(context instanceof wd.h_2)) {
                xe.c0_2 localSource = context.Y();
                if (localSource != null) {
                    // Each node holds a type and the node it came from, with a null parent at the
                    // root, so following b from a match retraces the path to localSource.
                    ArrayDeque queue = new ArrayDeque();
                    queue.add(new ye.n_2(localSource, null));

                    xe.z0_2 finalResult = null;

                    xe.n0_2 explicitConstructor = supertypeObj.o0();

                    while (!queue.isEmpty()) {
                        ye.n_2 node = (ye.n_2) queue.poll();
                        xe.y_2 subType = node.a;
                        xe.n0_2 currentConstructor = subType.o0();

                        if (currentConstructor == null) {
                            ye.g_2.a(3);
                            throw null;
                        }
                        if (explicitConstructor == null) {
                            ye.g_2.a(4);
                            throw null;
                        }

                        // Nodes leave the queue in the order added, so the first constructor
                        // match, which ends the search, lies the fewest steps from localSource.
                        if (currentConstructor.equals(explicitConstructor)) {
                            boolean isNullable = subType.p0();

                            // Each parent on the path builds a substitution from its own
                            // constructor and arguments and applies it to the current type,
                            // restating the match step by step in terms of localSource.
                            ye.n_2 path = node.b;
                            while (path != null) {
                                xe.y_2 pathType = path.a;
                                Iterable arguments = (Iterable) pathType.m0();
                                xe.y_2 restoredType;

                                // Any argument that is not invariant needs the approximating substitution
                                boolean hasProjection = false;
                                if (!(arguments instanceof Collection) || !((Collection) arguments).isEmpty()) {
                                    Iterator iter = arguments.iterator();
                                    while (iter.hasNext()) {
                                        if (((xe.q0_2) iter.next()).a() != xe.a1_2.INVARIANT) {
                                            hasProjection = true;
                                            break;
                                        }
                                    }
                                }

                                xe.d_2 substitutor = xe.o0_2.b;
                                if (hasProjection) {
                                    xe.s0_2 subMap = com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2.b(substitutor.g(pathType.o0(), pathType.m0()));
                                    restoredType = (xe.y_2) com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.a(new xe.u0_2(subMap).f(subType, xe.a1_2.INVARIANT)).b;
                                } else {
                                    xe.s0_2 subMap = substitutor.g(pathType.o0(), pathType.m0());
                                    restoredType = new xe.u0_2(subMap).f(subType, xe.a1_2.INVARIANT);
                                }
                                // Nullability only accumulates: once the match or any type on the
                                // path is nullable, the result stays nullable.
                                isNullable = isNullable || pathType.p0();
                                subType = restoredType;

                                path = path.b;
                            }

                            xe.n0_2 substitutedConstructor = subType.o0();
                            if (substitutedConstructor == null) {
                                ye.g_2.a(3);
                                throw null;
                            }

                            if (!substitutedConstructor.equals(explicitConstructor)) {
                                throw new AssertionError("Type constructors should be equals!\n"
                                        + "substitutedSuperType: " + ye.g_2.n(substitutedConstructor)
                                        + ", \n\n"
                                        + "supertype: " + ye.g_2.n(explicitConstructor)
                                        + " \n"
                                        + substitutedConstructor.equals(explicitConstructor));
                            }
                            finalResult = xe.x0_2.g(subType, isNullable);
                            break;
                        }

                        // Only a non-matching node enqueues its constructor's f() types;
                        // requireNonNull turns a null entry into an immediate
                        // NullPointerException.
                        for (xe.y_2 param : (Collection<xe.y_2>) currentConstructor.f()) {
                            queue.add(new ye.n_2(Objects.requireNonNull(param), node));
                        }
                    }

                    if (finalResult != null) {
                        return !bd.i_2.A(context);
                    }
                } else {
                    // A context without a Y() type stops the walk with false instead of moving on
                    // to its parent.
                    i9.y_2.m("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype"});
                    return false;
                }
            }
            context = ke.f_2.i(context);
        }

        return false;
    }
}
