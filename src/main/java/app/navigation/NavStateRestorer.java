/*
 * A one-argument function with two branches chosen by caseIndex. Case 0 gets a holder from zb_2.a
 * for the context and fills it from a saved Bundle: navigator state, back stack, destination-id to
 * back-stack-id pairs, saved back stacks per id, and a deep-link flag. It returns the holder even
 * when the bundle is null. The default branch stores a binding and a context derived from the
 * stored one into the shared m0.d_2.g instance and returns that instance.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavStateRestorer extends pc.p_2 implements funtypes.Function1 {
    public final int caseIndex;
    public final Context context;

    public NavStateRestorer(Context context, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object B(Object value) {
        switch (this.caseIndex) {
            case 0:
                // Restores the saved navigation state from the bundle.
                Bundle bundle = (Bundle) value;
                e6.h0_2 holder = zb_2.a(this.context);
                LinkedHashMap savedStates = holder.n;
                if (bundle != null) {
                    // The class loader is set before any parcelables are read, so
                    // getParcelableArray can recreate types visible to holder.a's loader.
                    bundle.setClassLoader(holder.a.getClassLoader());
                    holder.d = bundle.getBundle("android-support-nav:controller:navigatorState");
                    holder.e = bundle.getParcelableArray("android-support-nav:controller:backStack");
                    // Saved stacks are cleared before restoring so entries from earlier state do
                    // not survive; holder.m is not cleared, so put only overwrites matching ids.
                    savedStates.clear();
                    int[] backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    if (backStackDestIds != null) {
                        ArrayList backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds != null) {
                            int i = 0;
                            // Pairs the two lists by index: ids [3, 7] with ["a", "b"] map 3 to
                            // "a" and 7 to "b". Extra strings are ignored, and a shorter string
                            // list makes get throw.
                            while (i < backStackDestIds.length) {
                                int id = backStackDestIds[i];
                                Object backStackId = backStackIds.get(i);
                                holder.m.put(Integer.valueOf(id), backStackId);
                                i++;
                            }
                        }
                    }
                    ArrayList backStackStates = bundle.getStringArrayList(
                            "android-support-nav:controller:backStackStates");
                    if (backStackStates != null) {
                        for (Object entry : backStackStates) {
                            String stateId = (String) entry;
                            // Each id's stack is read from the backStackStates key plus ":" and
                            // the id; ids with no array are skipped.
                            Parcelable[] states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" +
                                                                            stateId);
                            if (states != null) {
                                // The deque is sized to the array, and entries are appended in
                                // array order, each cast to e6.l_2.
                                kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(states.length);
                                int index = 0;
                                while (index < states.length) {
                                    Parcelable parcelable;
                                    try {
                                        parcelable = states[index];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        // If the read fails, the message goes to i9.y_2.z and null
                                        // is returned instead of the holder.
                                        i9.y_2.z(e.getMessage());
                                        return null;
                                    }

                                    deque.addLast((e6.l_2) parcelable);
                                    index++;
                                }
                                savedStates.put(stateId, deque);
                            }
                        }
                    }
                    // getBoolean returns false when the key is absent.
                    holder.f = bundle.getBoolean(
                            "android-support-nav:controller:deepLinkHandled");
                }
                return holder;
            default:
                Context context;
                x.r_2 binding = (x.r_2) value;
                // m0.d_2.g is a single static instance, so each call overwrites its d and e and
                // the last call's values remain.
                m0.d_2 inflater = m0.d_2.g;
                // getClass() throws NullPointerException for a null binding before anything is
                // stored.
                binding.getClass();
                inflater.d = binding;
                context = a0.r_2.a(this.context);
                context.getClass();
                inflater.e = context;
                return inflater;
        }
    }
}
