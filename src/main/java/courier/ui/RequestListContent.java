/*
 * Renders saved requests from a JSONArray as composable content. A kind-0 instance draws an
 * InputField card with a fixed label. Its body is a kind-1 instance sharing the same array,
 * wrapped by m2.j.d, and that instance draws one ListRow per entry. At both levels, when
 * composer.S returns false for the change flags, only composer.V is called.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.text.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;

// Kind 0 renders the card of saved requests, any other kind renders the rows inside it.
public final class RequestListContent implements funtypes.Function3 {

    public final int kind;

    public final JSONArray requests;

    public RequestListContent(JSONArray requests, int kind) {
        this.kind = kind;
        this.requests = requests;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested content reuses this.requests, so the card and its rows always
                    // read the same array.
                    ComponentsKt.InputField("Kayıtlı talepler", null, null, m2.j.d(-221675538, new RequestListContent(this.requests, 1), composer),
                            composer, 3078, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                c2.k0_2 composer = (c2.k0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    JSONArray requests = this.requests;
                    int length = requests.length();
                    for (int i = 0; i < length; i++) {
                        // Each composer.a0 in the loop is matched by a composer.p(false). The
                        // inner one closes right after the divider choice, and the outer one
                        // closes in both the null and non-null branches.
                        composer.a0(1723830904);
                        // A Divider goes before every row but the first, so n rows get n-1
                        // dividers.
                        if (i > 0) {
                            composer.a0(1718176474);
                            ComponentsKt.Divider(0.0F, composer, 0, 1);
                        } else {
                            composer.a0(1705167540);
                        }
                        composer.p(false);
                        // Entries that are not JSON objects give null and are skipped without a
                        // row.
                        JSONObject request = requests.optJSONObject(i);
                        if (request == null) {
                            composer.p(false);
                        } else {
                            // optString yields an empty string for a missing key, so a request
                            // without weekStart or status still shows a row.
                            String title = Texts.concat("Hafta ", request.optString("weekStart"));
                            String status = request.optString("status");
                            // Known status codes get a display label, others are shown as they are.
                            int hashCode = status.hashCode();
                            // Each hash match is confirmed with equals, so a status whose hash
                            // merely collides keeps its raw text. APPROVED, AUTO_CARRIED and
                            // SUBMITTED are the only codes relabelled.
                            if (hashCode != -1159694117) {
                                if (hashCode != 631752762) {
                                    if (hashCode == 1967871671 && status.equals("APPROVED")) {
                                        status = "Onaylandı";
                                    }
                                } else if (status.equals("AUTO_CARRIED")) {
                                    status = "Otomatik taşındı";
                                }
                            } else if (status.equals("SUBMITTED")) {
                                status = "Gönderildi";
                            }
                            ComponentsKt.ListRow(title, status, null, 0L, false, null, null, null, composer, 0, 252);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
