/*
 * Checks a weekly schedule before saving it. Unless lf.j.A rejects $rawText, it walks the day map
 * in $rules, skips days whose slot is OFF, and stops at the first day whose start or end time
 * fails ScheduleParser.isValidTime. That day's message goes into $mon. If every day passes,
 * ShiftRequestSuspendLambda is launched on $scope with the states it needs.
 */
package courier.ui;

import app.customers.AppContainer;
import app.courier.sync.DayShiftPreference;
import app.courier.sync.ScheduleParser;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Checks the hours of every working day: shows an error for the first day with an invalid time,
 * otherwise launches the save request.
 */
public final class WorkHoursCheck implements funtypes.Function0 {

    public final String $rawText;
    public final nf.t_2 $scope;
    public final c2.g1_2 $rules;
    public final c2.g1_2 $mon;
    public final c2.g1_2 $hourInput;
    public final AppContainer $app;
    public final c2.g1_2 $weekHoursInput;
    public final c2.g1_2 $hourManualOff;
    public final c2.g1_2 $pickerDay;
    public final c2.g1_2 $hourBanner;

    /**
     * Parameter and field names do not line up. The third parameter is stored in $rules, which
     * supplies the day map, the seventh in $weekHoursInput, and the ninth, named rules, in
     * $pickerDay.
     */
    public WorkHoursCheck(String str, nf.t_2 coroutineScope, c2.g1_2 weekHoursInput, c2.g1_2 mon, c2.g1_2 hourInput, AppContainer appContainer, c2.g1_2 weekHoursInput2, c2.g1_2 hourManualOff, c2.g1_2 rules, c2.g1_2 hourBanner) {
        this.$rawText = str;
        this.$scope = coroutineScope;
        this.$rules = weekHoursInput;
        this.$mon = mon;
        this.$hourInput = hourInput;
        this.$app = appContainer;
        this.$weekHoursInput = weekHoursInput2;
        this.$hourManualOff = hourManualOff;
        this.$pickerDay = rules;
        this.$hourBanner = hourBanner;
    }

    @Override
    public final Object a() {
        String str = this.$rawText;
        if (!lf.j.A(str)) {
            List<String> list = ScheduleParser.dayNames;
            Map map = (Map) this.$rules.getValue();
            Iterator it = map.entrySet().iterator();
            String error;
            while (true) {
                if (it.hasNext()) {
                    // The map's entry order decides which day is reported when several are wrong,
                    // and only the first one found is shown.
                    Map.Entry entry = (Map.Entry) it.next();
                    String str2 = (String) entry.getKey();
                    DayShiftPreference dayShiftPreference = (DayShiftPreference) entry.getValue();
                    // An OFF day is skipped whatever its times hold, so it never blocks saving.
                    if (!pc.m_2.b(dayShiftPreference.slot, "OFF")) {
                        if (!ScheduleParser.isValidTime(dayShiftPreference.startTime) || !ScheduleParser.isValidTime(dayShiftPreference.endTime)) {
                            Map map2 = ScheduleParser.dayLabelsByCode;
                            // Locale.ROOT keeps the lookup key stable under a Turkish default
                            // locale, where a key such as "fri" would otherwise upper-case to
                            // "FRİ" and miss the label.
                            String upperCase = str2.toUpperCase(Locale.ROOT);
                            String str3 = (String) map2.get(upperCase);
                            // A code missing from dayLabelsByCode falls back to the raw map key in
                            // the message.
                            if (str3 != null) {
                                str2 = str3;
                            }
                            error = str2.concat(" için saatleri SS:DD biçiminde gir (ör. 11:00 – 23:45).");
                            break;
                        }
                    }
                } else {
                    error = null;
                    break;
                }
            }
            if (error != null) {
                this.$mon.setValue(error);
            } else {
                // The save coroutine starts only after every non-OFF day has passed, and this
                // lambda returns without waiting for it.
                nf.v.w(this.$scope, null, null, new ShiftRequestSuspendLambda(this.$hourInput, this.$mon, this.$app, this.$rawText, this.$rules, this.$weekHoursInput, this.$hourManualOff, this.$pickerDay, this.$hourBanner, null), 3);
            }
        }
        return zb.u_2.a;
    }
}
