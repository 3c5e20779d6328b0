/*
 * Renders learning statistics inside a column as a composable lambda taking a scope, a composer
 * and change flags. Mode 0 draws a titled status card. Its body is a new instance of this class in
 * mode 1, sharing the same three states. Any other mode draws three detail rows: the sample count,
 * the agreement rate from the last metrics entry, and the last classifier version with its
 * accuracy. Each mode skips its group when the composer reports that nothing needs redrawing.
 */
package app.settings;


import app.classifier.ModelVersion;

import app.collections.ListUtils;

import app.components.ComponentsKt;

import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.Composer;
import app.compose.lambda.ReadOnlyState;


import app.lang.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import com.cylenex.kuryeasistan.learning.LearningMetricEntity;

import java.util.Arrays;
import java.util.List;

public final class LearningStatsContent implements funtypes.Function3 {
    public final ReadOnlyState sampleCount;
    public final ReadOnlyState metricsList;
    public final ReadOnlyState classifiedList;
    // 0 renders the status card, any other value renders its rows.
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                card.getClass();
                // The low flag bit and the test (flags & 17) != 16 are passed to shouldExecute.
                // When it returns false, skipToGroupEnd keeps the content emitted earlier.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fixed Turkish explanatory text shown as the card body's description.
                    String str = "Her kayıt fişin okunmuş satırlarıyla örnek olur; Kontrol ekranında onayladığın kayıt altın etikettir. Örneklerin %15'i doğrulama için ayrılır, her 50 yeni etikette doğruluk ölçülür; doğruluk düşerse önceki sürüme dönülür.";
                    int i = 1;
                    // The nested lambda is given mode 1, so the card body reuses this class for
                    // its rows. The states are forwarded unchanged, so the card and its rows read
                    // the same values.
                    ComponentsKt.InputField("Durum", str, null, ComposableLambdas.composableLambda(-185013779, new LearningStatsContent(this.sampleCount, this.metricsList, this.classifiedList, i), composer), composer, 3126, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope card2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                card2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // sampleCount holds a Number; it is shown as its int value in plain text.
                    ComponentsKt.DetailRow("Örnek", String.valueOf(((Number) this.sampleCount.getValue()).intValue()), null, 0L, false, null, null, null, composer2, 6, 252);
                    String str2 = "%";
                    ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                    // lastOrNull takes the final element of the list. An empty list gives null,
                    // and the row then shows a dash.
                    LearningMetricEntity metric = (LearningMetricEntity) ListUtils.lastOrNull((List) this.metricsList.getValue());
                    // The agreement is multiplied by 100, formatted with no decimals, and prefixed
                    // with a percent sign. For example, an agreement of 0.87 is shown as %87.
                    ComponentsKt.DetailRow("Öğretmen anlaşma oranı", metric != null ? str2.concat(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(metric.getAgreement() * 100)}, 1))) : "—", null, 0L, false, null, null, null, composer2, 6, 252);
                    ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                    ModelVersion modelVersion = (ModelVersion) ListUtils.lastOrNull((List) this.classifiedList.getValue());
                    // The row shows "s", the version number, " · %" and the accuracy times 100 to
                    // one decimal place. For n = 3 and accuracy 0.912 it reads s3 · %91.2, with
                    // the default locale's decimal separator. With no version yet, a fixed
                    // placeholder text is shown.
                    ComponentsKt.DetailRow("Satır sınıflandırıcı",
                            modelVersion != null ? "s" + modelVersion.n + " · %" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(modelVersion.accuracy * 100)}, 1)) : "henüz ölçülmedi", null, 0L, false, null, null, null, composer2, 6, 252);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    public LearningStatsContent(ReadOnlyState readOnlyState, ReadOnlyState readOnlyState2, ReadOnlyState readOnlyState3, int i) {
        this.mode = i;
        this.sampleCount = readOnlyState;
        this.metricsList = readOnlyState2;
        this.classifiedList = readOnlyState3;
    }
}
