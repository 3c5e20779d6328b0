/*
 * Draws the detail content for one PackageEntity: an outer column headed by "Paket " with the
 * order code, then an inner column on the surface color holding DetailRow entries separated by
 * spacers of size 52. Three rows are always shown, and two more, the last tinted dangerText,
 * appear only when getRemoteId() is null. Each row's click action is a task object built from the
 * captured package, state holders and view model. That object is cached in the composer slot and
 * rebuilt only when its inputs report a change. When the changed-flag test fails, nothing is drawn
 * and composer.V runs instead.
 */
package app.payment;

import android.content.Context;

import app.components.ComponentsKt;
import app.components.NoticeState;
import app.assistant.TaskRunner;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.compose.lambda.g1_2;
import app.compose.lambda.y2_2;
import app.compose.lambda.z2_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.Map;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Every field is captured at construction and read during y; lockedPackages is the only holder
 * read here, and the other g1_2 holders are handed to the row actions.
 */
public final class PackageDetailContent implements funtypes.Function3 {
    public final PackageEntity packageEntity;
    public final NoticeState navigator;
    public final Context context;
    public final CourierViewModel helper;
    public final oc.k_2 onEdit;
    public final g1_2 noteState;
    public final g1_2 nameState;
    public final g1_2 phoneState;
    public final g1_2 addressState;
    public final y2_2 lockedPackages;
    public final g1_2 onDetail;
    public final g1_2 onOpenMap;
    public final g1_2 onCancel;

    /**
     * Holders are stored in the order given: the four after onEdit become noteState, nameState,
     * phoneState and addressState, and the three after lockedPackages become onDetail, onOpenMap
     * and onCancel.
     */
    public PackageDetailContent(PackageEntity packageEntity, NoticeState noticeState, Context context, CourierViewModel courierViewModel, oc.k_2 onEdit, g1_2 stateHolder, g1_2 stateHolder2, g1_2 stateHolder3, g1_2 stateHolder4, g1_2 lockedPackages, g1_2 stateHolder5, g1_2 stateHolder6, g1_2 stateHolder7) {
        this.packageEntity = packageEntity;
        this.navigator = noticeState;
        this.context = context;
        this.helper = courierViewModel;
        this.onEdit = onEdit;
        this.noteState = stateHolder;
        this.nameState = stateHolder2;
        this.phoneState = stateHolder3;
        this.addressState = stateHolder4;
        this.lockedPackages = lockedPackages;
        this.onDetail = stateHolder5;
        this.onOpenMap = stateHolder6;
        this.onCancel = stateHolder7;
    }

