/*
 * Draws the identity and liveness verification card as a composable lambda with two variants.
 * Variant 0 wraps an InputField with a title and explanation, and its content is a variant-1
 * instance over the same summary and callbacks. Variant 1 turns the OnboardingSummary into a
 * single detail row with a status label and color taken from livenessStatus, a hint, an enabled
 * flag and a tap action. The hint and the action both depend on whether liveness has passed and
 * whether an ID_FRONT document is approved or pending.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import java.util.List;

public final class VerificationContent implements funtypes.Function3 {
    /**
     * 0 selects the outer card, and any other value selects the detail row.
     */
    public final int variant;
    public final OnboardingSummary summary;
    public final oc.a_2 onUploadIdFront;
    public final oc.a_2 onStartLiveness;

    public VerificationContent(OnboardingSummary onboardingSummary, oc.a_2 onUploadIdFront, oc.a_2 onStartLiveness, int i) {
        this.variant = i;
        this.summary = onboardingSummary;
        this.onUploadIdFront = onUploadIdFront;
        this.onStartLiveness = onStartLiveness;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.InputField("Kimlik ve canlılık doğrulaması", "Ön kamerayla kısa yüz hareketleri veya bölge sorumlusuyla yüz yüze doğrulama yapılabilir.", null, m2.j.d(-799992745, new VerificationContent(this.summary, this.onUploadIdFront, this.onStartLiveness, 1), composer), composer, 3126, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    OnboardingSummary onboardingSummary = this.summary;
                    boolean passed = onboardingSummary.isLivenessPassed();
                    String status = onboardingSummary.livenessStatus;
                    List<OnboardingDocItem> docs = onboardingSummary.docs;
                    String hint;
                    // A passed check ignores the documents. Otherwise the first ID_FRONT item that
                    // is approved or pending ends the scan, so duplicates change nothing, and an
                    // empty docs list gives the upload hint.
                    if (passed) {
                        hint = "Doğrulama tamamlandı";
                    } else {
                        boolean idFrontUploaded = false;
                        for (OnboardingDocItem doc : docs) {
                            if (doc.type.equals("ID_FRONT") && doc.isApprovedOrPending()) {
                                idFrontUploaded = true;
                                break;
                            }
                        }
                        hint = idFrontUploaded ? "Ön kamera ile tek seferlik kontrol" : "Önce kimlik ön yüzünü yükle";
                    }
                    String statusLabel;
                    // livenessStatus must be non-null, because a switch on a null String throws
                    // NullPointerException. PASSED, VERIFIED and APPROVED share one label, and an
                    // unlisted value such as PENDING falls to the default label.
                    switch (status) {
                        case "PASSED":
                            statusLabel = "Doğrulandı";
                            break;
                        case "VERIFIED":
                            statusLabel = "Doğrulandı";
                            break;
                        case "IN_PERSON":
                            statusLabel = "Yüz yüze onaylı";
                            break;
                        case "APPROVED":
                            statusLabel = "Doğrulandı";
                            break;
                        case "FAILED":
                            statusLabel = "Tekrar dene";
                            break;
                        default:
                            statusLabel = "Bekliyor";
                            break;
                    }
                    long statusColor;
                    // Only FAILED uses the danger color; every other status, including the passed
                    // ones, uses accent. The two a0 keys keep the branches in separate groups, and
                    // p(false) closes whichever one opened.
                    if (status.equals("FAILED")) {
                        composer.a0(6135969);
                        statusColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).danger;
                    } else {
                        composer.a0(6136764);
                        statusColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
                    }
                    composer.p(false);
                    // When liveness has passed, the row is disabled and gets no action; otherwise
                    // it is enabled and the action is chosen below.
                    boolean actionEnabled = !onboardingSummary.isLivenessPassed();
                    oc.a_2 action;
                    if (onboardingSummary.isLivenessPassed()) {
                        action = null;
                    } else {
                        boolean idFrontReady = false;
                        // Runs the same ID_FRONT scan as the hint, so the hint and action always
                        // agree. With an approved ID_FRONT, the hint offers the front-camera check
                        // and a tap calls onStartLiveness; with none, a tap calls onUploadIdFront.
                        for (OnboardingDocItem doc : docs) {
                            if (doc.type.equals("ID_FRONT") && doc.isApprovedOrPending()) {
                                idFrontReady = true;
                                break;
                            }
                        }
                        // the liveness check starts only once the ID front is uploaded
                        action = idFrontReady ? this.onStartLiveness : this.onUploadIdFront;
                    }
                    ComponentsKt.DetailRow("Canlılık doğrulaması", statusLabel, hint, statusColor, actionEnabled, null, null, action, composer, 6, 96);
                    break;
                }
            }
        }
        return zb.u_2.a;
    }
}
