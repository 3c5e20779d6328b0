/*
 * Builds the surface in two layers. Surface either keeps the caller's colours and padding or reads
 * them from the theme local h0_2.a and the static padding, then calls SurfaceLayout with a
 * ThemedContent. SurfaceLayout computes per-argument change flags and remembers an ArgConverter(0)
 * draw block and a BrushLambda measure block. It then emits one layout node with a policy from
 * c1.q_2.d and runs the content inside it. Each function ends by storing, on the scope from
 * composer.t(), an object that reruns the same call.
 */
package app.core;

import app.actions.k1_2;

import app.compose.lambda.a2_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.z2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import y1.g0_2;
import y1.h0_2;

import z2.l0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;

public final class SurfaceHelper {
    public static final SurfaceHelper INSTANCE = new SurfaceHelper();
    public static final Shape shape = k1.e_2.a;
    public static final float elevation;
    public static final float padding;
    public static final float size;

    static {
        // Both elevation and padding are 80, and size is copied once from b2.k_2.c when the class
        // loads.
        elevation = 80;
        padding = elevation;
        size = b2.k_2.c;
    }

    public final void Surface(BrushHolder brush, boolean clip, s2.q_2 modifier, long color, long contentColor, float padding, k0_2 composer, int changed) {
        composer.b0(-1076870256);
        // bit flags telling which arguments changed since the last composition
        int dirty = changed | (composer.f(brush) ? 4 : 2) | (composer.g(clip) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x12400;
        // Each argument owns a three-bit group: brush 0xe, clip 0x70, modifier 0x380, color
        // 0x1c00, contentColor 0xe000, padding 0x70000. 0x12400 sets the low value of the last
        // three groups without asking the composer. S gets false only when dirty & 0x92493 equals
        // 599186 (0x92492), that is, bit 0 is clear and all six low values are set.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int flags;
            // Defaults are skipped only when bit 0 of changed is set and composer.B() is false.
            // Otherwise color and contentColor come from fields G and s of the theme value, and
            // padding comes from the static field. Both paths use the 0x7fc00 mask to clear the
            // color, contentColor and padding groups.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x7fc00;
            } else {
                z2_2 colors = h0_2.a;
                color = ((g0_2) composer.j(colors)).G;
                contentColor = ((g0_2) composer.j(colors)).s;
                flags = dirty & ~0x7fc00;
                padding = SurfaceHelper.padding;
            }
            composer.q();
            // The flags keep the brush, clip and modifier groups and set fixed values in the
            // content and receiver groups, 0xc00000 and 0x6000000, so SurfaceLayout skips the
            // composer checks for those two.
            SurfaceLayout(brush, clip, modifier, padding, null, color, 0.0F, m2.j.d(298232649, new ThemedContent(clip, contentColor, brush), composer), composer,
                    flags & 0x380 | (flags & 0xe | 0xc00000 | flags & 0x70) | 0x6000000);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        // A null scope skips the restart object. Otherwise ReminderNotifier captures the resolved
        // color, contentColor and padding, which are the theme values when the defaults path ran.
        if (scope != null) {
            scope.d = new ReminderNotifier(this, brush, clip, modifier, color, contentColor, padding, changed);
        }
    }

    public final void SurfaceLayout(BrushHolder brush, boolean clip, s2.q_2 modifier, float alpha, l0_2 colorFilter, long color, float strokeWidth, m2.e_2 content, k0_2 composer,
            int changed) {
        composer.b0(-1341144489);
        // bit flags telling which arguments changed since the last composition
        int dirty;
        // Each group is filled only when changed leaves its two low bits clear. The colorFilter
        // group (0x2000) and the strokeWidth group (0x80000) get their low value without a
        // composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(brush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(clip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(this) ? 67108864 : 33554432;
        }
        l0_2 usedFilter;
        // S gets false only when dirty & 0x2492493 equals 38347922 (0x2492492): bit 0 clear and
        // every one of the nine groups showing its low value.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            l0_2 currentFilter;
            int flags;
            // In the defaults path the filter becomes the static shape and strokeWidth becomes the
            // static size. In both paths the 0x38e000 mask clears the colorFilter and strokeWidth
            // groups.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x38e000;
                currentFilter = colorFilter;
            } else {
                flags = dirty & ~0x38e000;
                currentFilter = SurfaceHelper.shape;
                strokeWidth = size;
            }
            composer.q();
            s2.q_2 sizedModifier = k1_2.n(modifier, Indicator.containerSize);
            Object remembered = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // The ArgConverter(0) draw block captures nothing, so it is created once for the slot
            // and reused on later compositions.
            if (remembered == empty) {
                remembered = new ArgConverter(0);
                composer.j0(remembered);
            }
            s2.q_2 drawModifier = w2.g_2.f(sizedModifier, (oc.k_2) remembered);
            // The measure block is rebuilt when clip or brush changed, when alpha changed by the
            // flags or by composer.c, when strokeWidth or the filter changed, or when the slot is
            // still empty. Otherwise the stored BrushLambda is reused.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.c(alpha) || (flags & 0xc00) == 2048) | composer.c(strokeWidth) | composer.f(currentFilter);
            Object measureLambda = composer.P();
            if (!invalid && measureLambda != empty) {
                usedFilter = currentFilter;
            } else {
                BrushLambda brushLambda = new BrushLambda(brush, clip, alpha, strokeWidth, usedFilter = currentFilter);
                composer.j0(brushLambda);
                measureLambda = brushLambda;
            }
            s2.q_2 layoutModifier = w0.m_2.f(p3.y_2.j(drawModifier, (oc.o_2) measureLambda), color, usedFilter);
            Alignment alignment = s2.b_2.e;
            int contentFlags = flags >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = c1.q_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, layoutModifier);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            // composer.S selects k(factory) or m0 for the node. The D calls then set the measure
            // policy, local map and modifier, and the hash is written only when S is set or the
            // stored value differs from compositeKeyHash.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, measurePolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            r3.e_2 hashSetter = r3.f_2.f;
            if (composer.S || !pc.m_2.b(composer.P(), compositeKeyHash)) {
                t6.b_2.s(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            c2.r_2.D(composer, materialized, r3.f_2.c);
            // contentFlags carries the content group down by 12 bits. Shifted by 6 more and masked
            // with 0x70, it becomes the flags given to content, with bits 2 and 4 always added.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.y(c1.u_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
            // When skipped, the caller's colorFilter is kept so the restart object receives it
            // unchanged.
            usedFilter = colorFilter;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed, not dirty; RecomposeWrapper sets bit 0
            // itself.
            scope.d = new RecomposeWrapper(this, brush, clip, modifier, alpha, usedFilter, color, strokeWidth, content, changed);
        }
    }
}
