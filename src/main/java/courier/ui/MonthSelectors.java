/*
 * Composes a month screen: a remembered offset picks a month counted back from the current one,
 * and a sortable key and a Turkish display label are derived from that month. The key drives a
 * launched CourierActionCoroutine that is handed four shared states (loading, status, offline,
 * last sync). The same states plus the offset feed the MonthLabelLambda content passed to za_2.a.
 * Each derived value is recomputed only when its own inputs change or nothing is stored yet.
 */
package courier.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import app.payment.ActionHandler;
import app.payment.CourierActionCoroutine;
import app.customers.AppContainer;
import foundation.BackgroundModifiers;
import funtypes.BinaryFunction;
import funtypes.UnaryFunction;
import graphics.ColorSchemes;
import layout.MonthLabelLambda;
import layout.PaddingFactory;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;
import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import ui.Modifier;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class MonthSelectors {

    /**
     * Gives keys of four-digit year, dash and two-digit month; the fixed US locale keeps the
     * digits ASCII whatever the device locale is.
     */
    public static final DateTimeFormatter monthKeyFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM", Locale.US);

    /**
     * LLLL is the standalone month name, here in Turkish, followed by the year.
     */
    public static final DateTimeFormatter monthLabelFormatter =
            DateTimeFormatter.ofPattern("LLLL yyyy", Locale.forLanguageTag("tr-TR"));

    public static final void monthPicker(int $changed, Composer composer) {
        composer.startRestartGroup(-1810801795);
        // The body runs only when shouldExecute allows it, given bit 0 of $changed and whether
        // $changed is nonzero; otherwise the whole group is skipped.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            AppContainer container = app.ui.compose.ScreenComposablesKt.getAppComponent(composer);
            Object objP = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The offset is created once at 0, meaning the current month, and the same object is
            // reused on later passes.
            if (objP == empty) {
                objP = new MutableIntState(0);
                composer.updateRememberedValue(objP);
            }
            MutableIntState offset = (MutableIntState) objP;
            boolean changed = composer.changedInt(offset.intValue());
            Object obj = composer.rememberedValue();
            // Recomputed only when the offset changed or nothing is stored; an offset of 2 yields
            // the month two before the current one.
            if (changed || obj == empty) {
                obj = YearMonth.now().minusMonths(offset.intValue());
                composer.updateRememberedValue(obj);
            }
            YearMonth month = (YearMonth) obj;
            boolean changed2 = composer.changed(month);
            Object obj2 = composer.rememberedValue();
            if (changed2 || obj2 == empty) {
                obj2 = month.format(monthKeyFormatter);
                composer.updateRememberedValue(obj2);
            }
            String key = (String) obj2;
            boolean changed3 = composer.changed(month);
            Object obj3 = composer.rememberedValue();
            if (changed3 || obj3 == empty) {
                // The first character goes through lf_2.d with the Turkish locale and the rest of
                // the label is appended unchanged; an empty label is kept as it is, so charAt(0)
                // is never reached on it.
                String label = month.format(monthLabelFormatter);
                label.getClass();
                if (label.length() > 0) {
                    char first = label.charAt(0);
                    Locale locale = Locale.forLanguageTag("tr-TR");
                    locale.getClass();
                    obj3 = lf_2.d(first, locale) + label.substring(1);
                } else {
                    obj3 = label;
                }
                composer.updateRememberedValue(obj3);
            }
            String str = (String) obj3;
            // Four states are created once and shared: loading starts true, status and last sync
            // start null, offline starts false.
            Object empty2 = composer.rememberedValue();
            if (empty2 == empty) {
                empty2 = CompositionKeys.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(empty2);
            }
            MutableValue loading = (MutableValue) empty2;
            Object empty3 = composer.rememberedValue();
            if (empty3 == empty) {
                empty3 = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(empty3);
            }
            MutableValue status = (MutableValue) empty3;
            Object empty4 = composer.rememberedValue();
            if (empty4 == empty) {
                empty4 = CompositionKeys.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(empty4);
            }
            MutableValue offline = (MutableValue) empty4;
            Object empty5 = composer.rememberedValue();
            if (empty5 == empty) {
                empty5 = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(empty5);
            }
            MutableValue lastSync = (MutableValue) empty5;
            // The coroutine is rebuilt when the container instance or the month key changes, and
            // the same key is passed to launchedEffect as its key.
            boolean changed4 = composer.changedInstance(container) | composer.changed(key);
            Object obj4 = composer.rememberedValue();
            if (changed4 || obj4 == empty) {
                CourierActionCoroutine coroutine = new CourierActionCoroutine(key, loading, offline, lastSync, container, status, null);
                composer.updateRememberedValue(coroutine);
                obj4 = coroutine;
            }
            BinaryFunction cycle = (BinaryFunction) obj4;
            CompositionKeys.launchedEffect(composer, key, cycle);
            Modifier modifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.rectangle);
            PaddingValues contentPadding = PaddingFactory.values(0.0F, 0.0F, 0.0F, 28, 7);
            boolean changed5 = composer.changed(str);
            Object obj5 = composer.rememberedValue();
            // The content lambda is rebuilt only when the label text changes; the offset and the
            // states it is given are the same remembered objects each time.
            if (changed5 || obj5 == empty) {
                MonthLabelLambda monthLabelLambda = new MonthLabelLambda(str, offset, loading, offline, lastSync, status, 4);
                composer.updateRememberedValue(monthLabelLambda);
                obj5 = monthLabelLambda;
            }
            za_2.a(modifier, null, contentPadding, false, null, null, null, false, null, (UnaryFunction) obj5, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect composeEffectT = composer.endRestartGroup();
        // A restart block is installed only when endRestartGroup returns an effect; the
        // ActionHandler stored there carries $changed.
        if (composeEffectT != null) {
            composeEffectT.block = new ActionHandler($changed, 29);
        }
    }
}
