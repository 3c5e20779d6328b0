/*
 * Fills a lazy column with the profile screen's rows, each added through ComposeScope2.item under
 * a fixed string key. The constructor only stores the states, texts and callbacks. invoke, called
 * with the list scope, adds the rows in a fixed order: an optional title, the profile header,
 * integrity findings when there are any, a reconsent row while kvkkState reads true, the day-hero
 * row and the menu. Each row body is wrapped in a ComposableLambda with its own fixed number key,
 * and menuState and onDayHero are shared by both of the last two rows.
 */
package courier.ui;

import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import screens.AiRequestRetry;
import app.layout.ComposeScope2;
import base.Unit;
import composable.ComposableLambda;
import funtypes.UnaryFunction;
import security.integrity.IntegrityResult;

public final class ProfileContent implements funtypes.Function1 {
    public final MutableValue onMenuAction;
    public final ShiftViewModel sheetState;
    public final MutableValue profileState;
    /**
     * When true, invoke adds no "title" row; the title row appears only while this is false.
     */
    public final boolean isTitleVisible;
    public final MutableValue onKvkkReconsent;
    public final zb.o_2 menuData;
    public final String profileName;
    public final ReadOnlyState kvkkState;
    public final zb.o_2 dayHeroData;
    public final String profileEmail;
    public final UnaryFunction onDayHero;
    /**
     * May be null; it gives a row only when it is non-null and reports findings.
     */
    public final IntegrityResult integrityConfig;
    /**
     * Shared with both the "day-hero" and "menu" rows.
     */
    public final MutableValue menuState;

    public ProfileContent(boolean arg1, IntegrityResult arg2, MutableValue arg3, String arg4, String arg5, MutableValue arg6, MutableValue arg7, UnaryFunction arg8, zb.o_2 arg9, MutableValue arg10, zb.o_2 arg11, ShiftViewModel arg12, MutableValue arg13) {
        isTitleVisible = arg1;
        integrityConfig = arg2;
        profileState = arg3;
        profileName = arg4;
        profileEmail = arg5;
        kvkkState = arg6;
        onKvkkReconsent = arg7;
        onDayHero = arg8;
        dayHeroData = arg9;
        menuState = arg10;
        menuData = arg11;
        sheetState = arg12;
        onMenuAction = arg13;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope2 LazyColumn = (ComposeScope2) obj;
        LazyColumn.getClass();
        if (!isTitleVisible) {
            ComposeScope2.item(LazyColumn, "title", CourierScreens.DEFAULT, 2);
        }
        ProfileHeader dfn = new ProfileHeader((c2.g1_2) profileState, profileName, profileEmail, 0);
        ComposeScope2.item(LazyColumn, "profile", new ComposableLambda(311585689, dfn, true), 2);
        // A result without findings is set to null, so both a null config and an empty one skip
        // the "integrity" row.
        IntegrityResult r0 = integrityConfig;
        if (r0 != null) {
            if (!r0.hasFindings()) {
                r0 = null;
            }
            if (r0 != null) {
                IntegrityContent dfn2 = new IntegrityContent(r0, 0);
                ComposeScope2.item(LazyColumn, "integrity", new ComposableLambda(1058224574, dfn2, true), 2);
            }
        }
        // kvkkState must hold a non-null Boolean, because the cast value is unboxed for the test.
        if ((Boolean) kvkkState.getValue()) {
            AiRequestRetry onReconsent = new AiRequestRetry(14, onKvkkReconsent);
            ComposeScope2.item(LazyColumn, "kvkk-reconsent", new ComposableLambda(536202859, onReconsent, true), 2);
        }
        // The day-hero row and the menu row below both get onDayHero and menuState, so both work
        // on the same menu state.
        ScreenContentLambda dayHero = new ScreenContentLambda((oc.k_2) onDayHero, dayHeroData, (c2.g1_2) menuState, 0);
        ComposeScope2.item(LazyColumn, "day-hero", new ComposableLambda(2025709648, dayHero, true), 2);
        ProfileScreen menu = new ProfileScreen(menuData, (oc.k_2) onDayHero, sheetState, (c2.g1_2) onMenuAction, (c2.g1_2) menuState, 0);
        ComposeScope2.item(LazyColumn, "menu", new ComposableLambda(-2005560623, menu, true), 2);
        return Unit.INSTANCE;
    }
}
