/*
 * Bundles thirty unrelated two-argument callbacks in one class, and the kind number fixed at
 * construction picks the branch. Most branches cast the first argument to c2.k0_2 and draw one
 * icon, text row, section or screen through it. Many of them first test the Integer second
 * argument with composer.S and call composer.V instead of drawing when that test fails. The other
 * branches draw nothing: case 7 builds a value from a HandleDragState, cases 8, 9, 10 and 14 hand
 * back or forward their arguments, case 12 wraps a converted q2.q_2 value in an r1_2, and case 13
 * copies a registry's per-key maps into its Map.
 */
package app.payment;

import app.components.ComponentKit;
import app.components.IconCatalog;
import app.core2.DeliveryMapKt;
import app.courier.screens.ReportScreenKt;
import app.courier.screens.SummaryComponents;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.compose.ScreenComposablesKt;

import app.compose.lambda.g1_2;
import app.compose.lambda.r1_2;
import app.compose.lambda.z2_2;

import courier.ui.CourierScreens;
import courier.ui.MonthSelectors;

import java.util.Map;

import app.editor.HandleDragState;

import y0.o1_2;

import y1.q2_2;

public final class ActionHandler implements funtypes.BinaryFunction {
    /**
     * kind is the only state and is final, so one instance always runs the same branch; any value
     * outside 0 to 28, negatives included, reaches the default branch that draws
     * MonthSelectors.monthPicker.
     */
    public final int kind;

    /**
     * Stores the branch selector without checking it, so any int is accepted.
     */
    public ActionHandler(int i) {
        kind = i;
    }

