/*
 * Supplies default or initial values through one a() method, selected by the variant fixed at
 * construction. This lets one class serve as many different zero-argument factories. Most cases
 * return a constant, a new object, or the value c2.r_2.u gives for an initial value, and several
 * only read another class's static field before returning something else. Two cases look up hidden
 * SQLiteDatabase methods by reflection and return null when the lookup fails. Any variant outside
 * 0 to 28 returns a new random UUID.
 */
package courier.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.theme.ColorSchemeLocals;
import app.theme.KType;
import app.weather2.WeatherMetric;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;

public final class DefaultValueFactory implements funtypes.Function0 {
    /**
     * Chooses which factory a() acts as. It never changes after construction, so each instance
     * always produces the same kind of value.
     */
    public final int variant;

    public DefaultValueFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        Method declaredMethod;
        switch (this.variant) {
            case 0:
                return new c2.o1_2(0);
            case 1:
                // Passes the empty string to c2.r_2.u; variants 9, 22 and 23 call it the same way
                // with other initial values.
                return c2.r_2.u("");
            case 2: {
                // reading the field triggers its owner's static initialization
                List items = Arena.items;
                return zb.u_2.a;
            }
            case 3: {
                // As in case 2, the value read here is discarded; this case and cases 4, 6 and 14
                // all return null.
                c2.z2_2 compositionLocal = r2.f_2.a;
                return null;
            }
            case 4: {
                c2.z2_2 compositionLocal2 = r2.h_2.a;
                return null;
            }
            case 5:
                // This variant has no default value, and every call to a() on it throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            case 6: {
                c2.w_2 compositionLocal3 = s1.f_2.a;
                return null;
            }
            case 7:
                return ColorSchemeLocals.defaultColors;
            case 8:
                return new KType();
            case 9:
                return c2.r_2.u(WeatherMetric.RAIN);
            case 10: {
                c2.w_2 compositionLocal4 = w0.s0_2.a;
                return w0.a0_2.a;
            }
            case 11:
                return new w0.e1_2();
            case 12:
                return new w0.q1_2(0);
            case 13: {
                uf.e_2 dispatcherRef = nf.g0_2.a;
                return uf.d_2.c;
            }
            case 14: {
                c2.w_2 compositionLocal5 = w1.i0_2.a;
                return null;
            }
            case 15:
                return w1.i_2.a;
            case 16:
                try {
                    // Looks up the non-public getThreadSession method and opens it to reflection.
                    // Any Throwable, such as a missing method or a refused access change, leaves
                    // declaredMethod null, so callers must handle a null result.
                    declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                } catch (Throwable unused) {
                    declaredMethod = null;
                }
                return declaredMethod;
            case 17:
                try {
                    // Takes the Method held by the Lazy in w6.b_2.d and searches its return type
                    // for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null Method, a null return type or any thrown error
                    // all yield null.
                    Method method = (Method) ((Lazy) w6.b_2.d).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            declaredMethod = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        } else {
                            declaredMethod = null;
                        }
                    } else {
                        declaredMethod = null;
                    }
                } catch (Throwable unused2) {
                    declaredMethod = null;
                }
                return declaredMethod;
            case 18: {
                // Cases 18, 21, 25 and 27 also discard a field read: 18, 21 and 25 return TRUE,
                // and 27 returns FALSE.
                float threshold = y0.f0_2.a;
                return Boolean.TRUE;
            }
            case 19: {
                float size = y1.k_2.a;
                return y1.g2_2.a;
            }
            case 20:
                return y1.h0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 21: {
                c2.z2_2 compositionLocal6 = y1.h0_2.a;
                return Boolean.TRUE;
            }
            case 22:
                return c2.r_2.u(new h4.x_2(7, 0L, null));
            case 23:
                return c2.r_2.u(Boolean.FALSE);
            case 24:
                // Returns a boxed Float zero, because a() must return an Object.
                return 0.0F;
            case 25: {
                p3.l_2 layoutValue = y1.t2_2.a;
                return Boolean.TRUE;
            }
            case 26:
                return new o4.f_2(48);
            case 27: {
                c2.z2_2 compositionLocal7 = y1.u2_2.a;
                return Boolean.FALSE;
            }
            case 28:
                return y1.v3.a;
            default:
                // Reached for any variant not listed, including negative ones, and each call
                // produces a different UUID.
                return UUID.randomUUID();
        }
    }
}
