/*
 * A composable-content lambda that, given a composer, calls one of several screen or button
 * composables with the stored callback, flag, change bits and index. kind selects the target. The
 * two constructors differ only in parameter order. invoke returns Done.VALUE on every path.
 */
package app.runtime;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;

import compose.ComposeContext;
import compose.ComposeFlags;

import core.Done;

import courier.ui.CourierScreens;
import courier.ui.ShiftScreens;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

public final class ContentInvoker implements BinaryFunction {
    /**
     * Selects the target in invoke. 0 calls fa_2.a, 1 to 3 call primaryButton, 4 calls
     * secondaryButton, and any other value calls ShiftsScreen.
     */
    public final int kind;
    public final NullaryFunction callback;
    public final boolean flag;
    /**
     * invoke ORs in 1 before passing these bits to updateChanged. For example, 6 becomes 7.
     */
    public final int sizeHint;
    /**
     * Passed unchanged as the second argument to whichever target runs.
     */
    public final int index;

    public ContentInvoker(NullaryFunction nullaryFunction, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.callback = nullaryFunction;
        this.flag = z;
        this.sizeHint = i;
        this.index = i2;
    }

    /**
     * Fills the same fields as the other constructor. Either argument order builds an identical
     * instance.
     */
    public ContentInvoker(boolean z, NullaryFunction nullaryFunction, int i, int i2, int i3) {
        this.kind = i3;
        this.flag = z;
        this.callback = nullaryFunction;
        this.sizeHint = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only the first invoke argument is used, cast to ComposeContext; the second is ignored.
        ComposeContext composer = (ComposeContext) obj;
        switch (i) {
            case 0:
                fa_2.a(ComposeFlags.updateChanged(this.sizeHint | 1), this.index, composer, this.callback, this.flag);
                break;
            case 1:
                CourierScreens.primaryButton(ComposeFlags.updateChanged(this.sizeHint | 1), this.index, composer, this.callback, this.flag);
                break;
            case 2:
                CourierScreens.primaryButton(ComposeFlags.updateChanged(this.sizeHint | 1), this.index, composer, this.callback, this.flag);
                break;
            case 3:
                CourierScreens.primaryButton(ComposeFlags.updateChanged(this.sizeHint | 1), this.index, composer, this.callback, this.flag);
                break;
            case 4:
                CourierScreens.secondaryButton(ComposeFlags.updateChanged(this.sizeHint | 1), this.index, composer, this.callback, this.flag);
                break;
            default:
                ShiftScreens.ShiftsScreen(ComposeFlags.updateChanged(this.sizeHint | 1), this.index, composer, this.callback, this.flag);
                break;
        }
        return Done.VALUE;
    }
}
