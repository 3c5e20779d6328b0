package y5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its changed name (a); read, it gives the owner as androidx.lifecycle.v. */
public final class d_2 {
    public static final c2.z2_2 a = new c2.z2_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object read(Object value) {
            return androidx.lifecycle.v.of((LifecycleOwner) value);
        }
    };

    private d_2() {
    }
}
