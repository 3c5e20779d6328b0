/*
 * Holds four e_2 wrappers built once at class load around ScreenContent 24 to 27; every
 * SignupContentBuilder call reuses them as the three step headers and the footer.
 */
package app.consent;

import app.ui.compose.ScreenContent;

import m2.e_2;

public abstract class SignupLambdas {
    public static final e_2 stepOneLambda;
    public static final e_2 stepTwoLambda;
    public static final e_2 stepThreeLambda;
    public static final e_2 footerLambda;

    static {
        stepOneLambda = new e_2(-867084975, new ScreenContent(24), false);
        stepTwoLambda = new e_2(-1596318470, new ScreenContent(25), false);
        stepThreeLambda = new e_2(592554138, new ScreenContent(26), false);
        footerLambda = new e_2(-641144999, new ScreenContent(27), false);
    }
}
