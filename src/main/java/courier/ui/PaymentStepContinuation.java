/*
 * Holds the suspended state of CourierScreens.loadDocumentRequirements. invokeSuspend saves the
 * result, sets label's sign bit to mark a resume, and re-enters that function with this frame.
 */
package courier.ui;

public final class PaymentStepContinuation extends fc.c_2 {
    public c2.g1_2 firstState;
    public c2.g1_2 secondState;
    public Object result;
    public int label;

    public PaymentStepContinuation(dc.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CourierScreens.loadDocumentRequirements(null, null, null, this);
    }
}