    /**
     * Arguments are cast per branch without checks, so a caller must pass the types its kind
     * expects or the cast throws ClassCastException; every drawing branch returns zb.u_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    // S gets bit 0 of the Integer and whether its two low bits differ from 2: for
                    // 2 that is (0, false), for 3 it is (1, true), for 0 it is (0, true). When S
                    // returns false, V runs instead of the drawing; cases 1, 3, 5 and 15 to 26
                    // repeat this same test.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The tint is read from composer through LocalColors on each call, so it
                        // follows whatever KColors that lookup returns at this point.
                        q2_2.b(IconCatalog.trashIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 1:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Same shape as case 0 but with the phone icon and accentText; case 3
                        // passes 54 where cases 0 and 1 pass 48.
                        q2_2.b(IconCatalog.phoneIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentText, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 2:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    // No bit test here: the second argument is ignored and the content is drawn on
                    // every call with c2.r_2.F(1) as its flag argument; cases 4, 6, 11, 27, 28 and
                    // default have the same shape.
                    ReportScreenKt.showPackageDetail(c2.r_2.F(1), (app.compose.lambda.Composer) composer);
                    return zb.u_2.a;
                }
            case 3:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Plus icon in accentText; cases 25 and 26 are identical apart from the
                        // camera and document icons.
                        q2_2.b(IconCatalog.plusIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentText, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 4:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    SummaryComponents.DeductionsSection(c2.r_2.F(1), (app.compose.lambda.k0_2) composer);
                    return zb.u_2.a;
                }
            case 5:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Passes a literal 0 rather than a value derived from the second argument.
                        ScreenComposablesKt.DashboardScreen(0, (app.compose.lambda.k0_2) composer);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 6:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    ComponentKit.Spacer(c2.r_2.F(1), composer);
                    return zb.u_2.a;
                }
            case 7:
                {
                    HandleDragState selection = (HandleDragState) obj2;
                    // The second argument must be a HandleDragState and the first is ignored; this
                    // passes the handle's current float position and true only when the drag
                    // state's value equals Orientation.Vertical, with any other value giving
                    // false.
                    return ac.r_2.i(selection.handlePosition.getFloatValue(), (app.scroll.Orientation) selection.dragState.getValue() == app.scroll.Orientation.Vertical);
                }
            case 8:
                {
                    // Returns the first argument as a Boolean and ignores the second; a
                    // non-Boolean first argument throws ClassCastException at the cast, while null
                    // passes through.
                    Boolean bool = (Boolean) obj;
                    return bool;
                }
            case 9:
                // Cases 9 and 10 run the same call, the first argument's g0 applied to the second,
                // and return its result unchanged.
                return ((dc.h_2) obj).g0((dc.f_2) obj2);
            case 10:
                return ((dc.h_2) obj).g0((dc.f_2) obj2);
            case 11:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    DeliveryMapKt.showPackageMap(c2.r_2.F(1), composer);
                    return zb.u_2.a;
                }
            case 12:
                {
                    // The second argument must be a g1_2; the first is used only as the
                    // converter's first input.
                    g1_2 stateHolder = (g1_2) obj2;
                    if (stateHolder instanceof q2.q_2) {
                        q2.q_2 snapshotState = (q2.q_2) stateHolder;
                        Object value = snapshotState.getValue();
                        // Converts the state's current value through the two-argument function
                        // held at h4.x_2.d.b.
                        Object saved = ((oc.n_2) h4.x_2.d.b).invoke(obj, value);
                        // A null conversion result yields null with no wrapper; otherwise the new
                        // r1_2 keeps the converted value together with the policy read from the
                        // same state.
                        if (saved != null) {
                            c2.e_2 policy = snapshotState.b();
                            return new r1_2(saved, policy);
                        }
                    } else {
                        // Any g1_2 that is not a q2.q_2 goes here, and if i9.y_2.i returns, the
                        // branch falls through to return null.
                        i9.y_2.i("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return null;
                }
            case 13:
                {
                    // The registry's a field is the Map that is filled and returned; its b field
                    // holds parallel key and value arrays plus a long array of slot bytes, eight
                    // per long.
                    p2.d_2 registry = (p2.d_2) obj2;
                    Map map = registry.a;
                    r0.e0_2 holders = registry.b;
                    Object[] keys = holders.b;
                    Object[] values = holders.c;
                    long[] metadata = holders.a;
                    // length is the index of the last metadata word walked; with fewer than two
                    // words it is negative, the loop is skipped, and map stays as it was.
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the map, eight control bytes per metadata word
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // A word is skipped when every byte has its top bit set and its lowest
                            // bit clear: ~j << 7 moves each byte's inverted bit 0 into its bit 7,
                            // the mask keeps only bit 7, and -9187201950435737472L is
                            // 0x8080808080808080L, the result when all eight bytes match.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight bytes for each word before the last and seven for the
                                // last: when i < length, ~(i - length) is non-negative and >>> 31
                                // gives 0; when i == length, ~0 is -1 and >>> 31 gives 1.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128, with its top bit clear, marks an
                                    // occupied slot; the j >>= 8 below brings the next slot's byte
                                    // into the low position.
                                    if ((0xffL & j) < 128L) {
                                        // The slot index is the word index times eight plus the
                                        // byte position, so word 1, byte 2 gives 10, which indexes
                                        // both keys and values.
                                        int i4 = (i << 3) + i3;
                                        Object key = keys[i4];
                                        Map snapshot = ((p2.f_2) values[i4]).c();
                                        // An empty map from c() removes the key, so only non-empty
                                        // entries stay; a non-empty one replaces any earlier entry
                                        // for that key.
                                        if (snapshot.isEmpty()) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, snapshot);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the last word gives i2 of 7, so this ends the walk after
                                // it; when the test above skips the last word, the i == length
                                // check below ends the walk instead.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // An empty result becomes null, so callers see null rather than an empty map.
                    return map.isEmpty() ? null : map;
                }
            case 14:
                // Returns the second argument and ignores the first.
                return obj2;
            case 15:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 15 to 24 each draw a text row with one icon, passing 0L for both
                        // color slots and 6 as the last argument; cases 15 and 20 both use
                        // chartIcon, and 17 and 21 both use chatIcon.
                        CourierScreens.showTextRow(IconCatalog.chartIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 16:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.walletIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 17:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.chatIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 18:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.gearIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 19:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.helpIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 20:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.chartIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 21:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.chatIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 22:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        f3.f_2 icon = IconCatalog.docIcon;
                        z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                        // Only this text row passes real colors, warnText and warnBg read from
                        // LocalColors, and with them 0 instead of 6 as the last argument.
                        CourierScreens.showTextRow(icon, ((KColors) composer.j(colorsLocal)).warnText, ((KColors) composer.j(colorsLocal)).warnBg, composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 23:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.docIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 24:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CourierScreens.showTextRow(IconCatalog.calIcon, 0L, 0L, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 25:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        q2_2.b(IconCatalog.camIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentText, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 26:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        q2_2.b(IconCatalog.docIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentText, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 27:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    // The chat screen, like the other full-screen cases, is drawn without checking
                    // the second argument.
                    app.assistant.AssistantScreenKt.ChatScreen(c2.r_2.F(1), (app.compose.lambda.Composer) composer);
                    return zb.u_2.a;
                }
            case 28:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    CourierScreens.showPlaceholder(c2.r_2.F(1), composer);
                    return zb.u_2.a;
                }
            default:
                {
                    c2.k0_2 composer = (c2.k0_2) obj;
                    // Reached by kind 29 and by any value outside 0 to 28.
                    MonthSelectors.monthPicker(c2.r_2.F(1), (app.compose.lambda.Composer) composer);
                    return zb.u_2.a;
                }
        }
    }

    /**
     * Discards its first argument and keeps only kind, so it behaves exactly like the one-argument
     * constructor for the same kind.
     */
    public ActionHandler(int ignored, int kind) {
        this.kind = kind;
    }
}
