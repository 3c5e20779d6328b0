/*
 * Groups several unrelated no-argument actions into one class. The int in $r8$classId picks the
 * body, and the three Object fields are cast to whatever that body expects, so each constructor
 * fixes both the id and the meaning of every field. The bodies do the following: clear one state
 * holder and store a package id in another; pass the ids of a package list to work built from a
 * view model; open the dialer for a package's phone number; build or resolve objects for other
 * callers. One of them finds the generic form of a supertype through Java reflection.
 */
package app.payment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.components.MessageLevel;
import app.components.NoticeState;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.ListIterator;

import yc.q2_2;

public final class PaymentActionLambda implements oc.a_2 {
    public final int $r8$classId;
    public final Object $packageEntity;
    public final Object $history;
    public final Object $onComplete;

    /**
     * Fixes id 1: the view model, the package list and the holder that id 1 sets to false.
     */
    public PaymentActionLambda(CourierViewModel courierViewModel, q2.s_2 orders, g1_2 stateHolder) {
        this.$r8$classId = 1;
        this.$packageEntity = courierViewModel;
        this.$history = orders;
        this.$onComplete = stateHolder;
    }

    // Each class id selects a different action body.
    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            // Id 0 comes from the generic constructor. Both $onComplete and $history must be state
            // holders, and the first is cleared before the package id is stored in the second.
            case 0:
                ((g1_2) this.$onComplete).setValue(null);
                ((g1_2) this.$history).setValue(((PackageEntity) this.$packageEntity).getId());
                return zb.u_2.a;
            case 1:
                {
                    ((g1_2) this.$onComplete).setValue(Boolean.FALSE);
                    CourierViewModel courierViewModel = (CourierViewModel) this.$packageEntity;
                    q2.s_2 orders = (q2.s_2) this.$history;
                    ArrayList ids = new ArrayList<>(ac.r_2.d(orders, 10));
                    ListIterator iterator = orders.listIterator();
                    while (true) {
                        // The list iterator is cast to bc.a_2 on every pass, so orders must hand
                        // out an iterator of that type or the cast throws.
                        bc.a_2 it = (bc.a_2) iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        // Each package adds its id as a Long in list order, so ids has exactly one
                        // entry per package, duplicates included.
                        ids.add(Long.valueOf(((PackageEntity) it.next()).getId()));
                    }
                    // Only the ids, not the entities, are handed to the work built from
                    // courierViewModel. The holder was already set to false before this point.
                    nf.v.w(androidx.lifecycle.w0_2.h(courierViewModel), null, null, new androidx.lifecycle.l0_2(courierViewModel, ids, null, 4), 3);
                    return zb.u_2.a;
                }
            case 2:
                {
                    String phone = ((PackageEntity) this.$packageEntity).getPhone();
                    // A null phone posts an error notice asking to edit the card, and no dialer is
                    // opened.
                    if (phone != null) {
                        Context context = (Context) this.$history;
                        // A 0 is put in front of the stored number, so a stored 5321234567 dials
                        // tel:05321234567.
                        Uri uri = Uri.parse("tel:0".concat(phone));
                        Intent intent = new Intent("android.intent.action.DIAL", uri);
                        // If no app handles the dial intent, startActivity throws
                        // ActivityNotFoundException and a short toast saying no phone app was
                        // found is shown instead.
                        try {
                            context.startActivity(intent.addFlags(268435456));
                        } catch (ActivityNotFoundException unused) {
                            Toast.makeText(context, "Telefon uygulaması bulunamadı", 0).show();
                        }
                    } else {
                        ((NoticeState) this.$onComplete).post("Telefon yok, kartı düzenle", MessageLevel.Error);
                    }
                    return zb.u_2.a;
                }
            case 3:
                return new hd.g_2((hd.h_2) this.$history, (we.k_2) this.$packageEntity, (ed.l0_2) this.$onComplete);
            case 4:
                return ((ie.c_2) this.$packageEntity).a((ByteArrayInputStream) this.$onComplete, ((ve.p_2) this.$history).b.a.p);
            case 5:
                {
                    wd.x_2 owner = (wd.x_2) this.$packageEntity;
                    kd.t_2 target = (kd.t_2) this.$onComplete;
                    pc.a0_2 reference = (pc.a0_2) this.$history;
                    // Calling getClass() on storage acts as a null check, so a null storage throws
                    // NullPointerException before we.h_2 is built.
                    we.k_2 storage = ((vd.a_2) owner.b.b).a;
                    dd.f_2 factory = new dd.f_2(owner, target, reference);
                    storage.getClass();
                    return new we.h_2(storage, factory);
                }
            default:
                {
                    q2_2 kotlinClass = (q2_2) this.$packageEntity;
                    Class superType = (Class) this.$onComplete;
                    he.b_2 descriptor = (he.b_2) this.$history;
                    Class javaClass = kotlinClass.b;
                    Type genericSuperclass;
                    // When superType is the direct superclass, its generic form comes from
                    // getGenericSuperclass. Otherwise the position of superType among the directly
                    // implemented interfaces picks the entry of getGenericInterfaces, which lists
                    // them in the same order.
                    if (pc.m_2.b(javaClass.getSuperclass(), superType)) {
                        genericSuperclass = javaClass.getGenericSuperclass();
                        genericSuperclass.getClass();
                    } else {
                        Class[] interfaces = javaClass.getInterfaces();
                        interfaces.getClass();
                        int index = ac.m_2.w(superType, interfaces);
                        if (index >= 0) {
                            genericSuperclass = javaClass.getGenericInterfaces()[index];
                            genericSuperclass.getClass();
                        } else {
                            // No direct superclass or interface matches, so a message naming the
                            // class and the descriptor goes to i9.y_2.k, and null is returned if
                            // that call returns.
                            i9.y_2.k("No superclass of ", kotlinClass, " in Java reflection for ", descriptor);
                            genericSuperclass = null;
                        }
                    }
                    return genericSuperclass;
                }
        }
    }

    /**
     * The second argument goes to $onComplete and the third to $history, the reverse of the field
     * order, so callers of ids 0, 2, 4, 5 and others must pass them in that order.
     */
    public PaymentActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$packageEntity = obj;
        this.$onComplete = obj2;
        this.$history = obj3;
    }

    /**
     * Fixes id 3, whose body builds hd.g_2 from these three values.
     */
    public PaymentActionLambda(hd.h_2 history, we.k_2 packageEntity, ed.l0_2 onComplete) {
        this.$r8$classId = 3;
        this.$history = history;
        this.$packageEntity = packageEntity;
        this.$onComplete = onComplete;
    }
}
