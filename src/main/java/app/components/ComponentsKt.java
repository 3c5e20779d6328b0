/*
 * Reusable Compose building blocks for screens: icon and text blocks, card sections, a dialog,
 * buttons, cards, text fields, list rows, a segmented control, a switch, headers, tags, pills and
 * dividers. They take colors and text styles from ColorSchemeLocals and sizes from Dimens. Each
 * one folds the caller's changed and defaults bits into three-bit slots and lets composer.S choose
 * between building nodes and calling composer.V. Defaults resolve only on the building path, and
 * persistent objects are created when composer.P yields c2.l_2.a, then stored with composer.j0.
 * Each ends by giving the scope from composer.t() a restart object holding its arguments, and the
 * methods at the end only forward.
 */
package app.components;

import app.core.LambdaDispatcher;
import app.core.DefaultValueProvider;
import app.courier.screens.ComposableAdapter;
import app.ui.compose.ValueMapper;
import app.layout.AlertDialogRestart;
import app.payment.InputFieldRestart;
import app.runtime.ToggleLambda;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.theme.TagColors;

import modelsync.BadgeRestart;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.i1_2;
import app.actions.k1_2;
import app.actions.q0_2;

import app.compose.lambda.a2_2;
import app.compose.lambda.g1_2;
import c2.k0_2;
import app.compose.lambda.y2_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import h4.f0_2;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import app.editor.l0_2;


import app.geo.cache.u0_2;

import app.core2.x9_2;

import y1.k6_2;
import y1.q2_2;

import z2.h0_2;
import z2.o0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Only static members, so the components share nothing but the composer argument and the theme
 * locals they read.
 */
public abstract class ComponentsKt {
    public static final int DEFAULT_PADDING;

    static {
        DEFAULT_PADDING = 0;
        c1.c_2.c(0.0F, 0.0F, 0.0F, 24, 7);
    }

