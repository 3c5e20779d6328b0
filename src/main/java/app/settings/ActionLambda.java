/*
 * Runs one of five actions chosen by classId, using up to four values captured at construction and
 * cast differently in each case. Case 0 builds a p0_2 from the AppContainer, the cached
 * AddressCacheEntity and the o1_2 state, and passes it with the captured scope to v.w. Every other
 * id builds and returns an object for a named member of an s2_2 owner. Cases 1 and 2 first try a
 * signature match and a static Java field lookup. Cases 3 and 4 choose only by the owner's type.
 * Nothing is cached, so each call to a() builds new objects.
 */
package app.settings;

import ac.g0_2;

import androidx.lifecycle.p0_2;

import app.customers.AppContainer;

import app.compose.lambda.o1_2;

import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Metadata;

import nd.b1_2;

import nf.t_2;
import nf.v;

import yc.f3_2;
import yc.h1_2;
import yc.h2_2;
import yc.h3_2;
import yc.i0_2;
import yc.j4_2;
import yc.l0_2;
import yc.p1_2;
import yc.q2_2;
import yc.s2_2;
import yc.u3;
import yc.w2_2;
import yc.x1_2;
import yc.x3_2;

import z1.r0_2;

import zb.u_2;

// 0: click on a cached address' delete button; 1-4: lazy reflection lookups
public final class ActionLambda implements funtypes.Function0 {
    /**
     * Picks the branch in a(): 0 to 3 each have a case, and any other value, including 4, takes
     * the default branch.
     */
    public final int classId;
    /**
     * The order of the four arguments depends on classId. Cases 1 and 2 take signature, owner,
     * reference and name. Cases 3 and 4 take owner, name, signature and reference.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionLambda(Object arg0, Object arg1, Object arg2, Object arg3, int classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                {
                    v.w((t_2) this.arg0, null, null,
                            new p0_2((AppContainer) this.arg1, (AddressCacheEntity) this.arg2, (o1_2) this.arg3, null, 26), 3);
                    // v.w's result is dropped, so a click always yields the plain u_2.a value.
                    return u_2.a;
                }
            case 1:
                {
                    String signature = (String) this.arg0;
                    s2_2 owner = (s2_2) this.arg1;
                    // The cast fails with ClassCastException if arg2 holds another type. Only the
                    // reference's b and d fields are read, and b is read before any branch.
                    pc.c_2 property = (e1.n_2) this.arg2;
                    Object boundReceiver = property.b;
                    String name = (String) this.arg3;
                    // A null result means no match. A match resolves the member through owner.D
                    // with the integer parsed from group 1, without using the name.
                    lf.e_2 matchEntire = s2_2.a.d(signature);
                    j4_2 result;
                    if (matchEntire != null) {
                        // local property: resolved by the index in its signature
                        result = owner.D(Integer.parseInt((String) ((g0_2) matchEntire.a()).get(1)), signature);
                    } else {
                        if (owner instanceof q2_2) {
                            q2_2 classOwner = (q2_2) owner;
                            // plain Java class: try a static field first
                            if (classOwner.b.getAnnotation(Metadata.class) == null) {
                                try {
                                    // owner.U may throw. Any exception lands in the catch, which
                                    // returns early only for the getEntries signature; otherwise
                                    // control falls through to the name-based branches below.
                                    Field javaField = owner.U(property.d);
                                    // A non-static field is not returned here, so control
                                    // continues to the w2_2 check.
                                    if (Modifier.isStatic(javaField.getModifiers())) {
                                        return new x1_2(owner, javaField, boundReceiver, h2_2.j);
                                    }
                                } catch (Exception ignored) {
                                    // This is an exact string comparison, so any other getEntries
                                    // descriptor takes the normal path.
                                    if (signature.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                                        return new h1_2(classOwner);
                                    }
                                }
                            }
                        }
                        // A w2_2 owner gets a b1_2 from owner.W(name, signature), wrapped in u3.
                        // Every other owner type gets an i0_2 built from the name and signature
                        // without a descriptor.
                        if (owner instanceof w2_2) {
                            b1_2 descriptor = owner.W(name, signature);
                            result = new u3(owner, signature, property.b, descriptor, h2_2.j);
                        } else {
                            result = new i0_2(owner, name, signature, boundReceiver);
                        }
                    }
                    return result;
                }
            case 2:
                {
                    String signature = (String) this.arg0;
                    s2_2 owner = (s2_2) this.arg1;
                    pc.c_2 field = (r0_2) this.arg2;
                    Object boundReceiver = field.b;
                    String name = (String) this.arg3;
                    lf.e_2 matchEntire = s2_2.a.d(signature);
                    j4_2 result;
                    if (matchEntire != null) {
                        result = owner.D(Integer.parseInt((String) ((g0_2) matchEntire.a()).get(1)), signature);
                    } else {
                        // Unlike case 1 there is no try here, so an exception from owner.U
                        // propagates out of a() for a q2_2 owner that lacks @Metadata.
                        if (owner instanceof q2_2 && ((q2_2) owner).b.getAnnotation(Metadata.class) == null) {
                            Field javaField = owner.U(field.d);
                            if (Modifier.isStatic(javaField.getModifiers())) {
                                return new p1_2(owner, javaField, boundReceiver, h2_2.j);
                            }
                        }
                        if (owner instanceof w2_2) {
                            b1_2 descriptor = owner.W(name, signature);
                            result = new f3_2(owner, signature, field.b, descriptor, h2_2.j);
                        } else {
                            result = new yc.o_2(owner, name, signature, boundReceiver);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    s2_2 owner = (s2_2) this.arg0;
                    String name = (String) this.arg1;
                    String signature = (String) this.arg2;
                    pc.c_2 reference = (pc.t_2) this.arg3;
                    j4_2 result;
                    // Cases 3 and 4 skip the signature match and the static-field lookup. They
                    // differ only in the cast of arg3 and in the classes built for each owner
                    // type.
                    if (owner instanceof w2_2) {
                        b1_2 descriptor = owner.W(name, signature);
                        result = new x3_2(owner, signature, reference.b, descriptor, h2_2.j);
                    } else {
                        result = new l0_2(owner, name, signature, reference.b);
                    }
                    return result;
                }
            default:
                {
                    s2_2 owner = (s2_2) this.arg0;
                    String name = (String) this.arg1;
                    String signature = (String) this.arg2;
                    pc.c_2 reference = (pc.q_2) this.arg3;
                    j4_2 result;
                    if (owner instanceof w2_2) {
                        b1_2 descriptor = owner.W(name, signature);
                        result = new h3_2(owner, signature, reference.b, descriptor, h2_2.j);
                    } else {
                        result = new yc.q_2(owner, name, signature, reference.b);
                    }
                    return result;
                }
        }
    }
}
