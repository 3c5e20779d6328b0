/*
 * Pairs a lazily cached event logger with helpers for a property's backing field. getEventLogger
 * builds fixed options, creates the shared cache on first use under the class lock, and returns
 * the cached logger. createFieldAccessor picks an accessor class by static versus instance field
 * and by getter versus setter.
 */
package app.core2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import yc.k4_2;
import yc.u1_2;
import yc.x1_2;
import zc.j;
import zc.l_2;
import zc.n_2;
import zc.p_2;
import zc.v;

public abstract class FieldAccessors {
    /**
     * Created and read only while FieldAccessors.class is locked.
     */
    public static LoggerCache cache;
    public static synchronized EventLogger getEventLogger() {
        // both required options are always set, so this check always passes
        byte setOptions = (byte) ((byte) 1 | 2);
        if (setOptions == 3) {
            LoggerOptions options = new LoggerOptions();
            EventLogger logger;
            // The method already holds this same class monitor as a static synchronized method, so
            // this block re-enters the held lock.
            synchronized (FieldAccessors.class) {
                if (cache == null) {
                    cache = new LoggerCache(0);
                }
                logger = (EventLogger) cache.get(options);
            }
            return logger;
        }
        StringBuilder builder = new StringBuilder();
        if ((setOptions & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((setOptions & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
    public static final v createFieldAccessor(u1_2 property, boolean isGetter) {
        Field field = property.U().V();
        // Static fields get accessors built with false and 2, instance fields with true and 0. For
        // instance fields, k4_2.d(property) switches to j or n_2, built with k4_2.b of the backing
        // member.
        if (Modifier.isStatic(field.getModifiers())) {
            return isGetter ? new l_2(field, false, 2) : new p_2(field, false, false, 2);
        } else {
            if (isGetter) {
                return k4_2.d(property) ? new j(field, k4_2.b(property.U())) : new l_2(field, true, 0);
            }
            return (k4_2.d(property)) ? new n_2(field, false, k4_2.b(property.U())) : new p_2(field, false, true, 0);
        }
    }
    public static final void checkStaticProperty(x1_2 property) {
        // Static fields pass with no effect; an instance field is passed to wf.o_2.l with the
        // restriction message.
        if (!Modifier.isStatic(property.V().getModifiers())) {
            wf.o_2.l(property.V(), "Only static properties are supported for now: ");
        }
    }
}
