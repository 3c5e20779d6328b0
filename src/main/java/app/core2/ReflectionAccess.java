/*
 * Reports whether every reflective object behind a target is already accessible, stopping at the
 * first one that is not.
 */
package app.core2;

import callables.AccessibleTarget;
import java.lang.reflect.AccessibleObject;
import mutables.ReflectionTarget;

public abstract class ReflectionAccess {
    public static final boolean isAccessible(AccessibleTarget accessibleTarget) {
        // ReflectionTarget instances get a third check on their secondary member; all other
        // targets check only the target itself and its primary member.
        if (accessibleTarget instanceof ReflectionTarget) {
            AccessibleObject accessibleObject = MemberLookup.accessibleOf(accessibleTarget);
            // A lookup that yields null is skipped rather than counted as inaccessible, so a
            // target with no resolvable members yields true.
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            accessibleObject = MemberLookup.accessibleOfMember(accessibleTarget.primaryMember());
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            accessibleObject = MemberLookup.accessibleOfMember(((ReflectionTarget)accessibleTarget).secondaryMember());
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
        } else {
            AccessibleObject object = MemberLookup.accessibleOf(accessibleTarget);
            if (object != null && !object.isAccessible()) {
                return false;
            }
            object = MemberLookup.accessibleOfMember(accessibleTarget.primaryMember());
            if (object != null && !object.isAccessible()) {
                return false;
            }
        }
        return true;
    }
}
