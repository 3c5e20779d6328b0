/*
 * Composes one of two screens from a fixed title, text and body, chosen by kind when invoked with
 * a composer and an Integer. Kind 0 calls ActionRow; any other kind calls showInvoicePreview. Both
 * paths pass the same three fields and return the unit value.
 */
package app.ui.compose;

import app.base.UnitValue;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.UiComposer;
import app.courier.screens.ReportScreenKt;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

public final class ContentCall implements BinaryFunction {
    public final int kind;
    public final String title;
    public final String text;
    public final oc.a_2 body;

    public ContentCall(String title, String text, oc.a_2 body, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.body = body;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0: {
                actionRow(composer);
                break;
            }
            default: {
                invoicePreview(composer);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    private Object actionRow(UiComposer it) {
        // Both paths use the flags from updateChangedFlags(1), not anything taken from the second
        // argument.
        int flags = CompositionKeys.updateChangedFlags(1);
        ScreenComposablesKt.ActionRow(this.title, this.text, this.body, it, flags);
        return UnitValue.INSTANCE;
    }

    private Object invoicePreview(UiComposer it) {
        int flags = CompositionKeys.updateChangedFlags(1);
        // The body is cast to NullaryFunction here. For any kind other than 0, a body that is not
        // one throws ClassCastException.
        ReportScreenKt.showInvoicePreview(this.title, this.text, (NullaryFunction) this.body, it, flags);
        return UnitValue.INSTANCE;
    }

}
