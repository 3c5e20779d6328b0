/*
 * Builds reusable Compose UI pieces for the app: a countdown ring, a card with two slots and a
 * divider strip, logo images, a progress bar, a header bar with start and end actions, a bottom
 * sheet list and a spinner. Each function takes a composer and a `changed` bit mask and builds a
 * `dirty` mask from probes of selected arguments. The result of `composer.S` then decides between
 * running the body and calling `composer.V`. Afterwards, when `composer.t()` returns a scope, the
 * function stores in `scope.d` a restart object carrying its arguments. Colours and text styles
 * are read from `ColorSchemeLocals` or from `cb_2` at each call.
 */
package app.components;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ivmo.ixmerix.R;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

import app.ui.common.CardRestartLambda;
import app.ui.common.RestartLambda;
import app.ui.common.RowRestartLambda;
import app.ui.common.SheetContentLambda;

import app.ui.compose.MainScreenLambda;
import app.ui.compose.ScreenContent;

import app.actions.k1_2;

import app.compose.lambda.a2_2;
import c2.k0_2;
import app.compose.lambda.y2_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import modelsync.e1_2;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.geo.cache.u0_2;

import app.animation.d0_2;

import app.core2.cb_2;
import app.core2.de_2;
import app.core2.xb_2;

import y1.k6_2;
import y1.s3_2;

import z2.h0_2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static members and is never instantiated here; every component below is a static
 * function called with the caller's composer.
 */
public abstract class ComponentKit {
    /**
     * Both content fields are built once in the static block, each wrapping a `ScreenContent`
     * created with its own index.
     */
    public static final m2.e_2 FIRST_CONTENT;
    public static final m2.e_2 SECOND_CONTENT;

    static {
        ScreenContent firstLambda = new ScreenContent(20);
        FIRST_CONTENT = new m2.e_2(1323786285, firstLambda, false);
        ScreenContent secondLambda = new ScreenContent(21);
        SECOND_CONTENT = new m2.e_2(375734319, secondLambda, false);
    }

