package f6;

import androidx.navigation.NavHostController;

/**
 * Stand-in: the save half of navigation-compose's NavController saver under a changed name: b
 * takes (saver scope, controller) and gives the controller's saved state.
 */
public final class x_2 implements funtypes.BinaryFunction {
    public static final x_2 b = new x_2();

    private x_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