    /**
     * Shows a full-width column, centered horizontally: a 56-unit icon tinted textTertiary, a
     * 12-unit gap, the title in the title style and textPrimary, a 4-unit gap, then the subtitle
     * in bodySmall and textSecondary. The slots in changed are three bits each from bit 1, in this
     * order: icon, title, subtitle, modifier.
     */
    public static final void SettingsItem(f3.f_2 icon, String title, String subtitle, s2.q_2 modifier, k0_2 composer,
            int changed) {
        composer.b0(2025601780);
        // The icon slot is always filled from composer.f, whatever the caller put there: 4 when it
        // returns true, 2 when false. The caller's bits are OR'd in unchanged.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Subtitle is checked only when its slot in changed is 0. The modifier slot is set to
        // 0xc00 without asking the composer, so a different modifier alone never marks this call
        // as changed.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty) | 0xc00;
        s2.q_2 usedModifier;
        // The body runs when bit 0 is set or when one of the four slots has its lowest bit clear,
        // as a slot reading 4 does. Example: changed 0 with every composer.f false gives
        // 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the flag is false. If only
        // the title changed, its slot reads 32, bit 4 drops out and the flag is true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            s2.n_2 companion = s2.n_2.a;
            s2.q_2 columnModifier = c1.c_2.s(k1_2.e(companion, 1.0F), 32, 48);
            s2.g_2 centerHorizontally = s2.b_2.d0;
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, columnModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            // This node sequence is used throughout the file. It runs composer.d0, then composer.k
            // with the node factory when the composer.S field is true or composer.m0 otherwise,
            // then hands the measure policy, local map, compositeKey and materialized modifier to
            // the r3.f_2 setters. The steps must stay in this order, and each node must be matched
            // by a later composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long iconTint = ((KColors) composer.j(colorsLocal)).textTertiary;
            // The icon is also q2_2.b's first argument, so its slot passes through in place
            // (dirtyAll & 0xe) with 0x1b0 OR'd on.
            q2_2.b(icon, null, k1_2.n(companion, 56), iconTint, composer, dirtyAll & 0xe | 0x1b0, 0);
            c1.c_2.d(composer, k1_2.g(companion, 12));
            z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            m0_2 titleStyle = ((KType) composer.j(typographyLocal)).title;
            // Title sits in slot 1 here but is k6_2.b's first argument, so its bits move down
            // three: a title slot of 32 becomes 4.
            k6_2.b(title, null, ((KColors) composer.j(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            c1.c_2.d(composer, k1_2.g(companion, 4));
            m0_2 subtitleStyle = ((KType) composer.j(typographyLocal)).bodySmall;
            // Subtitle's slot 2 moves down six bits into slot 0 for the same reason; unlike the
            // title, this text call also passes n4.k_2(3).
            k6_2.b(subtitle, null, ((KColors) composer.j(colorsLocal)).textSecondary, 0L, null, null, 0L,
                    new n4.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 130042);
            composer.p(true);
            // After building, the restart gets the companion modifier; after skipping, it gets the
            // caller's modifier.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's original changed, not dirtyAll, with 1 as its last
            // argument. Nothing is recorded when composer.t() returns null.
            scope.d = new ComposableAdapter(icon, title, subtitle, usedModifier, changed, 1);
        }
    }

    /**
     * Shows a full-width column padded by Dimens.screenPadding. It holds an optional title in
     * caption style and textSecondary (a 16-unit spacer stands in when the title is null), then a
     * full-width card clipped to Dimens.cornerRadius on the surface color that hosts content, then
     * an optional footer. Defaults bit 1 makes the title null and bit 2 makes the footer null.
     */
    public static final void InputField(String title, String footer, s2.q_2 modifier, m2.e_2 content,
            k0_2 composer, int changed, int defaults) {
        composer.b0(2072653192);
        int titleDefault = defaults & 1;
        int dirty;
        String actualTitle;
        // A defaulted title forces its slot to 6 without asking the composer; the null itself is
        // applied only on the building path.
        if (titleDefault != 0) {
            dirty = changed | 6;
            actualTitle = title;
        } else if ((changed & 6) == 0) {
            actualTitle = title;
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            actualTitle = title;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String actualFooter;
        if (footerDefault != 0) {
            dirty |= 0x30;
            actualFooter = footer;
        } else if ((changed & 0x30) == 0) {
            actualFooter = footer;
            dirty |= composer.f(footer) ? 32 : 16;
        } else {
            actualFooter = footer;
        }
        // The modifier slot is forced to 0x180. Content gets no check, so slot 3 holds only the
        // caller's bits: if the caller leaves it at 0, bit 10 stays clear, the test below cannot
        // equal 1170, and the body runs every time.
        int dirtyAll = dirty | 0x180;
        s2.q_2 usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Only here, on the building path, do defaulted title and footer become null; on the
            // skipping path the raw arguments go to the restart.
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (footerDefault != 0) {
                actualFooter = null;
            }
            s2.n_2 companion = s2.n_2.a;
            s2.q_2 outerModifier = c1.c_2.t(k1_2.e(companion, 1.0F), Dimens.screenPadding, 0.0F, 2);
            // The outer column and the card share this top arrangement and start alignment.
            Arrangement.Vertical topArrangement = c1.i_2.c;
            s2.g_2 startAlignment = s2.b_2.c0;
            MeasurePolicy outerPolicy = c1.v.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 outerMaterialized = s2.a_2.c(composer, outerModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, outerPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer keyBoxed = compositeKey;
            r3.e_2 setCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, keyBoxed, setCompositeKey);
            r3.d_2 applyCompositeKey = r3.f_2.g;
            c2.r_2.z(composer, applyCompositeKey);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, outerMaterialized, setModifier);
            // The title and no-title branches use different composer.a0 keys, and each is ended by
            // the composer.p(false) in its own branch. For the title padding, 16 is passed as the
            // first two c1.c_2.v values and 6 as the fourth.
            if (actualTitle != null) {
                composer.a0(88884);
                m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).caption;
                long titleColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textSecondary;
                float sidePadding = 16;
                // dirtyAll & 0xe passes the title slot unchanged, since the title is also k6_2.b's
                // first argument.
                k6_2.b(actualTitle, c1.c_2.v(companion, sidePadding, sidePadding, 0.0F, 6, 4), titleColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(296398);
                c1.c_2.d(composer, k1_2.g(companion, 16));
                composer.p(false);
            }
            // The card is full width, clipped to a rounded shape of Dimens.cornerRadius, with the
            // surface color passed to w0.m_2.f alongside z2.y_2.b.
            s2.q_2 clipped = w2.g_2.b(k1_2.e(companion, 1.0F), k1.e_2.b(Dimens.cornerRadius));
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            s2.q_2 cardModifier = w0.m_2.f(clipped, ((KColors) composer.j(colorsLocal)).surface, z2.y_2.b);
            MeasurePolicy cardPolicy = c1.v.a(topArrangement, startAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            m2.i_2 cardLocalMap = composer.l();
            s2.q_2 cardMaterialized = s2.a_2.c(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, cardPolicy, setMeasurePolicy);
            c2.r_2.D(composer, cardLocalMap, setLocalMap);
            // t6.b_2.t replaces the separate key calls used for the outer node, taking cardKey
            // with the same setCompositeKey and applyCompositeKey setters.
            t6.b_2.t(cardKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.r_2.D(composer, cardMaterialized, setModifier);
            Integer contentChanged = 54;
            // Content is invoked inside the card node with c1.y_2.a and a fixed changed value of
            // 54, not with any bits from dirtyAll.
            content.y(c1.y_2.a, composer, contentChanged);
            // This matches the card node, so the footer is placed after the card, in the outer
            // column.
            composer.p(true);
            if (actualFooter != null) {
                composer.a0(551063);
                m0_2 footerStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).caption;
                long footerColor = ((KColors) composer.j(colorsLocal)).textSecondary;
                float footerSidePadding = 16;
                // Footer's slot 1 moves down three bits to slot 0, and 6 is passed between the two
                // side paddings of 16.
                k6_2.b(actualFooter, c1.c_2.v(companion, footerSidePadding, 6, footerSidePadding, 0.0F, 8),
                        footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer,
                        dirtyAll >> 3 & 0xe, 0, 131064);
            } else {
                composer.a0(-3622684);
            }
            // This ends the footer group or the empty group opened by either composer.a0 above;
            // the composer.p(true) after it closes the outer column.
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // Title and footer here are null when defaulted and built, or the raw arguments when
            // skipped. The original changed and defaults travel along with them.
            scope.d = new InputFieldRestart(actualTitle, actualFooter, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Shows a dialog through x9_2.a, with onDismiss as its first argument and an
     * AlertDialogContent built from the resolved values. The defaults bits and their values: 0x20
     * gives destructive false, 0x40 gives dismissText "Vazgeç", 0x80 gives extraText null, and
     * 0x100 gives onExtra a stored DefaultValueProvider(17).
     */
    public static final void AlertDialog(String title, String message, String confirmText, oc.a_2 onConfirm,
            oc.a_2 onDismiss, boolean destructive, String dismissText, String extraText, oc.a_2 onExtra,
            k0_2 composer, int changed, int defaults) {
        composer.b0(235799539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // confirmText is checked only when its slot is 0, but onConfirm is always checked with
        // composer.h, whatever the caller passed in bits 10-12.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(confirmText) ? 256 : 128) : dirty)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // destructive takes slot 5 (bits 16-18). A default forces 0x30000; otherwise composer.g is
        // asked only when the caller left the slot at 0.
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(destructive) ? 131072 : 65536;
        }
        int dismissTextDefault = defaults & 0x40;
        String actualDismissText;
        if (dismissTextDefault != 0) {
            dirty2 |= 0x180000;
            actualDismissText = dismissText;
        } else if ((0x180000 & changed) == 0) {
            actualDismissText = dismissText;
            dirty2 |= composer.f(dismissText) ? 1048576 : 524288;
        } else {
            actualDismissText = dismissText;
        }
        int extraTextDefault = defaults & 0x80;
        int dirty3;
        String actualExtraText;
        // extraText and onExtra are checked whenever they are not defaulted, regardless of the
        // caller's bits for their slots.
        if (extraTextDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            actualExtraText = extraText;
        } else {
            actualExtraText = extraText;
            dirty3 = dirty2 | (composer.f(extraText) ? 8388608 : 4194304);
        }
        int onExtraDefault = defaults & 0x100;
        int dirtyAll;
        if (onExtraDefault != 0) {
            dirtyAll = dirty3 | 0x6000000;
        } else {
            dirtyAll = dirty3 | (composer.h(onExtra) ? 67108864 : 33554432);
        }
        // It starts false so that a defaulted destructive stays false on the building path; the
        // skipping path overwrites it with the argument.
        boolean actualDestructive = false;
        oc.a_2 actualOnExtra;
        // Nine slots are tested. 0x2492493 holds bit 0 plus the lowest bit of slots 0 to 8, and
        // 38347922 is 0x2492492: every slot's low bit set with bit 0 clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (destructiveDefault == 0) {
                actualDestructive = destructive;
            }
            if (dismissTextDefault != 0) {
                actualDismissText = "Vazge\u00e7";
            }
            if (extraTextDefault != 0) {
                actualExtraText = null;
            }
            // The default onExtra is created once: a DefaultValueProvider(17) is built only when
            // composer.P yields the c2.l_2.a sentinel, stored with composer.j0, and cast back to
            // oc.a_2 on later passes.
            if (onExtraDefault != 0) {
                Object remembered = composer.P();
                if (remembered == c2.l_2.a) {
                    remembered = new DefaultValueProvider(17);
                    composer.j0(remembered);
                }
                actualOnExtra = (oc.a_2) remembered;
            } else {
                actualOnExtra = onExtra;
            }
            // onDismiss sits in slot 4 (bits 13-15) but is x9_2.a's first argument, so >> 12 & 0xe
            // moves it to slot 0: a reading of 16384 becomes 4. ConfirmPanel gets the resolved
            // values, including the default dismiss text, and m2.j.d wraps it with key -65206902.
            x9_2.a(onDismiss, null, m2.j.d(-65206902, new ConfirmPanel(title, message, confirmText, onConfirm,
                    actualDestructive, actualExtraText, actualOnExtra, actualDismissText, onDismiss), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x180, 2);
        } else {
            // When skipped, the restart receives the raw destructive and onExtra, plus dismissText
            // and extraText as passed, together with the defaults bits.
            composer.V();
            actualDestructive = destructive;
            actualOnExtra = onExtra;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AlertDialogRestart(title, message, confirmText, onConfirm, onDismiss, actualDestructive,
                    actualDismissText, actualExtraText, actualOnExtra, changed, defaults);
        }
    }

    /**
     * Draws a clickable button whose colors come from its ButtonStyle and enabled flag. It uses a
     * stacked column (icon over text, fixed 64 height) when stacked is true and an icon is
     * present, or a row of optional icon and text at the given height otherwise. The slots, three
     * bits each from bit 1, are: text, onClick, modifier, style, icon, enabled, height, textStyle,
     * stacked. Defaults bits 4 through 0x100 cover modifier through stacked in the same order.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, s2.q_2 modifier, ButtonStyle style,
            f3.f_2 icon, boolean enabled, float height, m0_2 textStyle, boolean stacked, k0_2 composer, int changed,
            int defaults) {
        composer.b0(-830040668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        s2.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Style is compared by ordinal through composer.d, with -1 for null. A style that is
            // not defaulted must not be null, because actualStyle.ordinal() below is called
            // without a check and would throw NullPointerException.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        f3.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(height) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // textStyle is asked of composer.f only when the caller left its slot at 0 and
            // defaults bit 0x80 is clear. With the default bit set, the slot gets 4194304, a
            // reading of 2.
            dirty |= (defaults & 0x80) == 0 && composer.f(textStyle) ? 8388608 : 4194304;
        }
        int stackedDefault = defaults & 0x100;
        if (stackedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(stacked) ? 67108864 : 33554432;
        }
        a2_2 scope;
        ButtonComposable restart;
        m0_2 actualTextStyle;
        ButtonStyle actualStyle;
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // composer.X and composer.q bracket the default resolution below.
            composer.X();
            s2.n_2 companion = s2.n_2.a;
            // With bit 0 of changed set and composer.B() false, default resolution is skipped:
            // style, textStyle, modifier, icon, enabled, height and stacked all stay as passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the textStyle slot, so the final text call
                    // gets no textStyle bits when that style was defaulted.
                    dirty &= 0xfe3fffff;
                }
                actualStyle = style;
                actualTextStyle = textStyle;
            } else {
                // Defaults are the companion modifier, ButtonStyle.Filled, no icon, enabled,
                // Dimens.buttonHeight, the theme's button text style and not stacked.
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if (styleDefault != 0) {
                    actualStyle = ButtonStyle.Filled;
                } else {
                    actualStyle = style;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (heightDefault != 0) {
                    height = Dimens.buttonHeight;
                }
                if ((defaults & 0x80) != 0) {
                    // The default text style is read from LocalTypography on every building pass,
                    // and its slot is cleared as in the skip branch above.
                    actualTextStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).button;
                    dirty &= 0xfe3fffff;
                } else {
                    actualTextStyle = textStyle;
                }
                if (stackedDefault != 0) {
                    stacked = false;
                }
            }
            composer.q();
            KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
            // Background and content colors for each button style.
            int ordinal = actualStyle.ordinal();
            zb.j styleColors;
            // Ordinals map to background and content pairs. 0 is primary with onPrimary, 1 is
            // accentContainer with accent, 2 is z2.s_2.f with accent, 3 is dangerBg with
            // dangerText, and 4 is positive with z2.s_2.c. Any other ordinal calls wf.o_2.a()
            // and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                wf.o_2.a();
                                return;
                            }
                            long positive = colors.positive;
                            z2.s_2 backgroundValue = new z2.s_2(positive);
                            long contentDefault = z2.s_2.c;
                            z2.s_2 contentValue = new z2.s_2(contentDefault);
                            styleColors = new base.Pair(backgroundValue, contentValue);
                        } else {
                            long dangerBg = colors.dangerBg;
                            z2.s_2 backgroundValue = new z2.s_2(dangerBg);
                            long dangerText = colors.dangerText;
                            z2.s_2 contentValue = new z2.s_2(dangerText);
                            styleColors = new base.Pair(backgroundValue, contentValue);
                        }
                    } else {
                        long backgroundDefault = z2.s_2.f;
                        z2.s_2 backgroundValue = new z2.s_2(backgroundDefault);
                        long accent = colors.accent;
                        z2.s_2 contentValue = new z2.s_2(accent);
                        styleColors = new base.Pair(backgroundValue, contentValue);
                    }
                } else {
                    long accentContainer = colors.accentContainer;
                    z2.s_2 backgroundValue = new z2.s_2(accentContainer);
                    long accent = colors.accent;
                    z2.s_2 contentValue = new z2.s_2(accent);
                    styleColors = new base.Pair(backgroundValue, contentValue);
                }
            } else {
                long primary = colors.primary;
                z2.s_2 backgroundValue = new z2.s_2(primary);
                long onPrimary = colors.onPrimary;
                z2.s_2 contentValue = new z2.s_2(onPrimary);
                styleColors = new base.Pair(backgroundValue, contentValue);
            }
            // Pair field a is the background and b the content; each z2.s_2 holds its color as a
            // long in field a.
            long styleBackground = ((z2.s_2) styleColors.a).a;
            long styleContent = ((z2.s_2) styleColors.b).a;
            // The interaction source is created once; the click modifier and the pressed-state
            // effect both receive this same instance.
            Object rememberedSource = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new a1.k_2();
                composer.j0(rememberedSource);
            }
            a1.k_2 interactionSource = (a1.k_2) rememberedSource;
            // Pressed state starts as c2.r_2.u(Boolean.FALSE) and is read below to pick 0.7F or
            // 1.0F.
            Object rememberedPressed = composer.P();
            if (rememberedPressed == empty) {
                rememberedPressed = c2.r_2.u(Boolean.FALSE);
                composer.j0(rememberedPressed);
            }
            g1_2 pressed = (g1_2) rememberedPressed;
            // Keeps the pressed state in sync with the interaction source.
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new a1.g_2(interactionSource, pressed, null, 1);
                composer.j0(rememberedEffect);
            }
            c2.r_2.e(composer, interactionSource, (oc.n_2) rememberedEffect);
            zb.j stateColors;
            // Disabled buttons other than Plain switch to a muted background with textSecondary; a
            // disabled Plain keeps its style background and takes textTertiary content. Example: a
            // disabled Filled button gets muted and textSecondary instead of primary and
            // onPrimary.
            if (!enabled && actualStyle != ButtonStyle.Plain) {
                long muted = colors.muted;
                z2.s_2 backgroundValue = new z2.s_2(muted);
                long textSecondary = colors.textSecondary;
                z2.s_2 contentValue = new z2.s_2(textSecondary);
                stateColors = new base.Pair(backgroundValue, contentValue);
            } else {
                z2.s_2 backgroundValue = new z2.s_2(styleBackground);
                long contentColor = !enabled ? colors.textTertiary : styleContent;
                z2.s_2 contentValue = new z2.s_2(contentColor);
                stateColors = new base.Pair(backgroundValue, contentValue);
            }
            long background = ((z2.s_2) stateColors.a).a;
            long content = ((z2.s_2) stateColors.b).a;
            // z2.y_2.b is passed as the background shape; the rounded shape comes from the
            // k1.e_2.b(Dimens.cornerRadius) handed to w2.g_2.b.
            h0_2 rectangleShape = z2.y_2.b;
            // The stacked layout needs both stacked and an icon; stacked with no icon falls
            // through to the row layout.
            if (stacked && actualIcon != null) {
                composer.a0(-1613743722);
                // In the stacked layout the value given to k1_2.h is a fixed 64 instead of the
                // height argument. The chain then applies the pressed value 0.7F or 1.0F, the
                // rounded clip and the background, and finally the click handling with
                // interactionSource, enabled, role z3.j(0) and onClick.
                s2.q_2 buttonModifier = w0.m_2.k(w0.m_2.f(w2.g_2.b(w2.g_2.a(k1_2.h(actualModifier, 64, 0.0F, 2),
                        ((Boolean) pressed.getValue()).booleanValue() ? 0.7F : 1.0F), k1.e_2.b(Dimens.cornerRadius)),
                        background, rectangleShape), interactionSource, null, enabled, new z3.j(0), onClick, 8);
                float spacing = 4;
                // Padding of 4 and 8 surrounds the stacked column, with the icon at 24 units and a
                // 4-unit gap above the text.
                s2.q_2 padded = c1.c_2.s(buttonModifier, spacing, 8);
                s2.g_2 centerHorizontally = s2.b_2.d0;
                MeasurePolicy columnPolicy = c1.v.a(c1.i_2.e, centerHorizontally, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                m2.i_2 localMap = composer.l();
                s2.q_2 materialized = s2.a_2.c(composer, padded);
                r3.z_2 nodeFactory = r3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, columnPolicy, r3.f_2.e);
                c2.r_2.D(composer, localMap, r3.f_2.d);
                c2.r_2.D(composer, compositeKey, r3.f_2.f);
                c2.r_2.z(composer, r3.f_2.g);
                c2.r_2.D(composer, materialized, r3.f_2.c);
                // Icon is slot 4 (bits 13-15) and q2_2.b's first argument, so >> 12 & 0xe moves it
                // down: 16384 becomes 4.
                q2_2.b(actualIcon, null, k1_2.n(companion, 24), content, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                c1.c_2.d(composer, k1_2.g(companion, spacing));
                // The stacked label uses bodySmall with g4.t_2.W copied in through m0_2.a, not
                // actualTextStyle; the text slot passes through in place.
                k6_2.b(text, null, content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        m0_2.a(((KType) composer.j(ColorSchemeLocals.LocalTypography)).bodySmall, 0L, 0L, g4.t_2.W,
                                null, 0L, 0L, null, 16777211),
                        composer, dirty & 0xe, 24576, 114682);
                // composer.p(true) matches the column node, and composer.p(false) ends the group
                // keyed -1613743722.
                composer.p(true);
                composer.p(false);
                // The stacked path returns before the shared restart code, so it records its own
                // ButtonComposable, whose last argument is 1 instead of 0.
                scope = composer.t();
                if (scope != null) {
                    restart = new ButtonComposable(text, onClick, actualModifier, actualStyle, actualIcon, enabled,
                            height, actualTextStyle, stacked, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row path opens and at once ends its own group, so the two layouts run under
            // different group keys before their nodes are built.
            composer.a0(-1621893250);
            composer.p(false);
            // The row layout passes the resolved height to k1_2.h; the rest of the modifier chain
            // matches the stacked one.
            s2.q_2 buttonModifier = w0.m_2.k(w0.m_2.f(w2.g_2.b(w2.g_2.a(k1_2.h(actualModifier, height, 0.0F, 2),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.7F : 1.0F), k1.e_2.b(Dimens.cornerRadius)),
                    background, rectangleShape), interactionSource, null, enabled, new z3.j(0), onClick, 8);
            float spacing = 8;
            // Padding is 16 and 8, and the same 8 is the width of the gap between icon and text.
            s2.q_2 padded = c1.c_2.s(buttonModifier, 16, spacing);
            s2.h_2 centerVertically = s2.b_2.a0;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.e, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            if (actualIcon != null) {
                composer.a0(301724348);
                // The icon is 20 units here, and its slot is moved down the same way as in the
                // stacked layout.
                q2_2.b(actualIcon, null, k1_2.n(companion, 20), content, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                c1.c_2.d(composer, k1_2.r(companion, spacing));
            } else {
                composer.a0(292114906);
            }
            composer.p(false);
            // The second mask keeps the textStyle slot (bits 22-24) in place and adds 0x6000; that
            // slot is zero when the text style was defaulted.
            k6_2.b(text, null, content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, actualTextStyle, composer,
                    dirty & 0xe, dirty & 0x1c00000 | 0x6000, 114682);
            composer.p(true);
        } else {
            // Skipping records the raw style and textStyle; modifier, icon, enabled, height and
            // stacked are the raw arguments too.
            composer.V();
            actualTextStyle = textStyle;
            actualStyle = style;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The row path and the skipping path share this restart, with 0 as the last argument.
        restart = new ButtonComposable(text, onClick, actualModifier, actualStyle, actualIcon, enabled, height,
                actualTextStyle, stacked, changed, defaults, 0);
        scope.d = restart;
    }

    /**
     * Shows a full-width card clipped to Dimens.cardRadius with a surface background, an optional
     * 1.5-wide border in borderColor on the same radius, 16 of padding, and content in a
     * start-aligned column. Defaults bit 1 gives the companion modifier, and bit 2 gives a null
     * borderColor, which means no border.
     */
    public static final void Badge(s2.q_2 modifier, z2.s_2 borderColor, m2.e_2 content, k0_2 composer, int changed,
            int defaults) {
        composer.b0(-72624510);
        int modifierDefault = defaults & 1;
        int dirty;
        s2.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int borderDefault = defaults & 2;
        int dirtyAll;
        z2.s_2 actualBorderColor;
        if (borderDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualBorderColor = borderColor;
        } else {
            actualBorderColor = borderColor;
            // borderColor is checked whenever it is not defaulted, ignoring the caller's slot
            // bits.
            dirtyAll = dirty | (composer.f(borderColor) ? 32 : 16);
        }
        // Content has no check, so bit 7 comes only from the caller; a caller passing 0 in that
        // slot makes the test unequal to 146, and the body always runs.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            s2.q_2 companion = s2.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (borderDefault != 0) {
                actualBorderColor = null;
            }
            s2.q_2 filled = k1_2.e(actualModifier, 1.0F);
            float radius = Dimens.cardRadius;
            // The border modifier is appended with .d, or the bare companion when there is no
            // border; actualBorderColor.a is the color as a long.
            s2.q_2 cardModifier = c1.c_2.r(w0.m_2.f(w2.g_2.b(filled, k1.e_2.b(radius)),
                    ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface, z2.y_2.b)
                    .d(actualBorderColor != null
                            ? w0.m_2.h(companion, (float) 1.5, actualBorderColor.a, k1.e_2.b(radius))
                            : companion),
                    16);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, cardModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            Integer contentChanged = 54;
            // As in InputField, content is invoked with c1.y_2.a and a fixed 54.
            content.y(c1.y_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // BadgeRestart gets 1 as its last argument; SectionHeader builds the same class with a
            // different argument list and 2.
            scope.d = new BadgeRestart(actualModifier, actualBorderColor, content, changed, defaults, 1);
        }
    }

    /**
     * Shows a labelled input as a clickable column whose background turns dangerBg when
     * highlighted. It holds the label, then a row with an input box (hint and text field in one
     * box) and an optional trailing slot. The slots are: label, value, onValueChange, placeholder,
     * highlighted, singleLine, keyboardOptions, visualTransformation, trailing. Defaults bits 8 to
     * 0x100 cover placeholder through trailing.
     */
    public static final void TextFieldWithHint(String label, String value, oc.k_2 onValueChange, String placeholder,
            boolean highlighted, boolean singleLine, l0_2 keyboardOptions, VisualTransformation visualTransformation,
            oc.n_2 trailing, k0_2 composer, int changed, int defaults) {
        composer.b0(875083227);
        // label is checked only when its slot is 0, value always.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            actualPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            actualPlaceholder = placeholder;
        }
        int highlightedDefault = defaults & 0x10;
        int dirty2;
        if (highlightedDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            // highlighted and visualTransformation are checked whenever they are not defaulted,
            // whatever the caller put in their slots.
            dirty2 = dirty | (composer.g(highlighted) ? 16384 : 8192);
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(singleLine) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.f(keyboardOptions) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        int dirtyAll;
        if (transformationDefault != 0) {
            dirtyAll = dirty2 | 0xc00000;
        } else {
            dirtyAll = dirty2 | (composer.f(visualTransformation) ? 8388608 : 4194304);
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(trailing) ? 67108864 : 33554432;
        }
        oc.n_2 actualTrailing;
        VisualTransformation actualTransformation;
        l0_2 actualKeyboardOptions;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Defaults are an empty placeholder, not highlighted, single line, l0_2.e keyboard
            // options, the f0_2.a transformation and no trailing.
            if (placeholderDefault != 0) {
                actualPlaceholder = "";
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            singleLine = singleLineDefault != 0 ? true : singleLine;
            actualKeyboardOptions = keyboardOptionsDefault != 0 ? l0_2.e : keyboardOptions;
            actualTransformation = transformationDefault != 0 ? f0_2.a : visualTransformation;
            actualTrailing = trailingDefault != 0 ? null : trailing;
            KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
            // The focus requester is created once and shared by the click handler below and the
            // focus modifier on the text field.
            Object rememberedFocus = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = new x2.u_2();
                composer.j0(rememberedFocus);
            }
            x2.u_2 focusRequester = (x2.u_2) rememberedFocus;
            s2.n_2 companion = s2.n_2.a;
            // 52 is passed to k1_2.h. Background is dangerBg when highlighted, else
            // z2.s_2.f.
            s2.q_2 background = w0.m_2.f(k1_2.h(k1_2.e(companion, 1.0F), 52, 0.0F, 2),
                    highlighted ? colors.dangerBg : z2.s_2.f, z2.y_2.b);
            Object rememberedSource = composer.P();
            if (rememberedSource == empty) {
                rememberedSource = new a1.k_2();
                composer.j0(rememberedSource);
            }
            a1.k_2 interactionSource = (a1.k_2) rememberedSource;
            // Tapping anywhere on the field focuses the text input.
            Object rememberedClick = composer.P();
            if (rememberedClick == empty) {
                rememberedClick = new FocusRequestCall(focusRequester);
                composer.j0(rememberedClick);
            }
            s2.q_2 clickable = w0.m_2.k(background, interactionSource, null, false, null, (oc.a_2) rememberedClick,
                    28);
            float gap = 8;
            // Padding is 16 and 8, and the same 8 is the gap before the trailing content.
            s2.q_2 padded = c1.c_2.s(clickable, 16, gap);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer keyBoxed = compositeKey;
            r3.e_2 setCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, keyBoxed, setCompositeKey);
            r3.d_2 applyCompositeKey = r3.f_2.g;
            c2.r_2.z(composer, applyCompositeKey);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);
            z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            m0_2 labelStyle = ((KType) composer.j(typographyLocal)).caption;
            long labelColor;
            // The label turns dangerText when highlighted, textSecondary otherwise.
            if (highlighted) {
                labelColor = colors.dangerText;
            } else {
                labelColor = colors.textSecondary;
            }
            // The label's ValueMapper(27) semantics object is built once and has no rebuild
            // condition, unlike the field's semantics below.
            Object rememberedLabelSemantics = composer.P();
            if (rememberedLabelSemantics == empty) {
                rememberedLabelSemantics = new ValueMapper(27);
                composer.j0(rememberedLabelSemantics);
            }
            s2.q_2 labelModifier = z3.p_2.a(companion, (oc.k_2) rememberedLabelSemantics);
            // labelChanged is the label slot in place, since the label is k6_2.b's first argument.
            int labelChanged = dirtyAll & 0xe;
            k6_2.b(label, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    labelChanged, 0, 131064);
            s2.q_2 rowModifier = c1.c_2.v(k1_2.e(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            s2.h_2 centerVertically = s2.b_2.a0;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            m2.i_2 rowLocalMap = composer.l();
            s2.q_2 rowMaterialized = s2.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowPolicy, setMeasurePolicy);
            c2.r_2.D(composer, rowLocalMap, setLocalMap);
            t6.b_2.t(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.r_2.D(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            // The box takes weight 1.0 with true inside the row, so the trailing content after it
            // keeps its own size.
            q0_2 weight = new q0_2(1.0F, true);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            m2.i_2 boxLocalMap = composer.l();
            s2.q_2 boxMaterialized = s2.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, setMeasurePolicy);
            c2.r_2.D(composer, boxLocalMap, setLocalMap);
            t6.b_2.t(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.r_2.D(composer, boxMaterialized, setModifier);
            // The hint appears only while value is empty and placeholder is not. Value "" with
            // placeholder "5000" shows the placeholder after the fixed prefix, any typed character
            // hides it, and a defaulted placeholder "" never shows one. value must not be null,
            // since length() is called on it.
            if (value.length() == 0 && actualPlaceholder.length() > 0) {
                composer.a0(585009605);
                String hint = "\u00f6rn. ".concat(actualPlaceholder);
                m0_2 hintStyle = ((KType) composer.j(typographyLocal)).body;
                k6_2.b(hint, null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.a0(572576807);
            }
            composer.p(false);
            // The field's text uses the body style with textPrimary copied in, and the cursor
            // brush uses primary.
            m0_2 fieldStyle = m0_2.a(((KType) composer.j(typographyLocal)).body, colors.textPrimary, 0L, null, null,
                    0L, 0L, null, 16777214);
            o0_2 cursorBrush = new o0_2(colors.primary);
            s2.q_2 focusModifier = x2.d_2.j(k1_2.e(companion, 1.0F), focusRequester);
            // The field semantics are rebuilt only when the label slot reads 4 or nothing is
            // stored yet; otherwise the stored DatabaseTask is reused.
            int labelChangedFlag = labelChanged == 4 ? 1 : 0;
            Object rememberedFieldSemantics = composer.P();
            if (labelChangedFlag != 0 || rememberedFieldSemantics == empty) {
                rememberedFieldSemantics = new DatabaseTask(label, 0);
                composer.j0(rememberedFieldSemantics);
            }
            // These are the masks for l1.g_2.b. >> 3 & 0x7e moves the value and onValueChange
            // slots down to slots 0 and 1, their argument places, and keyboardOptions' slot
            // (0x380000) stays put. singleLine's slot moves up nine bits into bits 25-27, and the
            // transformation slot moves down 18 bits into the second mask's slot 1.
            l1.g_2.b(value, onValueChange, z3.p_2.b(focusModifier, false, (oc.k_2) rememberedFieldSemantics), false,
                    fieldStyle, actualKeyboardOptions, null, singleLine, 0, 0, actualTransformation, null, null,
                    cursorBrush, null, composer,
                    dirtyAll >> 3 & 0x7e | dirtyAll & 0x380000 | dirtyAll << 9 & 0xe000000, dirtyAll >> 18 & 0x70,
                    46744);
            composer.p(true);
            // Trailing sits after an 8-wide gap, and its slot (bits 25-27) moves down 24 bits to
            // slot 0.
            if (actualTrailing != null) {
                composer.a0(600206326);
                c1.c_2.d(composer, k1_2.r(companion, gap));
                actualTrailing.invoke(composer, dirtyAll >> 24 & 0xe);
            } else {
                composer.a0(587120141);
            }
            composer.p(false);
            // These two close the row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            actualKeyboardOptions = keyboardOptions;
            actualTransformation = visualTransformation;
            actualTrailing = trailing;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved placeholder, flags, keyboard options, transformation
            // and trailing when built, or the raw arguments when skipped.
            scope.d = new DispatchCall(label, value, onValueChange, actualPlaceholder, highlighted, singleLine,
                    actualKeyboardOptions, actualTransformation, actualTrailing, changed, defaults);
        }
    }

    /**
     * Shows a full-width row: optional leading content, a weighted column with the title and an
     * optional subtitle, an optional value text, optional trailing content and an optional
     * chevron. Click handling is added only when onClick is not null. The slots are: title, value,
     * subtitle, titleColor, showChevron, leading, trailing, onClick. Defaults bits 2 to 0x80 cover
     * value through onClick, and the title has none.
     */
    public static final void ListRow(String title, String value, String subtitle, long titleColor,
            boolean showChevron, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, oc.a_2 onClick, k0_2 composer, int changed,
            int defaults) {
        composer.b0(-1988848878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        int dirty2;
        String actualValue;
        if (valueDefault != 0) {
            dirty2 = dirty | 0x30;
            actualValue = value;
        } else {
            actualValue = value;
            // value is checked whenever it is not defaulted; subtitle only when its slot is 0.
            dirty2 = dirty | (composer.f(value) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty2 |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty2 |= composer.f(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int titleColorBits;
        // titleColor is compared with composer.e only when its default bit is clear; otherwise
        // 1024, a slot reading of 2, is OR'd in.
        if ((defaults & 8) == 0 && composer.e(titleColor)) {
            titleColorBits = 2048;
        } else {
            titleColorBits = 1024;
        }
        int dirtyAll = dirty2 | titleColorBits;
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(showChevron) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 actualLeading;
        if (leadingDefault != 0) {
            dirtyAll |= 0x30000;
            actualLeading = leading;
        } else {
            // leading and trailing are checked with composer.h only when the caller left their
            // slots at 0.
            actualLeading = leading;
            if ((changed & 0x30000) == 0) {
                dirtyAll |= composer.h(leading) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180000;
            actualTrailing = trailing;
        } else {
            actualTrailing = trailing;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.h(trailing) ? 1048576 : 524288;
            }
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.h(onClick) ? 8388608 : 4194304;
        }
        oc.a_2 actualOnClick;
        // Eight slots are tested: 0x492493 is bit 0 plus each slot's low bit, and 4793490 is
        // 0x492492.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.X();
            // Default handling works as in ActionButton: with bit 0 of changed set and
            // composer.B() false, arguments are kept as passed, and only the titleColor slot is
            // cleared when that color was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                actualOnClick = onClick;
            } else {
                if (valueDefault != 0) {
                    actualValue = null;
                }
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    // The default title color is the theme's textPrimary, and ~0x1c00 clears its
                    // slot so the color bits passed on below are zero.
                    titleColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textPrimary;
                    dirtyAll &= ~0x1c00;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
            }
            composer.q();
            s2.q_2 clickModifier = s2.n_2.a;
            // The row's base is full width with 52 passed to k1_2.h, the same figure the text
            // field uses.
            s2.q_2 sized = k1_2.h(k1_2.e(clickModifier, 1.0F), 52, 0.0F, 2);
            s2.q_2 companion;
            // Click handling with role z3.j(0) is appended only for a non-null onClick; otherwise
            // only the companion is appended.
            if (actualOnClick != null) {
                z3.j role = new z3.j(0);
                companion = clickModifier;
                clickModifier = w0.m_2.l(companion, false, null, role, actualOnClick, 11);
            } else {
                companion = clickModifier;
            }
            s2.q_2 rowModifier = sized.d(clickModifier);
            float horizontalPadding = 16;
            // Padding is 16 and 10, and the 16 is reused below as the chevron size.
            s2.q_2 padded = c1.c_2.s(rowModifier, horizontalPadding, 10);
            s2.h_2 centerVertically = s2.b_2.a0;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer keyBoxed = compositeKey;
            r3.e_2 setCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, keyBoxed, setCompositeKey);
            r3.d_2 applyCompositeKey = r3.f_2.g;
            c2.r_2.z(composer, applyCompositeKey);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);
            if (actualLeading != null) {
                composer.a0(-1497922303);
                // Leading is slot 5 (bits 16-18), and >> 15 & 0xe moves it to slot 0 for invoke. A
                // 12-wide gap follows it.
                actualLeading.invoke(composer, dirtyAll >> 15 & 0xe);
                c1.c_2.d(composer, k1_2.r(companion, 12));
            } else {
                composer.a0(-1503170324);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            q0_2 weight = new q0_2(1.0F, true);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            m2.i_2 columnLocalMap = composer.l();
            s2.q_2 columnMaterialized = s2.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, setMeasurePolicy);
            c2.r_2.D(composer, columnLocalMap, setLocalMap);
            t6.b_2.t(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.r_2.D(composer, columnMaterialized, setModifier);
            z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            m0_2 titleStyle = ((KType) composer.j(typographyLocal)).body;
            int shiftedDirty = dirtyAll >> 3;
            // Title's slot stays in place, and titleColor's slot 3 moves down three bits to slot
            // 2, the color's argument place: a titleColor reading of 2048 becomes 256.
            k6_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll & 0xe | shiftedDirty & 0x380, 0, 131066);
            if (actualSubtitle != null) {
                composer.a0(450612499);
                m0_2 subtitleStyle = ((KType) composer.j(typographyLocal)).caption;
                // Subtitle's slot 2 moves down six bits to slot 0.
                k6_2.b(actualSubtitle, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textSecondary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0,
                        131066);
            } else {
                composer.a0(445153430);
            }
            composer.p(false);
            composer.p(true);
            if (actualValue != null) {
                composer.a0(-1497601608);
                m0_2 valueStyle = ((KType) composer.j(typographyLocal)).body;
                long valueColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textSecondary;
                // The value text gets an 8 start padding and 200 passed to k1_2.s, with 2 and 1
                // among its text arguments. Its slot 1 comes down to slot 0 through shiftedDirty &
                // 0xe, with 0x30 added.
                k6_2.b(actualValue, k1_2.s(c1.c_2.v(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0.0F, 200, 1), valueColor,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, shiftedDirty & 0xe | 0x30,
                        24960, 110584);
                composer.p(false);
            } else {
                composer.a0(-1503170324);
                composer.p(false);
            }
            if (actualTrailing != null) {
                composer.a0(-1497334047);
                c1.c_2.d(composer, k1_2.r(companion, 8));
                // Trailing is slot 6 (bits 19-21), and >> 18 & 0xe moves it to slot 0; it comes
                // after an 8-wide gap.
                actualTrailing.invoke(composer, dirtyAll >> 18 & 0xe);
            } else {
                composer.a0(-1503170324);
            }
            composer.p(false);
            if (showChevron) {
                composer.a0(-1497235343);
                c1.c_2.d(composer, k1_2.r(companion, 6));
                // The chevron is IconCatalog.chevIcon at 16 units, tinted textTertiary, after a
                // 6-wide gap, with 438 as its changed value.
                f3.f_2 chevron = IconCatalog.chevIcon;
                long chevronTint = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textTertiary;
                q2_2.b(chevron, null, k1_2.n(companion, horizontalPadding), chevronTint, composer, 438, 0);
            } else {
                composer.a0(-1503170324);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            actualOnClick = onClick;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved value, subtitle, title color, leading, trailing and
            // onClick when built, or the raw ones when skipped.
            scope.d = new DelegateCall(title, actualValue, actualSubtitle, titleColor, showChevron, actualLeading,
                    actualTrailing, actualOnClick, changed, defaults);
        }
    }

    /**
     * Shows a rounded muted track with one equal-width, 36-high segment per label in list. The
     * segment at selectedIndex gets its own background and a g4.t_2.W bodySmall, and each
     * segment's click handler is built from onSelect and that segment's index. The slots are:
     * list, selectedIndex, onSelect, modifier. Defaults bit 8 gives the companion modifier.
     */
    public static final void SegmentedControl(List list, int selectedIndex, oc.k_2 onSelect, s2.q_2 modifier,
            k0_2 composer, int changed, int defaults) {
        composer.b0(-874476997);
        // list is compared with composer.h when its slot is 0, while selectedIndex is always
        // compared with composer.d.
        int dirty = ((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed)
                | (composer.d(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        s2.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            s2.n_2 companion = s2.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The track is full width, clipped to radius 9, with a muted background and 2 of
            // padding; 9 - 2 = 7 is the radius the selected segment uses inside it.
            s2.q_2 clipped = w2.g_2.b(k1_2.e(actualModifier, 1.0F), k1.e_2.b(9));
            long containerColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).muted;
            h0_2 rectangleShape = z2.y_2.b;
            s2.q_2 containerModifier = c1.c_2.r(w0.m_2.f(clipped, containerColor, rectangleShape), 2);
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, s2.b_2.Z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, containerModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            composer.a0(-1931556016);
            int index = 0;
            // Every element must be a String, since each is cast before use. index only goes
            // negative after int overflow, where ac.r_2.n() is called and the loop throws.
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ac.r_2.n();
                    throw null;
                }
                String label = (String) item;
                int isSelected;
                // Only an exact match selects. With list ["Day","Week","Month"] and selectedIndex
                // 1, only "Week" is selected; a selectedIndex of -1 or 3 selects nothing.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                s2.q_2 segmentSize = k1_2.h(new q0_2(1.0F, true), 36, 0.0F, 2);
                s2.q_2 selectionModifier;
                if (isSelected != 0) {
                    composer.a0(437646484);
                    float radius = 7;
                    // The selected fill uses a radius-7 shape for both w2.g_2.h (with 1) and the
                    // clip, and its color depends on isDark.
                    selectionModifier = w0.m_2.f(w2.g_2.b(w2.g_2.h(companion, 1, k1.e_2.b(radius)),
                            k1.e_2.b(radius)),
                            ((KColors) composer.j(ColorSchemeLocals.LocalColors)).isDark ? z2.y_2.d(4284703590L)
                                    : z2.s_2.c,
                            rectangleShape);
                    composer.p(false);
                } else {
                    composer.a0(437649529);
                    composer.p(false);
                    selectionModifier = companion;
                }
                s2.q_2 segmentModifier = segmentSize.d(selectionModifier);
                z3.j role = new z3.j(4);
                // The Thunk from onSelect and this index is rebuilt when the onSelect slot reads
                // 256 (4 in slot 2) or composer.d(index) returns true. The non-short-circuit |
                // makes composer.d(index) run on every pass, even when the first test already
                // holds.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(index);
                Object rememberedClick = composer.P();
                if (invalid || rememberedClick == c2.l_2.a) {
                    rememberedClick = new Thunk(onSelect, index, 0);
                    composer.j0(rememberedClick);
                }
                // Role z3.j(4) and the handler are applied after the size and selection fill.
                s2.q_2 clickable = w0.m_2.l(segmentModifier, false, null, role, (oc.a_2) rememberedClick, 11);
                MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
                int boxKey = Long.hashCode(composer.T);
                m2.i_2 boxLocalMap = composer.l();
                s2.q_2 boxMaterialized = s2.a_2.c(composer, clickable);
                r3.z_2 boxFactory = r3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, boxPolicy, r3.f_2.e);
                c2.r_2.D(composer, boxLocalMap, r3.f_2.d);
                c2.r_2.D(composer, boxKey, r3.f_2.f);
                c2.r_2.z(composer, r3.f_2.g);
                c2.r_2.D(composer, boxMaterialized, r3.f_2.c);
                m0_2 labelStyle;
                // The selected label copies g4.t_2.W into bodySmall, while the others use
                // bodySmall as is; the color is textPrimary either way.
                if (isSelected != 0) {
                    composer.a0(-1920186289);
                    labelStyle = m0_2.a(((KType) composer.j(ColorSchemeLocals.LocalTypography)).bodySmall, 0L, 0L,
                            g4.t_2.W, null, 0L, 0L, null, 16777211);
                } else {
                    composer.a0(-1920183758);
                    labelStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).bodySmall;
                }
                composer.p(false);
                k6_2.b(label, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textPrimary, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.p(true);
                index = nextIndex;
            }
            // This ends the group keyed -1931556016, opened before the loop, and the
            // composer.p(true) after it closes the track row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListCall(list, selectedIndex, onSelect, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows a 51 by 31 track clipped to a circle shape, colored positive when checked and muted
     * otherwise, with a 27-unit round thumb whose offset moves between 2 and 22. Tapping runs a
     * handler built from onCheckedChange and checked. The slots are checked and onCheckedChange;
     * contentDescription has no check of its own.
     */
    public static final void ToggleSwitch(boolean checked, oc.k_2 onCheckedChange, String contentDescription,
            k0_2 composer, int changed) {
        composer.b0(1846343480);
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        // Slot 2 is never filled here, so bit 7 comes only from the caller; with 0 there, the test
        // cannot equal 146 and the body runs every time.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long trackColor;
            if (checked) {
                composer.a0(514595971);
                trackColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).positive;
            } else {
                composer.a0(514596796);
                trackColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).muted;
            }
            composer.p(false);
            // The track color goes through u0_2.a with the label "track", and the thumb offset
            // through u0.e_2.a; both results are read with getValue below.
            y2_2 animatedTrackColor = u0_2.a(trackColor, null, "track", composer, 384, 10);
            // With the 27-unit thumb, the ends 2 and 22 leave equal margins: 22 + 27 = 49 is 2
            // short of the 51 width, and 2 + 27 = 29 is 2 short of the 31 height.
            y2_2 animatedThumbOffset = u0.e_2.a(checked ? (float) 22 : 2, null, composer, 384, 10);
            s2.q_2 trackSize = k1_2.o(s2.n_2.a, 51, 31);
            Shape circleShape = k1.e_2.a;
            s2.q_2 clipped = w2.g_2.b(trackSize, circleShape);
            long currentTrackColor = ((z2.s_2) animatedTrackColor.getValue()).a;
            h0_2 rectangleShape = z2.y_2.b;
            s2.q_2 trackModifier = w0.m_2.f(clipped, currentTrackColor, rectangleShape);
            z3.j role = new z3.j(2);
            int checkedBits = dirty & 0xe;
            // The NegatedCall is rebuilt when the onCheckedChange slot reads 32 or the checked
            // slot reads 4; otherwise the stored one is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object rememberedToggle = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (invalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new NegatedCall(onCheckedChange, checked, 0);
                composer.j0(rememberedToggle);
            }
            s2.q_2 clickable = w0.m_2.l(trackModifier, false, contentDescription, role, (oc.a_2) rememberedToggle, 9);
            // The ToggleLambda is rebuilt only when the checked slot reads 4 or nothing is stored;
            // contentDescription is not part of that test.
            int checkedChanged = checkedBits == 4 ? 1 : 0;
            Object rememberedSemantics = composer.P();
            if (checkedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ToggleLambda(2, contentDescription, checked);
                composer.j0(rememberedSemantics);
            }
            s2.q_2 semanticsModifier = z3.p_2.b(clickable, false, (oc.k_2) rememberedSemantics);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, semanticsModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            float thumbOffset = ((o4.f_2) animatedThumbOffset.getValue()).a;
            float thumbInset = 2;
            // The thumb gets c1.c_2.p with thumbOffset and 2, is 27 units square, passes 2 and the
            // circle shape to w2.g_2.h, is clipped to the circle, and is filled with z2.s_2.c.
            c1.q_2.a(w0.m_2.f(w2.g_2.b(w2.g_2.h(k1_2.n(c1.c_2.p(thumbOffset, thumbInset), 27), thumbInset,
                    circleShape), circleShape), z2.s_2.c, rectangleShape), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // ParamCall records checked, onCheckedChange and contentDescription with the original
            // changed and 0.
            scope.d = new ParamCall(checked, onCheckedChange, contentDescription, changed, 0);
        }
    }

    /**
     * Shows a full-width row padded Dimens.screenPadding at the start and 8 elsewhere. It holds a
     * weighted column with the title in headline style and textPrimary and an optional bodySmall
     * subtitle in textSecondary, then optional trailing content. Defaults bit 2 makes the subtitle
     * null and bit 4 makes trailing null.
     */
    public static final void SectionHeader(String title, String subtitle, oc.o_2 trailing, k0_2 composer,
            int changed, int defaults) {
        composer.b0(1055731720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        int trailingDefault = defaults & 4;
        oc.o_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        // Three slots are tested: 0x93 is bit 0 plus the low bits of slots 0 to 2, and 146 is
        // 0x92.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            s2.q_2 filled = k1_2.e(s2.n_2.a, 1.0F);
            float startPadding = Dimens.screenPadding;
            float spacing = 8;
            s2.q_2 rowModifier = c1.c_2.u(filled, startPadding, spacing, spacing, spacing);
            s2.h_2 verticalAlignment = s2.b_2.b0;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, rowModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer keyBoxed = compositeKey;
            r3.e_2 setCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, keyBoxed, setCompositeKey);
            r3.d_2 applyCompositeKey = r3.f_2.g;
            c2.r_2.z(composer, applyCompositeKey);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);
            // The column takes i1_2.a(1.0F) as its modifier, and the trailing content follows it
            // in the row.
            s2.q_2 weighted = i1_2.a(1.0F);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            m2.i_2 columnLocalMap = composer.l();
            s2.q_2 columnMaterialized = s2.a_2.c(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, setMeasurePolicy);
            c2.r_2.D(composer, columnLocalMap, setLocalMap);
            t6.b_2.t(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.r_2.D(composer, columnMaterialized, setModifier);
            z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            m0_2 titleStyle = ((KType) composer.j(typographyLocal)).headline;
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            k6_2.b(title, null, ((KColors) composer.j(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            if (actualSubtitle != null) {
                composer.a0(743666034);
                m0_2 subtitleStyle = ((KType) composer.j(typographyLocal)).bodySmall;
                k6_2.b(actualSubtitle, null, ((KColors) composer.j(colorsLocal)).textSecondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.a0(740453876);
            }
            composer.p(false);
            composer.p(true);
            if (actualTrailing != null) {
                composer.a0(-1968617682);
                // Trailing's slot 2 moves down three bits into slot 1, since trailing.y receives
                // i1_2.a first, and slot 0 is fixed at 6. A trailing reading of 256 becomes 32,
                // giving 38.
                Integer trailingChanged = dirty >> 3 & 0x70 | 6;
                actualTrailing.y(i1_2.a, composer, trailingChanged);
            } else {
                composer.a0(-900922562);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // BadgeRestart is reused here with title, subtitle and trailing, and 2 as the last
            // argument.
            scope.d = new BadgeRestart(title, actualSubtitle, actualTrailing, changed, defaults, 2);
        }
    }

    /**
     * Shows a small tag rounded to radius 6, with its background, text color and draw handler
     * taken from one of two TagColors sets picked by isDark. Padding is 10 by 2, or 8 by 1 when
     * compact, and the text uses the tag style. The slots are text, modifier, compact; defaults
     * bit 4 makes compact false.
     */
    public static final void StatusTag(String text, s2.q_2 modifier, boolean compact, k0_2 composer, int changed,
            int defaults) {
        String displayed = text;
        composer.b0(26869260);
        // text is always checked and the modifier slot is forced to 0x30; a defaulted compact sets
        // both the modifier and compact slots at once with 0x1b0.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int dirtyAll = dirty | 0x30;
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.g(compact) ? 256 : 128;
        }
        s2.q_2 usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
            TagColors tagColors;
            // Dark and light themes each get fixed TagColors made of three colors: background,
            // content and one more.
            if (colors.isDark) {
                tagColors = new TagColors(z2.y_2.d(4280952352L), z2.y_2.d(4294110943L), z2.y_2.d(4285227600L));
            } else {
                tagColors = new TagColors(z2.y_2.d(4294702824L), z2.y_2.d(4280032024L), z2.y_2.d(4288451194L));
            }
            Shape shape = k1.e_2.b(6);
            s2.n_2 companion = s2.n_2.a;
            s2.q_2 background = w0.m_2.f(w2.g_2.b(companion, shape), tagColors.background, z2.y_2.b);
            // LambdaDispatcher(22, tagColors) is rebuilt when composer.f reports tagColors as
            // changed or nothing is stored; tagColors is a new object on every building pass.
            boolean colorsChanged = composer.f(tagColors);
            Object rememberedDraw = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new LambdaDispatcher(22, tagColors);
                composer.j0(rememberedDraw);
            }
            // The handler goes to w2.g_2.d on top of the rounded background, before the padding.
            s2.q_2 padded = c1.c_2.s(w2.g_2.d(background, (oc.k_2) rememberedDraw), compact ? 8 : 10,
                    compact ? (float) 1 : 2);
            // DatabaseTask(text, 1) is rebuilt only when the text slot reads 4 or nothing is
            // stored, and it receives the raw text, not the dash.
            int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedSemantics = composer.P();
            if (textChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DatabaseTask(text, 1);
                composer.j0(rememberedSemantics);
            }
            s2.q_2 semanticsModifier = z3.p_2.b(padded, false, (oc.k_2) rememberedSemantics);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, semanticsModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            // Blank text is shown as an em dash.
            String shownText = lf.j.A(text) ? "\u2014" : displayed;
            m0_2 tagStyle;
            if (compact) {
                composer.a0(460070928);
                // Compact text copies v8.y_2.b(17) and v8.y_2.b(22) into the tag style through
                // m0_2.a; the other case uses the tag style unchanged.
                tagStyle = m0_2.a(((KType) composer.j(ColorSchemeLocals.LocalTypography)).tag, 0L, v8.y_2.b(17), null,
                        null, 0L, v8.y_2.b(22), null, 16646141);
            } else {
                composer.a0(460072650);
                tagStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).tag;
            }
            composer.p(false);
            long textColor = tagColors.content;
            usedModifier = companion;
            k6_2.b(shownText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // FlagCall gets the raw text, the companion modifier when built or the caller's when
            // skipped, and the resolved compact.
            scope.d = new FlagCall(text, usedModifier, compact, changed, defaults);
        }
    }

    /**
     * Shows a pill rounded to radius 8, filled with backgroundColor and padded 8 by 4. It holds an
     * optional 14-unit icon and a 4-wide gap, then the text in the label style, both in
     * contentColor. The slots are: text, contentColor, backgroundColor, icon, modifier. Defaults
     * bit 8 makes the icon null.
     */
    public static final void Pill(String text, long contentColor, long backgroundColor, f3.f_2 icon,
            s2.q_2 modifier, k0_2 composer, int changed, int defaults) {
        composer.b0(1985836938);
        // Both colors are always compared with composer.e; only text depends on the caller leaving
        // its slot at 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.e(contentColor) ? 32 : 16) | (composer.e(backgroundColor) ? 256 : 128);
        int iconDefault = defaults & 8;
        int dirty2;
        f3.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty2 = dirty | 0xc00;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            dirty2 = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        // The modifier slot is forced to 0x6000, and 0x2493 tests bit 0 and the low bits of slots
        // 0 to 4 against 9362 (0x2492).
        int dirtyAll = dirty2 | 0x6000;
        s2.q_2 usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                actualIcon = null;
            }
            float horizontalPadding = 8;
            // 8 serves as both the corner radius and the horizontal padding, and 4 as the vertical
            // padding and the icon gap.
            Shape shape = k1.e_2.b(horizontalPadding);
            s2.n_2 companion = s2.n_2.a;
            s2.q_2 background = w0.m_2.f(w2.g_2.b(companion, shape), backgroundColor, z2.y_2.b);
            float verticalPadding = 4;
            s2.q_2 padded = c1.c_2.s(background, horizontalPadding, verticalPadding);
            s2.h_2 centerVertically = s2.b_2.a0;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            if (actualIcon != null) {
                composer.a0(1032694335);
                // contentColor's slot 1 moves up six bits to slot 3, the tint's place in q2_2.b,
                // and the icon's slot 3 moves down nine bits to slot 0: an icon reading of 2048
                // becomes 4.
                q2_2.b(actualIcon, null, k1_2.n(companion, 14), contentColor, composer,
                        dirtyAll << 6 & 0x1c00 | (0xe & dirtyAll >> 9 | 0x1b0), 0);
                c1.c_2.d(composer, k1_2.r(companion, verticalPadding));
            } else {
                composer.a0(1019086172);
            }
            composer.p(false);
            // Text's slot stays in place, and contentColor's slot moves up three bits to slot 2,
            // its argument place: 32 becomes 256.
            k6_2.b(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((KType) composer.j(ColorSchemeLocals.LocalTypography)).label, composer,
                    dirtyAll & 0xe | dirtyAll << 3 & 0x380, 0, 131066);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // LongCall records both colors with the resolved icon.
            scope.d = new LongCall(text, contentColor, backgroundColor, actualIcon, usedModifier, changed, defaults);
        }
    }

    /** An empty gap of the given height; Dimens.GAP when the height is left at its default (mask bit 0). */
    public static final void Spacer(float height, k0_2 composer, int changed, int defaults) {
        c1.Composables.spacer(composer, k1_2.g(s2.n_2.a, (defaults & 1) != 0 ? Dimens.GAP : height));
    }

    public static final void Divider(float startPadding, k0_2 composer, int changed, int defaults) {
        composer.b0(-994415488);
        int paddingDefault = defaults & 1;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bits 0 and 1 are tested. A defaulted padding sets the slot to 6, and 6 & 3 = 2, so
        // the flag is false; a padding read as changed gives 4, 4 & 3 = 0, and the flag is true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (paddingDefault != 0) {
                startPadding = 16;
            }
            c1.q_2.a(w0.m_2.f(k1_2.g(k1_2.e(c1.c_2.v(s2.n_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    (float) 0.5), ((KColors) composer.j(ColorSchemeLocals.LocalColors)).divider, z2.y_2.b),
                    composer, 0);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // FloatCall gets the resolved 16 when the padding was defaulted and the body ran.
            scope.d = new FloatCall(startPadding, changed, defaults);
        }
    }

    // The same components under the names that other files call them by.
    public static final void DetailRow(String title, String value, String subtitle, long titleColor, boolean showChevron,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, oc.a_2 onClick, k0_2 composer, int changed, int defaults) {
        // Forwarders pass changed and defaults through untouched, so callers must use the target's
        // slot and defaults layout; for DetailRow that is ListRow's.
        ListRow(title, value, subtitle, titleColor, showChevron, leading, trailing, onClick, composer, changed, defaults);
    }

    public static final void LogoImage(float startPadding, k0_2 composer, int changed, int defaults) {
        // Draws exactly the divider line Divider draws; no image is involved.
        Divider(startPadding, composer, changed, defaults);
    }

    public static final void ValueText(String text, s2.q_2 modifier, boolean compact, k0_2 composer, int changed, int defaults) {
        // Forwards to StatusTag, including its dash for blank text.
        StatusTag(text, modifier, compact, composer, changed, defaults);
    }

    public static final void SegmentedTabs(List list, int selectedIndex, oc.k_2 onSelect, s2.q_2 modifier, k0_2 composer,
            int changed, int defaults) {
        SegmentedControl(list, selectedIndex, onSelect, modifier, composer, changed, defaults);
    }

    public static final void CaptionWithIcon(String text, long contentColor, long backgroundColor, f3.f_2 icon,
            s2.q_2 modifier, k0_2 composer, int changed, int defaults) {
        Pill(text, contentColor, backgroundColor, icon, modifier, composer, changed, defaults);
    }

    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, s2.q_2 modifier, ButtonStyle style,
            f3.f_2 icon, boolean enabled, float height, m0_2 textStyle, boolean stacked, k0_2 composer, int changed, int defaults) {
        // Lower-case name for ActionButton with identical arguments and bit layout.
        ActionButton(text, onClick, modifier, style, icon, enabled, height, textStyle, stacked, composer, changed, defaults);
    }

    public static final void FormSection(String title, String footer, s2.q_2 modifier, m2.e_2 content, k0_2 composer, int changed, int defaults) {
        // Forwards to InputField, so the title, card and footer layout and its defaults bits 1 and
        // 2 apply.
        InputField(title, footer, modifier, content, composer, changed, defaults);
    }

    public static final void Section(String title, String footer, s2.q_2 modifier, m2.e_2 content, k0_2 composer, int changed, int defaults) {
        InputField(title, footer, modifier, content, composer, changed, defaults);
    }

    public static final void section(String title, String footer, s2.q_2 modifier, m2.e_2 content, k0_2 composer, int changed, int defaults) {
        InputField(title, footer, modifier, content, composer, changed, defaults);
    }

    public static final void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            boolean highlighted, boolean singleLine, l0_2 keyboardOptions, VisualTransformation visualTransformation,
            oc.n_2 trailing, k0_2 composer, int changed, int defaults) {
        // The Function1 is cast to oc.k_2, so an argument that does not implement oc.k_2 throws
        // ClassCastException here.
        TextFieldWithHint(label, value, (oc.k_2) onValueChange, placeholder, highlighted, singleLine, keyboardOptions, visualTransformation, trailing, composer, changed, defaults);
    }

