/*
 * Composable helpers that tie an event callback to a lifecycle. Both observe variants may resolve
 * the lifecycle through the composer and remember a y5.c_2 built from getLifecycle(). They then
 * pass the lifecycle, that object and onEvent to disposableLifecycleEffect. That function
 * remembers a callback and hands it to c2.r_2.c. Each function records its arguments' change flags
 * in bit slots of i.
 */
package app.core2;

import androidx.lifecycle.v;

public abstract class LifecycleEffects {
    public static final void observeLifecycle(v lifecycle,
            oc.k_2 onEvent,
            c2.k0_2 composer, int i) {
        composer.b0(-1408314671);
        // The lifecycle slot is always set to 0x10 without a comparison; onEvent's slot is 256
        // when changed and 128 otherwise.
        int n = i | 0x10 | (composer.h(onEvent) ? 256 : 128);
        if (composer.S(n & 1, (n & 0x93) != 146)) {
            composer.X();
            // The passed lifecycle is kept only when bit 1 of i is set and composer.B() is false;
            // otherwise it is replaced by the value read for y5.d_2.a.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                lifecycle = (v) composer.j(y5.d_2.a);
            }
            // Clearing 0x70 drops the lifecycle slot before the flags are passed on.
            int n2 = n & ~0x70;
            composer.q();

            // A change in zb.u_2.a also forces a new y5.c_2, as does a change in lifecycle.
            boolean changed = composer.f(zb.u_2.a) | composer.f(lifecycle);
            Object value = composer.P();

            if (changed || value == c2.l_2.a) {
                value = new y5.c_2(lifecycle.getLifecycle());
                composer.j0(value);
            }

            disposableLifecycleEffect(lifecycle, (y5.c_2) value, onEvent,
                    composer, n2 & 0x380);
        } else {
            composer.V();
        }

        c2.a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.compose.lambda.LambdaDispatcher(i, 24, lifecycle, onEvent);
        }
    }

    public static final void observeLifecycleKeyed(Boolean enabled, Object key,
            v lifecycle,
            oc.k_2 onEvent,
            c2.k0_2 composer, int i) {
        composer.b0(696924721);
        int n;
        if ((i & 6) == 0) {
            n = (composer.h(enabled) ? 4 : 2) | i;
        } else {
            n = i;
        }

        if ((i & 0x30) == 0) {
            n |= composer.h(key) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            // The lifecycle slot is fixed at 0x80 without a comparison, as in observeLifecycle.
            n |= 0x80;
        }

        if ((i & 0xC00) == 0) {
            n |= composer.h(onEvent) ? 2048 : 1024;
        }

        // Mask 0x493 keeps one flag per argument plus bit 1; 1170 is 2|16|128|1024, meaning all
        // four arguments compared equal.
        if (composer.S(n & 1, (n & 0x493) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                lifecycle = (v) composer.j(y5.d_2.a);
            }
            int n2 = n & ~0x380;
            composer.q();

            boolean changed = composer.f(enabled) | composer.f(key) | composer.f(lifecycle);
            Object value = composer.P();

            if (changed || value == c2.l_2.a) {
                value = new y5.c_2(lifecycle.getLifecycle());
                composer.j0(value);
            }

            // Shifting right by 3 moves onEvent's 0x1C00 slot into 0x380, the callee's third slot;
            // a changed flag of 2048 becomes 256.
            disposableLifecycleEffect(lifecycle, (y5.c_2) value, onEvent,
                    composer, n2 >> 3 & 0x380);
        } else {
            composer.V();
        }

        c2.a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.courier.screens.ComposableAdapter(enabled, key, lifecycle, onEvent, i, 6);
        }
    }

    public static final void disposableLifecycleEffect(v lifecycle, y5.c_2 observer,
            oc.k_2 onEvent,
            c2.k0_2 composer, int i) {
        composer.b0(228371534);
        int n;
        if ((i & 6) == 0) {
            n = (composer.h(lifecycle) ? 4 : 2) | i;
        } else {
            n = i;
        }

        if ((i & 0x30) == 0) {
            n |= composer.h(observer) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            n |= composer.h(onEvent) ? 256 : 128;
        }

        if (composer.S(n & 1, (n & 0x93) != 146)) {
            // onEvent counts as changed when its slot equals 256; observer and lifecycle are
            // compared directly.
            boolean changed = composer.h(observer) | (n & 0x380) == 256 | composer.h(lifecycle);
            Object value = composer.P();

            if (changed || value == c2.l_2.a) {
                // The callback captures all three arguments, so a change in any of them rebuilds
                // it.
                value = new app.ui.compose.ActionLambda(lifecycle, observer, onEvent, 26);
                composer.j0(value);
            }

            c2.r_2.c(lifecycle, observer, (oc.k_2) value, composer);
        } else {
            composer.V();
        }

        c2.a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g1.m0_2(i, 12, lifecycle, observer, onEvent);
        }
    }
}