    /**
     * The first argument is unused; the second is the composer and the third is the Integer change
     * flags.
     */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        c2.k0_2 composer = (c2.k0_2) obj2;
        int changed = (Integer) obj3;
        // The body runs when S accepts bit 0 of changed and whether bits 0 and 4 differ from 16:
        // changed 16 gives (0, false), 17 gives (1, true), and 0 gives (0, true).
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 padding = c1.c_2.v(c1.c_2.n(modifierCompanion), 0.0F, 0.0F, 0.0F, 24, 7);
            Arrangement.Vertical verticalArrangement = c1.i_2.c;
            s2.g_2 horizontalAlignment = s2.b_2.c0;
            MeasurePolicy measurePolicy = c1.v.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash, local map and materialized modifier are taken before d0 and applied
            // after it through the r3.f_2 setters, and the inner column repeats this sequence
            // below.
            int hashCode = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, padding);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, measurePolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            r3.e_2 setKeyHash = r3.f_2.f;
            c2.r_2.D(composer, keyHash, setKeyHash);
            r3.d_2 nodeUpdater = r3.f_2.g;
            c2.r_2.z(composer, nodeUpdater);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, materialized, setModifier);
            PackageEntity packageEntity = this.packageEntity;
            String title = a0.d_2.n("Paket ", packageEntity.getOrderCode());
            c4.m0_2 headline = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).headline;
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long labelColor = ((KColors) composer.j(colorsLocal)).label;
            k6_2.b(title, c1.c_2.s(modifierCompanion, 32, 8), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0, 131064);
            s2.q_2 background = w0.m_2.f(w2.g_2.b(c1.c_2.t(modifierCompanion, Dimens.MARGIN, 0.0F, 2), k1.e_2.b(Dimens.GAP)), ((KColors) composer.j(colorsLocal)).surface,
                    z2.y_2.b);
            MeasurePolicy measurePolicy2 = c1.v.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            m2.i_2 localMap2 = composer.l();
            s2.q_2 materialized2 = s2.a_2.c(composer, background);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, measurePolicy2, setMeasurePolicy);
            c2.r_2.D(composer, localMap2, setLocalMap);
            // Passes hashCode2 with the setKeyHash and nodeUpdater objects created for the outer
            // column, so both columns share the same setters.
            t6.b_2.t(hashCode2, composer, setKeyHash, composer, nodeUpdater);
            c2.r_2.D(composer, materialized2, setModifier);
            m2.e_2 messageIcon = CourierScreenKt.messageLambda;
            boolean messageChanged = composer.f(packageEntity);
            NoticeState navigator = this.navigator;
            // The non-short-circuit | makes every f and h check run on each pass, even when an
            // earlier check already reported a change.
            messageChanged = messageChanged | composer.f(navigator);
            Context context = this.context;
            messageChanged = messageChanged | composer.h(context);
            Object messageAction = composer.P();
            g1_2 noteState = this.noteState;
            c2.e_2 empty = c2.l_2.a;
            // The cached action is rebuilt when the package, navigator or context report a change,
            // or when the slot still holds c2.l_2.a; otherwise the object stored earlier by j0 is
            // reused.
            if (messageChanged || messageAction == empty) {
                ReceiptTask action = new ReceiptTask(packageEntity, navigator, noteState, nameState, context, phoneState, addressState);
                composer.j0(action);
                messageAction = action;
            }
            ComponentsKt.DetailRow("Yolday\u0131m Mesaj\u0131", null, null, 0L, false, messageIcon, null, (oc.a_2) messageAction, composer, 196614, 94);
            // The same size, 52, is used for every spacer between rows.
            float f = 52;
            ComponentsKt.Spacer(f, composer, 6, 0);
            // Looks up the package id, boxed as a Long, in the map held by lockedPackages; a
            // present non-null value gives the notes row its second text, and an absent key or
            // null value gives null there.
            String str = ((Map) lockedPackages.getValue()).get(Long.valueOf(packageEntity.getId())) != null ? "Kay\u0131tl\u0131" : null;
            m2.e_2 notesIcon = CourierScreenKt.notesLambda;
            boolean noteChanged = composer.f(packageEntity);
            Object noteAction = composer.P();
            // This row's cached action depends on the package alone.
            if (noteChanged || noteAction == empty) {
                TaskRunner action = new TaskRunner(packageEntity, noteState, onDetail, onOpenMap, 2);
                composer.j0(action);
                noteAction = action;
            }
            ComponentsKt.DetailRow("Kap\u0131 Notu ve Giri\u015f", str, null, 0L, false, notesIcon, null, (oc.a_2) noteAction, composer, 196614, 92);
            ComponentsKt.Spacer(f, composer, 6, 0);
            m2.e_2 addressIcon = CourierScreenKt.addressLambda;
            CourierViewModel courierViewModel = this.helper;
            // The view model is checked with h and the package with f, and both checks run because
            // of the single |.
            boolean readChanged = composer.h(courierViewModel) | composer.f(packageEntity);
            Object readAction = composer.P();
            if (readChanged || readAction == empty) {
                readAction = new PackageDeleteAction(courierViewModel, packageEntity, noteState, 1);
                composer.j0(readAction);
            }
            ComponentsKt.DetailRow("Adresi Sesli Oku", null, null, 0L, false, addressIcon, null, (oc.a_2) readAction, composer, 196614, 94);
            // Editing and cancelling are only offered for packages not yet synced
            if (packageEntity.getRemoteId() == null) {
                // This branch calls a0 with one constant and the else branch with another, and
                // both paths meet the single p(false) after the if.
                composer.a0(792083730);
                ComponentsKt.Spacer(f, composer, 6, 0);
                m2.e_2 editIcon = CourierScreenKt.paymentLambda;
                oc.k_2 onEdit = this.onEdit;
                boolean editChanged = composer.f(onEdit) | composer.f(packageEntity);
                Object editAction = composer.P();
                if (editChanged || editAction == empty) {
                    editAction = new app.compose.lambda.SuspendTask(onEdit, packageEntity, noteState, 5);
                    composer.j0(editAction);
                }
                ComponentsKt.DetailRow("D\u00fczenle", null, null, 0L, false, editIcon, null, (oc.a_2) editAction, composer, 196614, 94);
                ComponentsKt.Spacer(f, composer, 6, 0);
                // Only the cancel row passes a color, dangerText, in the slot where the other rows
                // pass 0L.
                long dangerColor = ((KColors) composer.j(colorsLocal)).dangerText;
                m2.e_2 cancelIcon = CourierScreenKt.doorLambda;
                boolean cancelChanged = composer.f(packageEntity);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == empty) {
                    // The cancel action receives onCancel, the holder stored from the last
                    // constructor argument.
                    cancelAction = new PackageSelectAction(packageEntity, noteState, this.onCancel, 1);
                    composer.j0(cancelAction);
                }
                ComponentsKt.DetailRow("Paketi \u0130ptal Et", null, null, dangerColor, false, cancelIcon, null, (oc.a_2) cancelAction, composer, 196614, 86);
            } else {
                composer.a0(769668157);
            }
            // p(false) follows the if on both paths, and the two p(true) calls after it correspond
            // in number to the two d0 calls for the outer and inner columns.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
