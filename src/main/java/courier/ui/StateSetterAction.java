/*
 * Holds a one-argument callback whose kind selects the action. Kind 0 fills a list with a header
 * and a RegionManagerContent. Kind 1 stores the string after lf.j.T and toString, then calls
 * onAction. Any other kind stores the string unchanged before calling onAction.
 */
package courier.ui;

public final class StateSetterAction implements funtypes.Function1 {
    public final int kind;
    public final oc.a_2 onAction;
    public final c2.g1_2 state;

    public StateSetterAction(oc.a_2 onAction, c2.g1_2 state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object B(Object obj) {
        switch (this.kind) {
            case 0:
                // Adds the header item and the region manager content to the list
                e1.j LazyColumn = (e1.j) obj;
                e1.j.p(LazyColumn, null, CourierScreens.singletonLambda22, 3);
                // Kind 0 passes RegionManagerContent its own kind 0, along with this instance's
                // state and a reference to onAction.a.
                RegionManagerContent f = new RegionManagerContent(this.onAction::a, this.state, 0);
                m2.e_2 obj2 = new m2.e_2(-897614500, f, true);
                e1.j.p(LazyColumn, null, obj2, 3);
                return zb.u_2.a;
            case 1:
                String value = (String) obj;
                String value2 = lf.j.T(value).toString();
                // The state is written before onAction runs, so the callback reads the new value.
                this.state.setValue(value2);
                this.onAction.a();
                return zb.u_2.a;
            default:
                String it = (String) obj;
                this.state.setValue(it);
                this.onAction.a();
                return zb.u_2.a;
        }
    }
}
