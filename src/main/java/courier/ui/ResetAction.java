/*
 * Runs one of several guarded actions, chosen by kind, around a flag state and a follow-on action
 * next.
 */
package courier.ui;

public final class ResetAction implements funtypes.Function0 {
    public final int kind;
    public final oc.a_2 next;
    public final c2.g1_2 flagState;

    public ResetAction(oc.a_2 next, c2.g1_2 flagState, int kind) {
        this.kind = kind;
        this.next = next;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0: when LoadingState.isShown reports the flag, the call only clears it to
            // false, and next waits for a later call.
            case 0:
                if (LoadingState.isShown(this.flagState)) {
                    this.flagState.setValue(Boolean.FALSE);
                } else {
                    this.next.a();
                }
                return zb.u_2.a;
            case 1:
                // Kind 1 and any unlisted kind run next only while the flag holds false; a null
                // value throws on unboxing.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.next.a();
                }
                return zb.u_2.a;
            case 2:
                // Kinds 2 and 3 reset the state to null before running next, so next sees it
                // cleared.
                this.flagState.setValue((Object) null);
                this.next.a();
                return zb.u_2.a;
            case 3:
                this.flagState.setValue((Object) null);
                this.next.a();
                return zb.u_2.a;
            default:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.next.a();
                }
                return zb.u_2.a;
        }
    }
}