    public static final void divider(float startPadding, k0_2 composer, int changed, int defaults) {
        Divider(startPadding, composer, changed, defaults);
    }

    public static final void FormTextField(String label, String value, oc.k_2 onValueChange, String placeholder,
            boolean highlighted, boolean singleLine, l0_2 keyboardOptions, VisualTransformation visualTransformation,
            oc.n_2 trailing, k0_2 composer, int changed, int defaults) {
        TextFieldWithHint(label, value, onValueChange, placeholder, highlighted, singleLine, keyboardOptions, visualTransformation, trailing, composer, changed, defaults);
    }

    public static final void IconListItem(String title, String subtitle, m2.e_2 trailing, k0_2 composer, int changed, int defaults) {
        // The m2.e_2 is adapted to oc.o_2 through its y method; a null trailing stays null, which
        // keeps SectionHeader's no-trailing branch.
        SectionHeader(title, subtitle, trailing == null ? null : trailing::y, composer, changed, defaults);
    }

    public static final void Gap(float startPadding, k0_2 composer, int changed, int defaults) {
        // Forwards to Divider, so it draws a 0.5-high line, not empty space.
        Divider(startPadding, composer, changed, defaults);
    }

    public static final void MetricRow(String title, String value, String subtitle, long titleColor, boolean showChevron,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, oc.a_2 onClick, k0_2 composer, int changed, int defaults) {
        ListRow(title, value, subtitle, titleColor, showChevron, leading, trailing, onClick, composer, changed, defaults);
    }

