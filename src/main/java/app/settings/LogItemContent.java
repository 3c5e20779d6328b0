/*
 * Draws one row of a lazy log list, choosing by classId between a network log entry and an AI
 * request log entry read from the same untyped entries list. Both variants share the change-bit
 * check, a padded full-width column emitted with the same node sequence, and one SimpleDateFormat
 * for timestamps. They differ only in the texts they compose from the entity's fields.
 */
package app.settings;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.actions.k1_2;
import app.actions.v;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.lambda.k0_2;
import app.compose.lambda.r_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;
import com.cylenex.kuryeasistan.net.NetLogEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import r3.z_2;

import y1.k6_2;

import zb.u_2;

// 0: network log row, otherwise AI request log row
public final class LogItemContent implements funtypes.QuaternaryFunction {
    /**
     * 0 treats entries as NetLogEntity and any other value treats them as AiRequestLogEntity. A
     * mismatched id fails with ClassCastException at the cast after get.
     */
    public final int classId;
    /**
     * A raw List, so the element type is enforced only by the casts in H.
     */
    public final List $entries;
    /**
     * The one formatter instance that every row uses for its timestamp.
     */
    public final SimpleDateFormat $fmt;

    public LogItemContent(List list, SimpleDateFormat simpleDateFormat, int classId) {
        this.classId = classId;
        this.$entries = list;
        this.$fmt = simpleDateFormat;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                {
                    e1.d_2 items = (e1.d_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    k0_2 composer = (k0_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Same change bits as the address row: 4 or 2 for the item scope, 32 or 16 for
                    // the index.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.f(items) ? 4 : 2;
                    }
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.d(intValue) ? 32 : 16;
                    }
                    // A masked value of 146 (both inputs unchanged, bit 128 set, bit 1 clear)
                    // passes false to S. When S returns false, only V runs.
                    if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                        NetLogEntity l = (NetLogEntity) this.$entries.get(intValue);
                        composer.a0(-950005239);
                        // Full width, with Dimens.MARGIN and 8 as the padding values.
                        s2.q_2 padded = c1.c_2.s(k1_2.e(s2.n_2.a, 1.0f), Dimens.MARGIN, 8);
                        MeasurePolicy columnPolicy = v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        m2.i_2 localMap = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, padded);
                        z_2 nodeFactory = r3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // Setter order is measure policy, local map, key hash, apply call, then
                        // modifier, the same as in the address row.
                        r_2.D(composer, columnPolicy, r3.f_2.e);
                        r_2.D(composer, localMap, r3.f_2.d);
                        r_2.D(composer, compoundKeyHash, r3.f_2.f);
                        r_2.z(composer, r3.f_2.g);
                        r_2.D(composer, materialized, r3.f_2.c);
                        String service = l.getService();
                        int status = l.getStatus();
                        // A status from 200 to 299 gives "başarılı" and a negative one, such as
                        // -1, gives "bağlantı yok". Anything else, including 0 or 404, is handed
                        // with "hata " to t6.b_2.f. The service name and " · " come first.
                        String title = a0.d_2.o(service, " · ",
                                200 <= status && status < 300 ? "başarılı"
                                : l.getStatus() < 0 ? "bağlantı yok"
                                : t6.b_2.f(l.getStatus(), "hata "));
                        z2_2 localType = ColorSchemeLocals.LocalTypography;
                        m0_2 titleStyle = ((KType) composer.j(localType)).title;
                        z2_2 localColors = ColorSchemeLocals.LocalColors;
                        // The title uses the typography's title style and the primary text colour.
                        k6_2.b(title, null, ((KColors) composer.j(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        // Date reads getAt as milliseconds since the epoch.
                        Date date = new Date(l.getAt());
                        String time = this.$fmt.format(date);
                        String host = l.getHost();
                        String path = l.getPath();
                        // The builder holds "time · hostpath · ", with host and path appended back
                        // to back and no separator. t6.b_2.g receives it together with the ms
                        // value and " ms".
                        String details = t6.b_2.g(l.getMs(), " ms",
                                new StringBuilder().append(time).append(" · ").append(host).append(path)
                                .append(" · "));
                        m0_2 detailsStyle = ((KType) composer.j(localType)).caption;
                        k6_2.b(details, null, ((KColors) composer.j(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer,
                                0, 0, 131066);
                        // The first call follows the column's d0 and the second pairs with the a0
                        // at the top.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return u_2.a;
                }
            default:
                {
                    e1.d_2 items2 = (e1.d_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    k0_2 composer2 = (k0_2) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer2.f(items2) ? 4 : 2;
                    }
                    if ((intValue4 & 48) == 0) {
                        intValue4 |= composer2.d(intValue3) ? 32 : 16;
                    }
                    if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                        // Fails with ClassCastException if the list holds network entries under a
                        // non-zero classId.
                        AiRequestLogEntity l2 = (AiRequestLogEntity) this.$entries.get(intValue3);
                        composer2.a0(-1841951995);
                        s2.q_2 padded2 = c1.c_2.s(k1_2.e(s2.n_2.a, 1.0f), Dimens.MARGIN, 8);
                        MeasurePolicy columnPolicy2 = v.a(c1.i_2.c, s2.b_2.c0, composer2, 0);
                        int compoundKeyHash2 = Long.hashCode(composer2.T);
                        m2.i_2 localMap2 = composer2.l();
                        s2.q_2 materialized2 = s2.a_2.c(composer2, padded2);
                        z_2 nodeFactory2 = r3.f_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.m0();
                        }
                        r_2.D(composer2, columnPolicy2, r3.f_2.e);
                        r_2.D(composer2, localMap2, r3.f_2.d);
                        r_2.D(composer2, compoundKeyHash2, r3.f_2.f);
                        r_2.z(composer2, r3.f_2.g);
                        r_2.D(composer2, materialized2, r3.f_2.c);
                        Date date2 = new Date(l2.getAt());
                        // Timestamp, provider and result are joined by " · ". String concatenation
                        // writes "null" for a null provider or result.
                        String title2 = this.$fmt.format(date2) + " · " + l2.getProvider() + " · "
                                + l2.getResult();
                        z2_2 localType2 = ColorSchemeLocals.LocalTypography;
                        m0_2 titleStyle2 = ((KType) composer2.j(localType2)).title;
                        z2_2 localColors2 = ColorSchemeLocals.LocalColors;
                        k6_2.b(title2, null, ((KColors) composer2.j(localColors2)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2,
                                0, 0, 131066);
                        // Model and task are passed to a0.d_2.o with " · " between them, as in the
                        // network title.
                        String modelTask = a0.d_2.o(l2.getModel(), " · ", l2.getTask());
                        m0_2 modelTaskStyle = ((KType) composer2.j(localType2)).caption;
                        k6_2.b(modelTask, null, ((KColors) composer2.j(localColors2)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modelTaskStyle, composer2,
                                0, 0, 131066);
                        // The summary is the third line, in caption style and secondary colour
                        // like the model and task line.
                        String summary = l2.getSummary();
                        m0_2 summaryStyle = ((KType) composer2.j(localType2)).caption;
                        k6_2.b(summary, null, ((KColors) composer2.j(localColors2)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, summaryStyle,
                                composer2, 0, 24576, 114682);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V();
                    }
                    return u_2.a;
                }
        }
    }
}
