package vehicle;

import courier.ui.SwitchLambda;

/** The vehicle screens' fixed composable lambdas. */
public final class VehicleSingletons {
    /** The plus icon at the start of the add-insurance row. */
    public static final m2.e_2 addIcon = new m2.e_2(1402114651, new SwitchLambda(17), false);

    private VehicleSingletons() {
    }
}
