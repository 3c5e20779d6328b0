/*
 * A no-argument action built on pc.a_2 that casts its held receiver a to ShiftViewModel and calls
 * refresh(). Both kind branches do the same thing and return zb.u_2.a.
 */
package courier.ui;

public final class FunctionReferenceAction extends pc.a_2 implements funtypes.Function0 {
    public final int kind;

    public FunctionReferenceAction(int arity0, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity0, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((ShiftViewModel) this.a).refresh();
                return zb.u_2.a;
            default:
                ((ShiftViewModel) this.a).refresh();
                return zb.u_2.a;
        }
    }
}
