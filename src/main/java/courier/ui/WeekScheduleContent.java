/*
 * Lays out a weekly schedule editor by passing m2.e_2 wrappers to e1.j.p, some with string keys
 * and 2 as the last argument, others with null and 3. The approved-shifts section always comes
 * first, followed by optional error and week-start items read from errorState and weekStartState.
 * The JSONObject in responseState decides the rest. When it is null and there is no error,
 * CourierScreens.scheduleLoadingItem is passed. When it is null with an error, nothing more is
 * added. When it is present, the presets, days, editable and request sections are passed, using a
 * target week and edit flag computed from its fields.
 */
package courier.ui;

import app.consent.MonthlyStatsContent;
import screens.AiRequestRetry;
import app.courier.screens.SectionLambda;
import app.customers.AppContainer;
import app.payment.SmsSheetContent;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The state holders are shared by reference with the sections built in B, which read them when
 * they are invoked.
 */
public final class WeekScheduleContent implements funtypes.Function1 {
    public final c2.g1_2 scheduleState;
    public final app.compose.lambda.o1_2 scheduleRepo;
    public final c2.g1_2 errorState;
    public final c2.g1_2 weekStartState;
    public final c2.g1_2 responseState;
    public final c2.g1_2 presetsState;
    public final c2.g1_2 editableState;
    public final nf.t_2 strings;
    public final AppContainer navigator;
    public final c2.g1_2 requestsState;

    public WeekScheduleContent(c2.g1_2 scheduleState, app.compose.lambda.o1_2 scheduleRepo, c2.g1_2 errorState, c2.g1_2 weekStartState, c2.g1_2 responseState, c2.g1_2 presetsState, c2.g1_2 editableState, nf.t_2 strings, AppContainer navigator, c2.g1_2 requestsState) {
        this.scheduleState = scheduleState;
        this.scheduleRepo = scheduleRepo;
        this.errorState = errorState;
        this.weekStartState = weekStartState;
        this.responseState = responseState;
        this.presetsState = presetsState;
        this.editableState = editableState;
        this.strings = strings;
        this.navigator = navigator;
        this.requestsState = requestsState;
    }

    @Override
    public final Object B(Object scopeArg) {
        final e1.j scope = (e1.j) scopeArg;
        scope.getClass();

        final String currentError;
        String currentDate;

        Object result = zb.u_2.a;
        m2.e_2 composable = new m2.e_2(
                1319180822,
                new SectionLambda((app.compose.lambda.g1_2) this.scheduleState, this.scheduleRepo),
                true);
        // The approved-shifts section is passed with a string key and 2, unlike the null-keyed
        // items that use 3.
        e1.j.p(scope, "approved-shifts", composable, 2);

        currentError = (String) this.errorState.getValue();
        // Any non-null string, even an empty one, adds AiRequestRetry variant 24 over errorState.
        if (currentError != null) {
            composable = new m2.e_2(
                    -519401231,
                    new AiRequestRetry(24, this.errorState),
                    true);
            e1.j.p(scope, (Object) null, composable, 3);
        }

        currentDate = (String) this.weekStartState.getValue();
        if (currentDate != null) {
            composable = new m2.e_2(
                    242502902,
                    new MonthlyStatsContent(currentDate, 7),
                    true);
            e1.j.p(scope, (Object) null, composable, 3);
        }

        JSONObject schedule = (JSONObject) this.responseState.getValue();
        String nextWeek;
        m2.e_2 b;
        // When schedule is null but an error string exists, neither branch runs and the list ends
        // after the error and week-start items.
        if (schedule == null && (String) this.errorState.getValue() == null) {
            e1.j.p(scope, (Object) null, CourierScreens.scheduleLoadingItem, 3);
        } else if (schedule != null) {
            // org.json's optString returns an empty string for a missing key, so both values are
            // always non-null strings.
            nextWeek = schedule.optString("nextWeekStart");
            String editableWeek = schedule.optString("editableWeekStart");

            // The editable week, when given, takes the place of the next week.
            String target;
            if (lf.j.A(editableWeek)) {
                target = nextWeek;
            } else {
                target = editableWeek;
            }

            // Editing is allowed unless the next week is locked and no editable week is given.
            boolean canEdit;
            // optBoolean falls back to true when the key is missing or not a boolean, so an absent
            // flag permits editing. Only an explicit false makes canEdit depend on the negated
            // lf.j.A result for editableWeekStart.
            if (!schedule.optBoolean("canEditNextWeek", true)) {
                String editableWeekValue = schedule.optString("editableWeekStart");
                canEdit = !lf.j.A(editableWeekValue);
            } else {
                canEdit = true;
            }
            // optJSONArray returns null when the key is missing or not an array; the null is
            // guarded before the list item is built.
            JSONArray requestsArray = schedule.optJSONArray("requests");

            composable = new m2.e_2(
                    2121556177,
                    new AiRequestRetry(25, this.presetsState),
                    true);
            e1.j.p(scope, "presets", composable, 2);

            // target and canEdit are computed once and passed both here and to
            // ShiftRequestContent, so the two sections always agree on the week and the edit
            // state.
            b = new m2.e_2(
                    -1092329656,
                    new SmsSheetContent(2, target, this.presetsState, canEdit),
                    true);
            e1.j.p(scope, "days", b, 2);

            b = new m2.e_2(
                    -1650313719,
                    new AiRequestRetry(22, this.editableState),
                    true);
            e1.j.p(scope, (Object) null, b, 3);

            // strings is cast to tasks.TaskScope, so this branch needs the nf.t_2 value to have
            // that runtime type.
            b = new m2.e_2(
                    2086669514,
                    new ShiftRequestContent(target,
                            (tasks.TaskScope) this.strings,
                            this.navigator,
                            this.editableState,
                            canEdit,
                            this.requestsState,
                            this.presetsState,
                            this.weekStartState,
                            this.scheduleState,
                            this.responseState,
                            this.errorState),
                    true);
            e1.j.p(scope, (Object) null, b, 3);

            // A missing or empty array, for example one with length 0, adds no request list item.
            if (requestsArray != null && requestsArray.length() > 0) {
                b = new m2.e_2(
                        650853484,
                        new RequestListContent(requestsArray, 0),
                        true);
                e1.j.p(scope, (Object) null, b, 3);
            }
        }

        // result holds zb.u_2.a from the start and is returned unchanged on every path.
        return result;
    }
}