    // Ring whose colour turns to warning and danger as the remaining value drops.
    public static final void ProgressRing(long remaining, long total, float size, k0_2 composer, int changed) {
        composer.b0(601730155);
        // Each probed argument sets one bit of a pair: `remaining` gives 4 or 2, and `total` gives
        // 32 or 16. The constant 0x180 always sets bits 7 and 8, so `size` is never probed.
        int dirty = changed | (composer.e(remaining) ? 4 : 2) | (composer.e(total) ? 32 : 16) | 0x180;
        // The mask test gives false only when bit 0 is clear and bits 1, 4 and 7 are all set. For
        // example, with `changed` = 0 and both probes false, `dirty` is 0x192, and 0x192 & 0x93 is
        // 146, so the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Any passed size is replaced by 52 on this path, and that 52 is also what the restart
            // object receives below. On the skip path the caller's size is kept.
            size = 52;
            KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
            // A total of zero or less gives 0 at once, so a float division by zero can never
            // produce infinity or NaN. For example, remaining 30 and total 60 pass 0.5 to `xb_2.b`
            // with bounds 0 and 1.
            float fraction = total > 0L ? xb_2.b((float) remaining / total, 0.0F, 1.0F) : 0.0F;
            // The colour is chosen by thresholds on `remaining`: 5 or less gives danger, 6 to 10
            // gives warning, and anything higher gives accent. For example, 7 gives warning and 11
            // gives accent.
            y2_2 ringColor = u0_2.a(remaining <= 5L ? colors.danger : remaining <= 10L ? colors.warning : colors.accent,
                    null, "halka", composer, 384, 10);
            s2.n_2 base = s2.n_2.a;
            s2.q_2 sized = k1_2.n(base, size);
            // `remainingChanged` is 1 only when bits 1–3 of `dirty` equal exactly 4, which is the
            // value the `remaining` probe sets when it returns true.
            int remainingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // The semantics object holding `remaining` is rebuilt when that bit test passes or
            // when `composer.P()` returns the `c2.l_2.a` sentinel; otherwise the stored one is
            // reused.
            if (remainingChanged != 0 || semantics == empty) {
                semantics = new c2.b_2(remaining, 2);
                composer.j0(semantics);
            }
            s2.q_2 ringModifier = z3.p_2.b(sized, false, (oc.k_2) semantics);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, ringModifier);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            // Every `d0` call in this class is matched by a later `p(true)`, and every `a0` call
            // by a later `p(false)`. Any node or branch added here must keep those pairs balanced.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, r3.f_2.e);
            c2.r_2.D(composer, locals, r3.f_2.d);
            c2.r_2.D(composer, keyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            s2.q_2 canvasModifier = k1_2.n(base, size);
            // The draw lambda captures colours, fraction and the ring colour holder, so a change
            // to any of the three builds a new `e1_2`.
            boolean redraw = composer.f(colors) | composer.f(ringColor) | composer.c(fraction);
            Object draw = composer.P();
            if (redraw || draw == empty) {
                draw = new e1_2(colors, fraction, ringColor, 1);
                composer.j0(draw);
            }
            w0.m_2.a(0, composer, (oc.k_2) draw, canvasModifier);
            String label = String.valueOf(remaining);
            m0_2 style = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).numeric;
            // The number label uses the current value of the ring colour holder, so the text and
            // the ring always share the same threshold colour.
            k6_2.b(label, null, ((z2.s_2) ringColor.getValue()).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressRingRestart(remaining, total, size, changed);
        }
    }

    // Card with an optional accent strip, a top slot, a divider and a bottom slot.
    public static final void InfoCard(s2.q_2 modifier, boolean highlighted, m2.e_2 topContent, m2.e_2 bottomContent,
            k0_2 composer, int changed) {
        Integer slotFlags = 54;
        composer.b0(-745503309);
        // Only `highlighted` is probed; the bits for `modifier` and for both slots come from
        // `changed` alone.
        int dirty = changed | (composer.g(highlighted) ? 32 : 16);
        // Skipping needs bits 1, 4, 7 and 10 set with bit 0 clear. Bit 4 comes from an unchanged
        // `highlighted`, but bits 1, 7 and 10 must already be present in the caller's `changed`.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
            // The card fills the width and is clipped to `ReceiptEdgeShape` before the surface
            // colour is applied, so the background follows that shape.
            s2.q_2 clipped = w2.g_2.b(k1_2.e(modifier, 1.0F), new ReceiptEdgeShape());
            long surface = colors.surface;
            h0_2 rectangle = z2.y_2.b;
            s2.q_2 cardModifier = w0.m_2.f(clipped, surface, rectangle);
            Arrangement.Vertical vertical = c1.i_2.c;
            s2.g_2 horizontal = s2.b_2.c0;
            MeasurePolicy columnPolicy = c1.v.a(vertical, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, cardModifier);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r3.e_2 setPolicy = r3.f_2.e;
            c2.r_2.D(composer, columnPolicy, setPolicy);
            r3.e_2 setLocals = r3.f_2.d;
            c2.r_2.D(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            r3.e_2 setKeyHash = r3.f_2.f;
            c2.r_2.D(composer, boxedKeyHash, setKeyHash);
            r3.d_2 reuse = r3.f_2.g;
            c2.r_2.z(composer, reuse);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);
            s2.n_2 base = s2.n_2.a;
            // The accent strip is emitted only for highlighted cards. Both branches call `a0`, so
            // the single `p(false)` that follows is always matched.
            if (highlighted) {
                composer.a0(1470973499);
                c1.q_2.a(w0.m_2.f(k1_2.g(k1_2.e(base, 1.0F), 3), colors.accent, rectangle), composer, 0);
            } else {
                composer.a0(-1648034907);
            }
            composer.p(false);
            // `sidePadding` and `gap` are shared by the top and bottom slot paddings, so the space
            // on either side of the divider strip stays equal.
            float sidePadding = 16;
            float gap = 10;
            s2.q_2 topPadding = c1.c_2.u(base, sidePadding, 14, sidePadding, gap);
            MeasurePolicy topPolicy = c1.v.a(vertical, horizontal, composer, 0);
            int topKeyHash = Long.hashCode(composer.T);
            m2.i_2 topLocals = composer.l();
            s2.q_2 topMaterialized = s2.a_2.c(composer, topPadding);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, topPolicy, setPolicy);
            c2.r_2.D(composer, topLocals, setLocals);
            t6.b_2.t(topKeyHash, composer, setKeyHash, composer, reuse);
            c2.r_2.D(composer, topMaterialized, setModifier);
            c1.y_2 columnScope = c1.y_2.a;
            // The top slot is invoked inside its own padded column with the shared column scope
            // and flag value 54; the bottom slot receives the same two values.
            topContent.y(columnScope, composer, slotFlags);
            composer.p(true);
            // The divider strip sits between the two slot columns and after the top column's
            // `p(true)`, so it is a sibling of both columns, not a child of either.
            Spacer(0, composer);
            s2.q_2 bottomPadding = c1.c_2.u(base, sidePadding, gap, sidePadding, 20);
            MeasurePolicy bottomPolicy = c1.v.a(vertical, horizontal, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.T);
            m2.i_2 bottomLocals = composer.l();
            s2.q_2 bottomMaterialized = s2.a_2.c(composer, bottomPadding);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, bottomPolicy, setPolicy);
            c2.r_2.D(composer, bottomLocals, setLocals);
            t6.b_2.t(bottomKeyHash, composer, setKeyHash, composer, reuse);
            c2.r_2.D(composer, bottomMaterialized, setModifier);
            bottomContent.y(columnScope, composer, slotFlags);
            composer.p(true);
            // This second `p(true)` matches the outer card column's `d0`; the one just before it
            // closes the bottom slot column.
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestartLambda(modifier, highlighted, topContent, bottomContent, changed, 1);
        }
    }

    public static final void Spacer(int changed, k0_2 composer) {
        composer.b0(-1111963910);
        // Here the mask test is simply `changed != 0`, so a caller passing 0 always skips the
        // body.
        if (composer.S(changed & 1, changed != 0)) {
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long track = ((KColors) composer.j(colorsLocal)).track;
            long background = ((KColors) composer.j(colorsLocal)).bg;
            s2.q_2 stripModifier = k1_2.g(k1_2.e(s2.n_2.a, 1.0F), 12);
            // The draw object for the strip is rebuilt when either the track colour or the
            // background colour changes.
            boolean redraw = composer.e(track) | composer.e(background);
            Object draw = composer.P();
            if (redraw || draw == c2.l_2.a) {
                draw = new DividerDraw(0, track, background);
                composer.j0(draw);
            }
            w0.m_2.a(6, composer, (oc.k_2) draw, stripModifier);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 6);
        }
    }

    public static final void Logo(float height, int changed, k0_2 composer, s2.q_2 modifier) {
        composer.b0(-1336505320);
        int dirty = changed | 6;
        // The `height` bits are probed only when the caller left bits 4–5 of `changed` empty;
        // `modifier` bits are always forced on through the constant 6.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawable is chosen from the theme's `isDark` flag, so the logo switches with the
            // colour scheme rather than with a parameter.
            e3.b_2 painter = de_2.a(((KColors) composer.j(ColorSchemeLocals.LocalColors)).isDark
                    ? R.drawable.ivmo_logo_on_dark : R.drawable.ivmo_logo, composer);
            // On this path the passed modifier is replaced by `s2.n_2.a`, and the restart object
            // then receives that replacement.
            modifier = s2.n_2.a;
            w0.m_2.b(painter, "Acme", k1_2.g(modifier, height), null, null, 0.0F, composer, 56, 120);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizedRestart(modifier, height, changed);
        }
    }

    public static final void LogoMark(s2.q_2 modifier, float size, boolean flag, k0_2 composer, int changed) {
        composer.b0(506605274);
        // The constant 0x186 forces the bits for `modifier`, `size` and `flag`, so none of the
        // three is probed.
        int dirty = changed | 0x186;
        boolean restartFlag = true;
        s2.q_2 usedModifier;
        // When the body runs, the restart receives `s2.n_2.a` and `true` rather than the caller's
        // modifier and flag; the caller's values are kept only on the skip path.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            usedModifier = s2.n_2.a;
            s2.q_2 sized = k1_2.n(usedModifier, size);
            composer.a0(1516371063);
            // Both values here scale with `size`: 0.27 × size goes to `k1.e_2.b`, and the mark
            // below uses 0.8 × size. For example, size 40 gives 10.8 and 32.
            s2.q_2 tile = w0.m_2.f(w2.g_2.b(usedModifier, k1.e_2.b(0.27F * size)),
                    ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentBg, z2.y_2.b);
            composer.p(false);
            s2.q_2 combined = sized.d(tile);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, combined);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, r3.f_2.e);
            c2.r_2.D(composer, locals, r3.f_2.d);
            c2.r_2.D(composer, keyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            w0.m_2.b(de_2.a(R.drawable.ivmo_mark, composer), null, k1_2.n(usedModifier, 0.8F * size), null, null,
                    0.0F, composer, 56, 120);
            composer.p(true);
        } else {
            composer.V();
            usedModifier = modifier;
            restartFlag = flag;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagSizeRestart(usedModifier, size, restartFlag, changed);
        }
    }

    public static final void ProgressBar(float progress, int changed, k0_2 composer, s2.q_2 modifier) {
        composer.b0(2016527624);
        int dirty;
        // `progress` is probed only when the caller left bits 1–2 of `changed` empty.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float clamped = xb_2.b(progress, 0.0F, 1.0F);
            s2.q_2 barModifier = k1_2.g(modifier, 6);
            // The draw object is compared on the value returned by `xb_2.b`, so it is rebuilt only
            // when that value changes, not on every change to `progress`.
            boolean redraw = composer.c(clamped);
            Object draw = composer.P();
            if (redraw || draw == c2.l_2.a) {
                draw = new ProgressDraw(clamped, 0);
                composer.j0(draw);
            }
            w0.m_2.a(0, composer, (oc.k_2) draw, barModifier);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizedRestart(progress, modifier, changed);
        }
    }

    // Bar with a start action, a centred title and an optional end action.
    public static final void SettingsItem(String title, String startLabel, oc.a_2 onClick, String endLabel,
            oc.a_2 onEndClick, boolean endEnabled, k0_2 composer, int changed, int defaults) {
        // Calling `getClass` on a null callback throws `NullPointerException`, so a missing click
        // handler fails as soon as the bar is composed, not when it is tapped.
        onClick.getClass();
        onEndClick.getClass();
        composer.b0(134050334);
        int dirty;
        // Each argument owns a pair of bits that are probed only when the caller's `changed`
        // leaves that pair empty: `title` 4/2, `startLabel` 32/16, `onClick` 256/128, `endLabel`
        // 2048/1024, `onEndClick` 16384/8192, and `endEnabled` 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(startLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(endLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEndClick) ? 16384 : 8192;
        }
        // Bit 0x20 of `defaults` means `endEnabled` was not supplied. Its bits are then forced to
        // 0x30000, and the body sets `endEnabled` to true.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(endEnabled) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                endEnabled = true;
            }
            s2.n_2 base = s2.n_2.a;
            s2.q_2 filled = k1_2.e(base, 1.0F);
            long background = cb_2.a(composer).b;
            h0_2 rectangle = z2.y_2.b;
            s2.q_2 barModifier = c1.c_2.w(w0.m_2.f(filled, background, rectangle));
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, barModifier);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r3.e_2 setPolicy = r3.f_2.e;
            c2.r_2.D(composer, columnPolicy, setPolicy);
            r3.e_2 setLocals = r3.f_2.d;
            c2.r_2.D(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            r3.e_2 setKeyHash = r3.f_2.f;
            c2.r_2.D(composer, boxedKeyHash, setKeyHash);
            r3.d_2 reuse = r3.f_2.g;
            c2.r_2.z(composer, reuse);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);
            s2.q_2 rowModifier = k1_2.h(k1_2.e(base, 1.0F), 52, 0.0F, 2);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.i_2 rowLocals = composer.l();
            s2.q_2 rowMaterialized = s2.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, setPolicy);
            c2.r_2.D(composer, rowLocals, setLocals);
            t6.b_2.t(rowKeyHash, composer, setKeyHash, composer, reuse);
            c2.r_2.D(composer, rowMaterialized, setModifier);
            composer.a0(1454752654);
            m0_2 startStyle = cb_2.b(composer).f;
            long startColor = cb_2.a(composer).l;
            // `dirty >> 3 & 0xe` moves the `startLabel` bits down to the first-argument position.
            // For example, a true probe sets 32, and 32 >> 3 gives 4.
            k6_2.b(startLabel,
                    c1.c_2.s(w0.m_2.l(k1_2.h(c1.u_2.a(base, s2.b_2.d), 48, 0.0F, 2), false, null, new z3.j(0), onClick,
                            11), 16, 13),
                    startColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, dirty >> 3 & 0xe, 0,
                    131064);
            composer.p(false);
            m0_2 titleStyle = cb_2.b(composer).e;
            long titleColor = cb_2.a(composer).e;
            k6_2.b(title, c1.c_2.t(c1.u_2.a(base, s2.b_2.e), 96, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110584);
            // With no end label, nothing is drawn at the end, so `onEndClick` and `endEnabled`
            // then have no effect on the output.
            if (endLabel != null) {
                composer.a0(1455516370);
                m0_2 endStyle = m0_2.a(cb_2.b(composer).f, 0L, 0L, g4.t_2.W, null, 0L, 0L, null, 16777211);
                long endColor;
                // A disabled end action is drawn in colour `g` instead of `l`, and `endEnabled` is
                // also passed into the end action's modifier.
                if (endEnabled) {
                    composer.a0(-922874204);
                    endColor = cb_2.a(composer).l;
                } else {
                    composer.a0(-922873406);
                    endColor = cb_2.a(composer).g;
                }
                composer.p(false);
                // `dirty >> 9 & 0xe` moves the `endLabel` bits down the same way. For example, a
                // true probe sets 2048, and 2048 >> 9 gives 4.
                k6_2.b(endLabel,
                        c1.c_2.s(w0.m_2.l(k1_2.h(c1.u_2.a(base, s2.b_2.f), 48, 0.0F, 2), endEnabled, null,
                                new z3.j(0), onEndClick, 10), 16, 13),
                        endColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, dirty >> 9 & 0xe, 0,
                        131064);
            } else {
                composer.a0(1453485064);
            }
            composer.p(false);
            composer.p(true);
            // The bottom line is placed after the row's `p(true)`, so it belongs to the outer
            // column and sits below the whole row.
            c1.q_2.a(w0.m_2.f(k1_2.g(k1_2.e(base, 1.0F), (float) 0.5), cb_2.a(composer).h, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestartLambda(title, startLabel, onClick, endLabel, onEndClick, endEnabled, changed,
                    defaults);
        }
    }

    // Bottom sheet listing the given items.
    public static final void ItemList(String title, List list, Object selected, String subtitle, oc.k_2 renderer,
            oc.a_2 onClick, k0_2 composer, int changed) {
        // A null list, renderer or click handler throws here through `getClass` before anything is
        // composed.
        list.getClass();
        renderer.getClass();
        onClick.getClass();
        composer.b0(-1906402767);
        // Only `list`, `selected` and `renderer` are probed. Skipping still needs bits 1, 10 and
        // 16, which can only come from `changed`, because `title`, `subtitle` and `onClick` are
        // never probed.
        int dirty = changed | (composer.h(list) ? 32 : 16) | (composer.f(selected) ? 256 : 128)
                | (composer.h(renderer) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // `onClick` is the first argument to `s3_2.a` and is also captured by the sheet
            // content lambda, which receives every list argument plus the selected item.
            s3_2.a(onClick, null, s3_2.f(6, 2, composer), 0.0F, false, null,
                    ((KColors) composer.j(ColorSchemeLocals.LocalColors)).bg, 0L, 0.0F, 0L, null, null, null,
                    m2.j.d(1560069011, new SheetContentLambda(title, subtitle, list, renderer, onClick, selected),
                            composer),
                    composer, 6, 8122);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenLambda(title, list, selected, subtitle, renderer, onClick, changed);
        }
    }

    public static final void AnimatedSpinner(boolean active, float size, m2.e_2 content, k0_2 composer, int changed) {
        composer.b0(106443326);
        // Only `active` is probed; the constant 0x30 forces the `size` bits, and `content` is not
        // checked.
        int dirty = (composer.g(active) ? 4 : 2) | changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Any passed size is replaced by 148 on this path, and the restart receives 148.
            size = 148;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // The animator setting is read only when no value has been stored yet, so a change to
            // the system setting after that is not picked up through this stored value.
            if (remembered == empty) {
                // A system animator scale of zero means animations are switched off; on failure assume they are on.
                Object result;
                try {
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                            1.0F) == 0.0F;
                } catch (Throwable e) {
                    result = new zb.k_2(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed read is wrapped in `zb.k_2` and then replaced by false, so animations
                // count as on.
                remembered = (Boolean) (result instanceof zb.k_2 ? fallback : result);
                composer.j0(remembered);
            }
            boolean animationsOff = (Boolean) remembered;
            long color;
            if (active) {
                composer.a0(-787173148);
                color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
            } else {
                composer.a0(-787172473);
                color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).track;
            }
            composer.p(false);
            s2.n_2 base = s2.n_2.a;
            s2.q_2 sized = k1_2.n(base, size);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, sized);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, r3.f_2.e);
            c2.r_2.D(composer, locals, r3.f_2.d);
            c2.r_2.D(composer, keyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            // The animated drawing is used only when the spinner is active and animations are on.
            // An inactive spinner, or one with animations off, gets a static drawing in the track
            // or accent colour.
            if (active && !animationsOff) {
                composer.a0(-1944646630);
                d0_2 rotation = u0.d_2.g(u0.d_2.r(0, composer), 0.0F, 1.0F,
                        u0.d_2.q(u0.d_2.v(2400, 2, u0.w_2.b), 4), composer, 29112, 0);
                s2.q_2 canvasModifier = k1_2.n(base, size);
                boolean redraw = composer.f(rotation) | composer.e(color);
                Object draw = composer.P();
                if (redraw || draw == empty) {
                    draw = new SpinnerDraw(color, rotation, 0);
                    composer.j0(draw);
                }
                w0.m_2.a(0, composer, (oc.k_2) draw, canvasModifier);
                composer.p(false);
            } else {
                composer.a0(-1944096628);
                s2.q_2 canvasModifier = k1_2.n(base, size);
                boolean redraw = composer.e(color);
                Object draw = composer.P();
                if (redraw || draw == empty) {
                    draw = new c2.b_2(color, 1);
                    composer.j0(draw);
                }
                w0.m_2.a(0, composer, (oc.k_2) draw, canvasModifier);
                composer.p(false);
            }
            // `content` is invoked after the drawing inside the same box, so it is placed on top
            // of the ring.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagSizeRestart(active, size, content, changed);
        }
    }
}
