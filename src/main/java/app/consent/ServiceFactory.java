/*
 * Supplies initial values chosen by index, mostly holders from c2.r_2.u, plus a few objects (an
 * OcrAnalyzer, an ML Kit Latin text recognizer, a LinkedHashMap-backed p2.d_2) and one side
 * effect; invoke and a return the same result.
 */
package app.consent;

import app.courier.onboarding.OnboardingScreens;

import app.queue.OcrAnalyzer;

import app.ui.compose.SharedFlags;

import app.compose.lambda.o1_2;
import app.compose.lambda.z2_2;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import courier.ui.CourierScreensKt;

import java.util.LinkedHashMap;
import java.util.List;

import qf.x0_2;

import zb.u_2;

public final class ServiceFactory implements funtypes.Function0, funtypes.NullaryFunction {
    /**
     * Indices 0 to 28 each have a case; any other value, negatives included, falls to the default
     * holder of 0.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int i = index;
        u_2 unit = u_2.a;
        // each index yields a different initial value
        switch (i) {
            case 0:
                return new app.compose.lambda.MutableIntState(0);
            case 1:
                // Cases 1 and 2 take the first entry of their list, so an empty list throws
                // IndexOutOfBoundsException.
                return c2.r_2.u(CourierApplicationScreen.experienceOptions.get(0));
            case 2:
                return c2.r_2.u(CourierApplicationScreen.eInvoiceOptions.get(0));
            case 3:
                return c2.r_2.u("");
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 14:
            case 15:
            case 16:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // Thirteen indices share a FALSE holder; each call invokes c2.r_2.u again rather
                // than returning one shared object.
                return c2.r_2.u(Boolean.FALSE);
            case 9:
                z2_2 compositionLocal = n2.b_2.a;
                return n2.a_2.a;
            case 10:
                return new OcrAnalyzer();
            case 11:
                return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            case 12:
                List list = OnboardingScreens.pages;
                return unit;
            case 13:
                // Returns the page count as a boxed Integer, not a holder.
                return OnboardingScreens.pages.size();
            case 17:
                x0_2 mutableStateFlow = SharedFlags.keysScreenFlag;
                Boolean bool = Boolean.TRUE;
                // Case 17 passes null and TRUE to m on keysScreenFlag and returns unit; getClass
                // throws first if the flag is null.
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, bool);
                return unit;
            case 18:
                return new p2.d_2(new LinkedHashMap<>());
            case 19:
                z2_2 compositionLocal2 = p2.i_2.a;
                // Case 19 returns null itself, unlike case 20, which returns a holder created with
                // null.
                return null;
            case 20:
                return c2.r_2.u(null);
            case 26:
            case 27:
                return c2.r_2.u("");
            case 28:
                List list2 = CourierScreensKt.statusLabels;
                return unit;
            default:
                return c2.r_2.u(0);
        }
    }
}
