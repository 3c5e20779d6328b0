package app.core2;

import java.lang.reflect.AccessibleObject;

/**
 * Stand-in: kotlin-reflect's javaField / javaMethod lookups under a changed name
 * (app.core2.ReflectionAccess, which nothing calls): the Java member behind a callable is the
 * callable itself when it is one, else there is none (null).
 */
public final class MemberLookup {
    private MemberLookup() {
    }

    public static AccessibleObject accessibleOf(Object callable) {
        return callable instanceof AccessibleObject ? (AccessibleObject) callable : null;
    }

    public static AccessibleObject accessibleOfMember(Object member) {
        return accessibleOf(member);
    }
}
