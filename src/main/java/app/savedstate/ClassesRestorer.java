/*
 * Registers itself with a SavedStateRegistry under a fixed key. On save it writes its set of class
 * names into a new bundle as a string list under "classes_to_restore". The LinkedHashSet keeps
 * names unique and in insertion order.
 */
package app.savedstate;

import ac.ListUtils;

import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import zb.Pair;

public final class ClassesRestorer implements Saveable {
    public final LinkedHashSet classNames;

    public ClassesRestorer(SavedStateRegistry savedStateRegistry) {
        this.classNames = new LinkedHashSet();
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = f0_2.a(Arrays.copyOf(new Pair[0], 0));
        Collection classes = (Collection) ListUtils.toList(this.classNames);
        // putStringArrayList needs an ArrayList, so any other list type is copied into one.
        if (!(classes instanceof ArrayList)) {
            classes = new ArrayList(classes);
        }
        bundle.putStringArrayList("classes_to_restore", (ArrayList) classes);
        return bundle;
    }
}
