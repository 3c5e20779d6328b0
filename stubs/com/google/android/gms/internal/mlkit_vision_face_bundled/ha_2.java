package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.ScopeMap;

/**
 * Stand-in: Compose's ScopeMap (a value class over a MutableScatterMap) under a changed name:
 * b() a new map, a(map, key, scope) add, d(map, scope) removeScope; hands on to the real
 * ScopeMap's functions (Java cannot name their mangled names, so they are looked up once).
 */
public final class ha_2 {
    private static Method add;
    private static Method removeScope;

    private ha_2() {
    }

    public static MutableScatterMap b() {
        return new MutableScatterMap();
    }

    public static void a(MutableScatterMap map, Object key, Object scope) {
        if (add == null) {
            add = find("add-impl", 3);
        }
        call(add, map, key, scope);
    }

    public static void d(MutableScatterMap map, Object scope) {
        if (removeScope == null) {
            removeScope = find("removeScope-impl", 2);
        }
        call(removeScope, map, scope);
    }

    private static Method find(String name, int arity) {
        for (Method method : ScopeMap.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new NoSuchMethodError(name);
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