    public static final void SectionCard(String title, String footer, s2.q_2 modifier, m2.e_2 content, k0_2 composer, int changed, int defaults) {
        InputField(title, footer, modifier, content, composer, changed, defaults);
    }

    public static final void SectionDivider(float startPadding, k0_2 composer, int changed, int defaults) {
        Divider(startPadding, composer, changed, defaults);
    }

    public static final void TextInput(String label, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            boolean highlighted, boolean singleLine, l0_2 keyboardOptions, VisualTransformation visualTransformation,
            oc.n_2 trailing, k0_2 composer, int changed, int defaults) {
        // Same cast as textField: the Function1 must also implement oc.k_2.
        TextFieldWithHint(label, value, (oc.k_2) onValueChange, placeholder, highlighted, singleLine, keyboardOptions, visualTransformation, trailing, composer, changed, defaults);
    }
    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, s2.q_2 modifier, ButtonStyle style,
            f3.f_2 icon, boolean enabled, float height, m0_2 textStyle, boolean stacked, k0_2 composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, icon, enabled, height, textStyle, stacked, composer, changed, defaults);
    }

    public static final void VerticalGap(float height, k0_2 composer, int changed, int defaults) {
        // Forwards to Spacer, so defaults bit 1 selects Dimens.GAP.
        Spacer(height, composer, changed, defaults);
    }

    public static final void DateField(String title, String value, String subtitle, long titleColor, boolean showChevron,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, oc.a_2 onClick, k0_2 composer, int changed, int defaults) {
        // Forwards to ListRow with ListRow's slot and defaults layout.
        ListRow(title, value, subtitle, titleColor, showChevron, leading, trailing, onClick, composer, changed, defaults);
    }
}
