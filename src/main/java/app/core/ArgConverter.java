/*
 * Converts one input object per call into another value, with the conversion fixed by the index
 * given at construction and chosen by the switch in B. Most branches take a saved List and rebuild
 * an object from its entries. Nested entries go through converters held in static fields of c0_2,
 * and an entry that is null or passes the pc.m_2.b FALSE test is usually left as null. A few
 * branches wrap a single Integer or Float, one formats a byte as hex, and one reads the night bit
 * of an Android configuration. Index 0 runs a drawing block between saving and restoring the draw
 * context, and any index not matched by a case, negatives included, falls to the default branch.
 */
package app.core;

import android.content.res.Resources;

import app.actions.w1_2;

import app.compose.lambda.j1_2;

import app.dispatch2.c0_2;
import app.dispatch2.d0_2;
import app.dispatch2.e0_2;
import app.dispatch2.k0_2;
import app.dispatch2.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import r3.i0_2;

import app.animation.u1_2;

// One function object per conversion; the index picks the conversion, most of which restore saved values from lists.
public final class ArgConverter implements oc.k_2 {
    /**
     * Selects the switch branch in B and is fixed for the object's life, so each instance performs
     * exactly one conversion.
     */
    public final int index;

    public ArgConverter(int index) {
        this.index = index;
    }

