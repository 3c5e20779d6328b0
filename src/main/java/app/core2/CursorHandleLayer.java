/*
 * Composes one selection handle. It remembers a drag observer and a handle state built from the
 * delegate, and measures the line that holds the handle's offset. It then passes these, with a
 * pointer-input modifier, to HandleDrawing.draw. Remembered objects are rebuilt only when their
 * inputs change.
 */
package app.core2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class CursorHandleLayer {
    public static final void CursorHandle(boolean isStartHandle, n4.j handlesCrossed,
            w1.s0_2 textDelegate, c2.k0_2 composer, int i) {
        composer.b0(-1344558920);
        int dirty;
        // Each argument owns a bit slot in i. When a slot is empty, the composer compares the
        // value and sets the "changed" or "same" flag, for example 4 or 2 for isStartHandle.
        if ((i & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.d(handlesCrossed.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(textDelegate) ? 256 : 128;
        }
        // Mask 0x93 keeps one flag per argument plus bit 1; 146 is 2|16|128, meaning all three
        // arguments compared equal.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            boolean dragChanged = startFlag == 4 | composer.f(textDelegate);
            Object dragValue = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // A stored value equal to the c2.l_2.a sentinel means nothing is remembered yet, so
            // the object is created and stored just as when an input changed.
            if (dragChanged || dragValue == empty) {
                dragValue = new w1.p0_2(textDelegate, isStartHandle);
                composer.j0(dragValue);
            }
            l1.s0_2 dragObserver = (l1.s0_2) dragValue;
            boolean handleChanged = startFlag == 4 | composer.h(textDelegate);
            Object handleValue = composer.P();
            if (handleChanged || handleValue == empty) {
                handleValue = new w1.t0_2(textDelegate, isStartHandle);
                composer.j0(handleValue);
            }
            w1.l_2 handleState = (w1.l_2) handleValue;
            boolean isAtGlyphBoundary = c4.l0_2.g(textDelegate.n().b);
            // The packed value keeps the start in its high 32 bits and the end in its low 32; for
            // b = (5L << 32) | 9, a start handle uses 5 and an end handle uses 9.
            int offset = (int) (isStartHandle ? textDelegate.n().b >> 32 : textDelegate.n().b & 0xffffffffL);
            l1.m0_2 layoutResult = textDelegate.d;
            // height of the line that holds the handle offset
            float lineHeight = 0.0f;
            if (layoutResult != null) {
                l1.f1_2 value = layoutResult.d();
                if (value != null) {
                    c4.j0_2 multiParagraph = value.a;
                    if (offset >= 0) {
                        c4.i0_2 layoutInput = multiParagraph.a;
                        c4.n_2 paragraphIntrinsics = multiParagraph.b;
                        if (layoutInput.a.b.length() != 0) {
                            // The index from d(offset) is clamped to at most b - 1 and f - 1.
                            int lineIndex = Math.min(paragraphIntrinsics.d(offset),
                                    Math.min(paragraphIntrinsics.b - 1, paragraphIntrinsics.f - 1));
                            if (offset <= paragraphIntrinsics.c(lineIndex, false)) {
                                paragraphIntrinsics.l(lineIndex);
                                ArrayList paragraphInfos = paragraphIntrinsics.h;
                                c4.p_2 item = (c4.p_2) paragraphInfos.get(c4.d0_2.e(lineIndex, paragraphInfos));
                                c4.a_2 paragraph = item.a;
                                // Subtracting item.d turns the overall line index into one
                                // relative to the chosen paragraph entry.
                                int indexToGet = lineIndex - item.d;
                                d4.m_2 layout = paragraph.d;
                                lineHeight = layout.e(indexToGet) - layout.h(indexToGet);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.h(dragObserver);
            Object handlerValue = composer.P();
            if (observerChanged || handlerValue == empty) {
                handlerValue = new h1.f_2(6, dragObserver);
                composer.j0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Shifting dirty left by 3 and masking with 0x3f0 moves the isStartHandle and
            // handlesCrossed flags into the callee's second and third slots; the textDelegate flag
            // is masked off.
            HandleDrawing.draw(handleState, isStartHandle, handlesCrossed, isAtGlyphBoundary, 0L, lineHeight,
                    m3.i0_2.a(s2.n_2.a, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.V();
        }
        // restart with the same arguments on recomposition
        c2.a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new kb.z_2(isStartHandle, handlesCrossed, textDelegate, i, 4);
        }
    }
}
