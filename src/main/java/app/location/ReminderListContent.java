/*
 * Draws the reminder list section in two levels. The default variant draws an InputField with
 * fixed texts, and its content is a new variant-0 instance that carries the same captured values.
 * Variant 0 walks the reminders and draws one DetailRow per reminder, showing its title, its
 * formatted due date, ReminderActions content built from the day count between today and the due
 * day, and a cached ReminderSelector that puts the reminder's id into the selected-reminder state.
 * After the rows comes a final DetailRow whose cached StateSetterAction acts on the add-document
 * dialog state.
 */
package app.location;

import app.customers.AppContainer;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import app.components.ComponentsKt;
import app.components.DateLabels;

import courier.ui.ReminderActions;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import app.draft.DayCountFormatter;

public final class ReminderListContent implements funtypes.Function3 {
    public final LocalDate $today;
    public final g1_2 $addDocumentDialogState;
    public final g1_2 $selectedReminderState;
    public final nf.t_2 $scope;
    public final ArrayList $reminders;
    public final AppContainer $repository;
    /**
     * 0 draws the list body. Any other value draws the outer InputField, which builds the
     * variant-0 instance itself.
     */
    public final int variant;

    public ReminderListContent(ArrayList arrayList, LocalDate localDate, nf.t_2 coroutineScope, AppContainer appContainer, g1_2 selectedReminderState, g1_2 addDocumentDialogState, int i) {
        this.variant = i;
        this.$reminders = arrayList;
        this.$today = localDate;
        this.$scope = coroutineScope;
        this.$repository = appContainer;
        this.$selectedReminderState = selectedReminderState;
        this.$addDocumentDialogState = addDocumentDialogState;
    }

    @Override
    public final Object y(Object scope, Object composerObject, Object changedFlags) {
        k0_2 rowComposer;
        switch (this.variant) {
            case 0: {
                ColumnScope contentScope = (ColumnScope) scope;
                k0_2 listComposer = (k0_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                contentScope.getClass();
                // Mask 17 tests bits 0 and 4. For example, flags 16 gives 16 != 16 as false, while
                // 17 or 0 gives true. When the check fails, V runs instead of the list.
                if (listComposer.S(flags & 1, (flags & 17) != 16)) {
                    listComposer.a0(558928976);
                    int index = 0;
                    for (Object element : this.$reminders) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only goes up, so it can only become negative by
                        // int overflow after more than Integer.MAX_VALUE elements. In that case
                        // ac.r_2.n is called and throw null raises a NullPointerException.
                        if (index < 0) {
                            ac.r_2.n();
                            throw null;
                        }
                        ReminderEntity reminder = (ReminderEntity) element;
                        // Divider between consecutive rows.
                        if (index > 0) {
                            // The two branches pass different keys to a0, and both are closed by
                            // the p(false) after the if. The first row draws no LogoImage, so
                            // three reminders produce two LogoImage calls in this loop.
                            listComposer.a0(318562344);
                            ComponentsKt.LogoImage(0.0f, listComposer, 0, 1);
                            rowComposer = listComposer;
                        } else {
                            listComposer.a0(1276508198);
                            rowComposer = listComposer;
                        }
                        rowComposer.p(false);
                        LocalDate localDate = this.$today;
                        DayCountFormatter.INSTANCE.getClass();
                        String title = reminder.getTitle();
                        // getDueDay is read as a count of days from the epoch, turned into a
                        // LocalDate, and formatted with DateLabels.dateFormatter.
                        String dueText = DateLabels.dateFormatter.format(LocalDate.ofEpochDay(reminder.getDueDay()));
                        // The day count runs from today to the due day. It is negative once the
                        // due day has passed, zero on the due day, and for example 5 when the due
                        // day is five days ahead. ReminderActions is built fresh on every pass and
                        // is not cached.
                        m2.e_2 actionsContent = m2.j.d(-1153478146, new ReminderActions(ChronoUnit.DAYS.between(localDate, LocalDate.ofEpochDay(reminder.getDueDay())), this.$scope, this.$repository, reminder), rowComposer);
                        // Only the reminder is checked through f, not the selected state, so the
                        // cached selector is rebuilt only when this row's reminder changes.
                        boolean changed = rowComposer.f(reminder);
                        Object selectAction = rowComposer.P();
                        c2.e_2 composerEmptyKey = c2.l_2.a;
                        if (changed || selectAction == composerEmptyKey) {
                            selectAction = new ReminderSelector(reminder, this.$selectedReminderState, 3);
                            rowComposer.j0(selectAction);
                        }
                        ComponentsKt.DetailRow(title, null, dueText, 0L, false, null, actionsContent, (oc.a_2) selectAction, rowComposer, 1572864, 58);
                        index = nextIndex;
                    }
                    listComposer.p(false);
                    // A trailing LogoImage follows the rows only when the list has at least one
                    // reminder. An empty list goes straight to the add row.
                    if (!this.$reminders.isEmpty()) {
                        listComposer.a0(558965670);
                        ComponentsKt.LogoImage(0.0f, listComposer, 0, 1);
                    } else {
                        listComposer.a0(137959720);
                    }
                    listComposer.p(false);
                    long accentColor = ((KColors) listComposer.j(ColorSchemeLocals.LocalColors)).accentText;
                    m2.e_2 leadingIcon = DashboardSections.vehicleSectionLambda;
                    Object addAction = listComposer.P();
                    Object emptyMarker = c2.l_2.a;
                    // Unlike the row selectors, this action depends on no checked value. It is
                    // built only when P returns the c2.l_2.a marker, and is reused after that.
                    if (addAction == emptyMarker) {
                        addAction = new StateSetterAction(7, this.$addDocumentDialogState);
                        listComposer.j0(addAction);
                    }
                    ComponentsKt.DetailRow("Belge ekle", null, null, accentColor, false, leadingIcon, null, (oc.a_2) addAction, listComposer, 12779526, 86);
                } else {
                    listComposer.V();
                }
                return zb.u_2.a;
            }
            default: {
                e1.d_2 sectionScope = (e1.d_2) scope;
                k0_2 sectionComposer = (k0_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // Calling getClass throws a NullPointerException if the scope argument is null.
                // The scope is not used otherwise.
                sectionScope.getClass();
                if (sectionComposer.S(flags & 1, (flags & 17) != 16)) {
                    ArrayList arrayList = this.$reminders;
                    LocalDate today = this.$today;
                    nf.t_2 coroutineScope = this.$scope;
                    AppContainer appContainer = this.$repository;
                    g1_2 selectedState = this.$selectedReminderState;
                    g1_2 addDocumentState = this.$addDocumentDialogState;
                    // m2.j.d wraps the nested content with a fixed key. The new variant-0 instance
                    // receives the same six captured values in the same order as this one.
                    ComponentsKt.InputField("Belgeler", "Ehliyet, psikoteknik, ixmerix belgeleri\u2026 Ayn\u0131 hat\u0131rlatma sistemi kullan\u0131l\u0131r.", null, m2.j.d(-1675394182, new ReminderListContent(arrayList, today, coroutineScope, appContainer, selectedState, addDocumentState, 0), sectionComposer), sectionComposer, 3126, 4);
                } else {
                    sectionComposer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