    /**
     * Returns the converted value, or zb.u_2.a for the branches that only have an effect. Branches
     * cast obj without checks, so a wrong type throws ClassCastException and a short list throws
     * IndexOutOfBoundsException. The repeated getClass() calls on obj or on a restored entry throw
     * NullPointerException when that value is null.
     */
    @Override
    public final Object B(Object obj) {
        zb.u_2 unit = zb.u_2.a;
        switch (index) {
            case 0:
                {
                    // Index 0: the long from w() is taken before the block runs, so the finally
                    // step can hand the same value back to t6.b_2.v even when scope.b() throws.
                    i0_2 scope = (i0_2) obj;
                    a8.d_2 drawContext = scope.a.b;
                    long saved = drawContext.w();
                    drawContext.j().h();
                    try {
                        ((a8.d_2) ((a8.i_2) drawContext.b).b).j().q(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        scope.b();
                    } finally {
                        t6.b_2.v(drawContext, saved);
                    }
                    return unit;
                }
            case 1:
                {
                    // Index 1: a null value fails at getClass() before any state is built.
                    // Otherwise the Float is wrapped in a u0.c_2 with spec u0.d_2.k, and that
                    // state goes into a new BrushHolder.
                    Float value = (Float) obj;
                    value.getClass();
                    u1_2 spec = u0.d_2.k;
                    u0.c_2 state = new u0.c_2(value, spec, null, 12);
                    return new BrushHolder(state);
                }
            case 2:
                {
                    // Index 2: %x on a Byte prints the unsigned value as lowercase hex padded to
                    // two digits, so 10 gives "0a" and -1 gives "ff".
                    Object[] args = new Object[1];
                    Byte b = (Byte) obj;
                    args[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 3:
                {
                    // Index 3: masks uiMode with 0x30, the night-mode field of Android's
                    // Configuration, and returns true only when it equals 32, the night-yes value;
                    // the not-night and undefined values both give false.
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
            case 4:
                // Indices 4 to 6 return fields f, c and e of a w1_2 unchanged.
                return ((w1_2) obj).f;
            case 5:
                return ((w1_2) obj).c;
            case 6:
                return ((w1_2) obj).e;
            case 7:
                {
                    // Index 7: runs the held action when present; a null action is skipped and the
                    // unit value is still returned.
                    a4.c_2 action = ((j1_2) obj).a;
                    if (action != null) {
                        action.a();
                    }
                    return unit;
                }
            case 8:
                // Index 8: true for any c4.b_2 that is not a c4.s_2. A null obj passes the cast
                // and gives true, since instanceof is false for null.
                return !((c4.b_2) obj instanceof c4.s_2);
            case 9:
                {
                    c4.p_2 range = (c4.p_2) obj;
                    // Index 9: builds the text "[" + range.b + ", " and hands it, with range.c and
                    // ')', to a0.d_2.q, which returns the result.
                    return a0.d_2.q(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                }
            case 10:
                {
                    obj.getClass();
                    // Index 10: restores all four positions with the same converter from c0_2.i.
                    // An entry that is null, or for which pc.m_2.b(entry, FALSE) holds, becomes
                    // null instead of being converted. The four results go into a k0_2 in list
                    // order.
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    oc.k_2 restore = (oc.k_2) c0_2.i.c;
                    Boolean no = Boolean.FALSE;
                    e0_2 value0 = pc.m_2.b(item0, no) || item0 == null ? null : (e0_2) restore.B(item0);
                    Object item1 = list.get(1);
                    e0_2 value1 = pc.m_2.b(item1, no) || item1 == null ? null : (e0_2) restore.B(item1);
                    Object item2 = list.get(2);
                    e0_2 value2 = pc.m_2.b(item2, no) || item2 == null ? null : (e0_2) restore.B(item2);
                    Object item3 = list.get(3);
                    e0_2 value3 = !pc.m_2.b(item3, no) && item3 != null ? (e0_2) restore.B(item3) : null;
                    return new k0_2(value0, value1, value2, value3);
                }
            case 11:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // Index 11: position 1 is read before position 0 and becomes null under the
                    // same null-or-FALSE test; otherwise the c0_2.b converter turns it into a
                    // List. Position 0 must be a non-null String, or getClass() throws.
                    Object item1 = list.get(1);
                    j6.a_2 saver = c0_2.b;
                    List items = pc.m_2.b(item1, Boolean.FALSE) || item1 == null ? null : (List) ((oc.k_2) saver.c).B(item1);
                    Object item0 = list.get(0);
                    String str = null;
                    if (item0 != null) {
                        str = (String) item0;
                    }
                    str.getClass();
                    return new c4.g_2(items, str);
                }
            case 12:
                {
                    obj.getClass();
                    // Indices 12, 15, 19, 21, 22, 24 and 25 unbox an Integer into a one-int
                    // constructor; a null obj throws at getClass() before the unboxing.
                    int intValue = (Integer) obj;
                    return new n4.l_2(intValue);
                }
            case 13:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // Index 13: accepts any Number in both positions and converts it through
                    // floatValue, so an Integer 2 becomes 2.0f.
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new n4.p_2(first, second);
                }
            case 14:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // static reads kept for class initialisation
                    Object pairDefault = n4.q_2.c;
                    Object item0 = list.get(0);
                    o4.p_2[] units = o4.o_2.b;
                    oc.k_2 restore = c0_2.x.b;
                    Boolean no = Boolean.FALSE;
                    // The boolean from pc.m_2.b is discarded here, so an entry for which it holds
                    // still goes through the converter. Only a null entry becomes null, and
                    // getClass() then throws, which makes both positions required.
                    pc.m_2.b(item0, no);
                    o4.o_2 first;
                    if (item0 != null) {
                        first = (o4.o_2) restore.B(item0);
                    } else {
                        first = null;
                    }
                    first.getClass();
                    // Only the long field a of each restored o4.o_2 reaches n4.q_2, not the
                    // wrapper itself.
                    long firstValue = first.a;
                    Object item1 = list.get(1);
                    pc.m_2.b(item1, no);
                    o4.o_2 second = null;
                    if (item1 != null) {
                        second = (o4.o_2) restore.B(item1);
                    }
                    second.getClass();
                    long secondValue = second.a;
                    return new n4.q_2(firstValue, secondValue);
                }
            case 15:
                {
                    Object groupDefault = g4.t_2.b;
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new g4.t_2(intValue);
                }
            case 16:
                {
                    obj.getClass();
                    // Index 16: unboxes a Float, so an Integer obj throws ClassCastException here
                    // rather than widening.
                    float floatValue = (Float) obj;
                    return new n4.a_2(floatValue);
                }
            case 17:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    Number start;
                    if (item0 != null) {
                        start = (Integer) item0;
                    } else {
                        start = null;
                    }
                    start.getClass();
                    int startValue = start.intValue();
                    Object item1 = list.get(1);
                    Integer integer = null;
                    if (item1 != null) {
                        integer = (Integer) item1;
                    }
                    integer.getClass();
                    // Index 17: both positions must be non-null Integers. Their ints go into
                    // d0_2.b with position 0 first, and the returned long is stored unchanged in
                    // l0_2.
                    long packed = d0_2.b(startValue, integer.intValue());
                    return new l0_2(packed);
                }
            case 18:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // static reads kept for class initialisation
                    Object seedDefault = z2.k0_2.d;
                    Object item0 = list.get(0);
                    int paletteTag = z2.s_2.h;
                    Boolean no = Boolean.FALSE;
                    // Index 18, position 0: an entry for which pc.m_2.b(entry, FALSE) holds gives
                    // an s_2 built on z2.s_2.g. Any other non-null entry must be an Integer and
                    // goes through z2.y_2.c, and null throws at getClass(). Position 1 has no such
                    // branch: every non-null entry goes through the c0_2.z converter.
                    pc.m_2.b(item0, no);
                    z2.s_2 palette;
                    if (item0 != null) {
                        if (pc.m_2.b(item0, Boolean.FALSE)) {
                            long unspecified = z2.s_2.g;
                            palette = new z2.s_2(unspecified);
                        } else {
                            long converted = z2.y_2.c((Integer) item0);
                            palette = new z2.s_2(converted);
                        }
                    } else {
                        palette = null;
                    }
                    palette.getClass();
                    long paletteValue = palette.a;
                    Object item1 = list.get(1);
                    c4.b0_2 pairSaver = c0_2.z;
                    pc.m_2.b(item1, no);
                    y2.a_2 packedColor;
                    if (item1 != null) {
                        packedColor = (y2.a_2) pairSaver.b.B(item1);
                    } else {
                        packedColor = null;
                    }
                    packedColor.getClass();
                    long packedValue = packedColor.a;
                    Object item2 = list.get(2);
                    Float f = null;
                    if (item2 != null) {
                        f = (Float) item2;
                    }
                    f.getClass();
                    float floatValue = f.floatValue();
                    // The result keeps only the long fields a of the palette and packed colour,
                    // plus the float from position 2, which must be a non-null Float.
                    return new z2.k0_2(paletteValue, packedValue, floatValue);
                }
            case 19:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new n4.k_2(intValue);
                }
            case 20:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    String str;
                    if (item0 != null) {
                        str = (String) item0;
                    } else {
                        str = null;
                    }
                    str.getClass();
                    Object item1 = list.get(1);
                    j6.a_2 optionalCache = c0_2.j;
                    // Index 20: position 1 is optional, and null or the FALSE test gives a null
                    // k0_2; otherwise the c0_2.j converter restores it. Position 0 must be a
                    // non-null String.
                    k0_2 quad = !pc.m_2.b(item1, Boolean.FALSE) && item1 != null ? (k0_2) ((oc.k_2) optionalCache.c).B(item1) : null;
                    return new c4.l_2(str, quad);
                }
            case 21:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new n4.m_2(intValue);
                }
            case 22:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new n4.d_2(intValue);
                }
            case 23:
                {
                    obj.getClass();
                    List list = (List) obj;
                    int size = list.size();
                    // Index 23: sizes the output to the input and restores each element in order
                    // through the c0_2.c converter. A null or FALSE element becomes null and then
                    // throws at getClass(), so every element is required.
                    ArrayList result = new ArrayList<>(size);
                    int count = ((Collection) list).size();
                    for (int i = 0; i < count; i++) {
                        Object item = list.get(i);
                        j6.a_2 listTag = c0_2.c;
                        c4.e_2 restored;
                        if (pc.m_2.b(item, Boolean.FALSE) || item == null) {
                            restored = null;
                        } else {
                            restored = (c4.e_2) ((oc.k_2) listTag.c).B(item);
                        }
                        restored.getClass();
                        result.add(restored);
                    }
                    return result;
                }
            case 24:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new g4.p_2(intValue);
                }
            case 25:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new g4.q_2(intValue);
                }
            case 26:
                {
                    Boolean no = Boolean.FALSE;
                    o4.o_2 scalar;
                    // Index 26: when pc.m_2.b(obj, FALSE) holds for the whole obj, the result is
                    // an o4.o_2 built on o4.o_2.c. Otherwise obj is a two-entry List of a Float
                    // and an entry restored through c0_2.y, and v8.y_2.c combines the float with
                    // that entry's long a.
                    if (pc.m_2.b(obj, no)) {
                        long unspecified = o4.o_2.c;
                        scalar = new o4.o_2(unspecified);
                    } else {
                        obj.getClass();
                        List list = (List) obj;
                        Object item0 = list.get(0);
                        Number number;
                        if (item0 != null) {
                            number = (Float) item0;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        Object item1 = list.get(1);
                        c4.b0_2 floatTag = c0_2.y;
                        pc.m_2.b(item1, no);
                        o4.p_2 packed = null;
                        if (item1 != null) {
                            packed = (o4.p_2) floatTag.b.B(item1);
                        }
                        packed.getClass();
                        long combined = v8.y_2.c(floatValue, packed.a);
                        scalar = new o4.o_2(combined);
                    }
                    return scalar;
                }
            case 27:
                // Index 27: an obj for which pc.m_2.b(obj, 0) holds and one for which
                // pc.m_2.b(obj, 1) holds each get their own fixed o4.p_2. Anything else gets
                // o4.p_2(0L).
                return pc.m_2.b(obj, Integer.valueOf(0)) ? new o4.p_2(8589934592L)
                        : pc.m_2.b(obj, Integer.valueOf(1)) ? new o4.p_2(4294967296L) : new o4.p_2(0L);
            case 28:
                {
                    y2.a_2 packedColor;
                    // Index 28: the FALSE test on the whole obj picks a fixed y2.a_2 constant;
                    // otherwise both list positions must be non-null Floats.
                    if (pc.m_2.b(obj, Boolean.FALSE)) {
                        packedColor = new y2.a_2(9205357640488583168L);
                    } else {
                        obj.getClass();
                        List list = (List) obj;
                        Object item0 = list.get(0);
                        Number number;
                        if (item0 != null) {
                            number = (Float) item0;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float first = number.floatValue();
                        Object item1 = list.get(1);
                        Float f = null;
                        if (item1 != null) {
                            f = (Float) item1;
                        }
                        f.getClass();
                        float second = f.floatValue();
                        // first float in the high 32 bits, second in the low 32 bits
                        long bits = (long) Float.floatToRawIntBits(first) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(second);
                        // Example: first 1.0f has bits 0x3F800000 and second 0.0f has bits 0,
                        // giving 0x3F80000000000000. The 0xffffffffL mask keeps a negative second
                        // float, such as -1.0f with bits 0xBF800000, from sign-extending over the
                        // first float's high half.
                        packedColor = new y2.a_2(bits);
                    }
                    return packedColor;
                }
            default:
                {
                    // Default branch, for every index no case lists: works like index 23 but
                    // restores j4.a_2 elements through c0_2.B, treats a null or FALSE element as
                    // fatal, and wraps the list in a j4.b_2.
                    obj.getClass();
                    List list = (List) obj;
                    int size = list.size();
                    ArrayList result = new ArrayList<>(size);
                    int count = ((Collection) list).size();
                    for (int i = 0; i < count; i++) {
                        Object item = list.get(i);
                        j6.a_2 itemTag = c0_2.B;
                        j4.a_2 restored;
                        if (pc.m_2.b(item, Boolean.FALSE) || item == null) {
                            restored = null;
                        } else {
                            restored = (j4.a_2) ((oc.k_2) itemTag.c).B(item);
                        }
                        restored.getClass();
                        result.add(restored);
                    }
                    return new j4.b_2(result);
                }
        }
    }
}
